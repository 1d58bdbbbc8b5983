#!/usr/bin/env python3
"""Replacement for the hospital's server (the real one can't be had): a small HTTP server on
127.0.0.1 that answers the app's apis on the invented data in data/*.json.

Protocol: the app POSTs a form (application/x-www-form-urlencoded) to /api holding "api" (the
api's name, e.g. ZY001009) and the api's parameters; paged apis also get "page_no" (from 1) and
"page_size". The answer is one JSON object: {"ret_code": 0, "ret_info": "", "data": {...}} on
success, or a non-zero ret_code with the message in ret_info. Each api lives in a module beside
this file (fee.py, ...) as a function in that module's APIS table: it takes the parameters and
the data, and returns the payload or raises Refused.

    python3 stubs/server/server.py [--port 8086]
"""
import glob
import importlib
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs

HERE = os.path.dirname(os.path.abspath(__file__))


class Refused(Exception):
    """An api's refusal: its message reaches the user."""


def page(items, params, key="list"):
    """One page of items, as the paged apis answer: the list, page_no and page_count."""
    size = int(params.get("page_size") or 10)
    if size <= 0:
        size = max(len(items), 1)
    no = max(int(params.get("page_no") or 1), 1)
    count = max((len(items) + size - 1) // size, 1)
    return {key: items[(no - 1) * size:no * size], "page_no": no, "page_count": count}


def load():
    data = {}
    for path in sorted(glob.glob(os.path.join(HERE, "data", "*.json"))):
        with open(path, encoding="utf-8") as f:
            data.update(json.load(f))
    apis = {}
    sys.path.insert(0, HERE)
    for path in sorted(glob.glob(os.path.join(HERE, "*.py"))):
        name = os.path.splitext(os.path.basename(path))[0]
        if name != "server":
            apis.update(getattr(importlib.import_module(name), "APIS", {}))
    return data, apis


sys.modules["server"] = sys.modules[__name__]
DATA, APIS = load()


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        body = self.rfile.read(int(self.headers.get("Content-Length") or 0)).decode("utf-8")
        params = {k: v[0] for k, v in parse_qs(body, keep_blank_values=True).items()}
        api = APIS.get(params.get("api"))
        if self.path != "/api" or api is None:
            answer = {"ret_code": 404, "ret_info": "unknown api %s" % params.get("api")}
        else:
            try:
                answer = {"ret_code": 0, "ret_info": "", "data": api(params, DATA)}
            except Refused as e:
                answer = {"ret_code": 1, "ret_info": str(e)}
        out = json.dumps(answer, ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(out)))
        self.end_headers()
        self.wfile.write(out)

    def do_GET(self):
        """The hospital's web page (data/*.html), which AppConfig.hospitalUrl names."""
        path = os.path.join(HERE, "data", os.path.basename(self.path))
        if not path.endswith(".html") or not os.path.isfile(path):
            return self.send_error(404)
        with open(path, "rb") as f:
            out = f.read()
        self.send_response(200)
        self.send_header("Content-Type", "text/html; charset=utf-8")
        self.send_header("Content-Length", str(len(out)))
        self.end_headers()
        self.wfile.write(out)

    def log_message(self, *args):
        pass


if __name__ == "__main__":
    port = int(sys.argv[sys.argv.index("--port") + 1]) if "--port" in sys.argv else 8086
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("listening on %d" % port, flush=True)
    server.serve_forever()
