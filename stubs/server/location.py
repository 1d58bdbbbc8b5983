"""The hospital api of the server's replacement: the hospital's name, address, phone and place."""
from server import Refused


def detail(params, data):
    for h in data["hospitals"]:
        if h["id"] == params.get("hospital_id"):
            return h
    raise Refused("未找到该医院")


APIS = {"hospital_detail": detail}
