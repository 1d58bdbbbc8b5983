"""The medicine guide apis of the server's replacement: classes by parent, the common medicines,
search by name, a medicine's detail, the articles of a class and the first aid medicines."""
from server import Refused, page


def brief(m):
    return {"id": m["id"], "name": m["name"], "letter": m["letter"]}


def classes(params, data):
    parent = int(params.get("class_id") or 0)
    return page([c for c in data["medicine_classes"] if c["relation_id"] == parent], params)


def top(params, data):
    return page([brief(m) for m in data["medicines"] if m.get("top")], params)


def search(params, data):
    keyword = params.get("keyword", "")
    return page([brief(m) for m in data["medicines"] if keyword in m["name"]], params)


def detail(params, data):
    for m in data["medicines"]:
        if str(m["id"]) == params.get("class_id"):
            return m
    raise Refused("未找到该药品")


def articles(params, data):
    return {"list": [a for a in data["medicine_articles"] if str(a["class_id"]) == params.get("class_id")]}


def first_aid(params, data):
    return {"list": [brief(m) for m in data["medicines"] if m.get("first_aid")]}


APIS = {"YP001": classes, "YP002": top, "YP003": search, "YP004": detail, "YP005": articles, "YP006": first_aid}
