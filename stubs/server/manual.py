"""The health education apis of the server's replacement: the book lists and one book."""
from server import Refused, page


def book(b):
    """A book as the lists and the book's header show it: its chapters counted as its pages."""
    return dict({k: v for k, v in b.items() if k not in ("chapters", "patient")}, number=len(b["chapters"]))


def books(params, data):
    common = [book(b) for b in data["education_books"] if not b["patient"]]
    mine = [book(b) for b in data["education_books"] if b["patient"]]
    return dict(page(common, params, "common_list"), patient_list=mine)


def chapters(params, data):
    for b in data["education_books"]:
        if str(b["notebook_id"]) == params.get("notebook_id"):
            return dict(page(b["chapters"], params), model=book(b))
    raise Refused("未找到该手册")


APIS = {"Z03001": books, "Z03002": chapters}
