"""The home screen's apis of the server's replacement: the banner pages, the newest version,
the article classes."""


def pages(params, data):
    return {"list": [p for p in data["home_pages"] if p["hospital_id"] == params.get("hospital_id")]}


def version(params, data):
    return data["app_version"]


def article_classes(params, data):
    return {"list": data["article_classes"]}


APIS = {"LB001": pages, "V001": version, "WZ001": article_classes}
