"""The health encyclopedia apis of the server's replacement: the assay and first aid classes and
their items (one tree per guide, each node with a level and its parent's id), the keyword
searches over the items, and a first aid item's text."""
from server import Refused, page


def level(key):
    def answer(params, data):
        return page([n for n in data[key] if str(n["level"]) == params.get("level")
                     and str(n["parent_id"]) == params.get("parent_id")], params)
    return answer


def search(key):
    def answer(params, data):
        return page([n for n in data[key] if n["level"] == 2
                     and params.get("keyword", "") in n["name"]], params)
    return answer


def detail(params, data):
    for n in data["first_aid"]:
        if str(n["id"]) == params.get("class_id") and "content" in n:
            return n
    raise Refused("未找到该急救项目")


APIS = {"H001001": level("assay"), "H001002": search("assay"),
        "H002001": level("first_aid"), "H002002": search("first_aid"), "H002003": detail}
