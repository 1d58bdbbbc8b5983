"""The symptom self-check apis of the server's replacement: symptoms by body part, and diseases
by symptoms (those having any of them, the most matched first)."""
from server import Refused, page


def symptoms(params, data):
    part = data["symptom_parts"].get(params.get("body_id"))
    if part is None:
        raise Refused("未找到该部位")
    return {"list": part}


def diseases(params, data):
    ids = set(filter(None, (params.get("symptom_id_list") or "").split(",")))
    found = [d for d in data["symptom_diseases"] if ids & set(d["symptoms"])]
    found.sort(key=lambda d: -len(ids & set(d["symptoms"])))
    return page([{"id": d["id"], "name": d["name"]} for d in found], params)


APIS = {"ZZ001001": symptoms, "ZZ001002": diseases}
