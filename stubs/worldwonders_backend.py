#!/usr/bin/env python3
"""Stand-in for the app's backend, the worldwondersApi v1 Cloud Endpoints service, which can't be had here.

Keeps places in memory, loaded at start from an optional JSON file shaped like the list response
({"items": [...]}), and serves under /_ah/api/worldwondersApi/v1/ the five calls that
WorldwondersApi sends. Listens on 127.0.0.1 only.

Usage: python3 stubs/worldwonders_backend.py PORT [PLACES_JSON]
"""
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer

PREFIX = "/_ah/api/worldwondersApi/v1/worldwonders"
places = {}


def store(place):
    # WorldwondersApi's Place writes its Long id as a JSON string; the stand-in answers the same way.
    place["id"] = str(place["id"])
    places[int(place["id"])] = place


class Handler(BaseHTTPRequestHandler):

    def route(self):
        """Returns (found, id): found is False off the API's paths, id is None for the collection."""
        path = self.path.split("?", 1)[0].rstrip("/")
        if path == PREFIX:
            return True, None
        if path.startswith(PREFIX + "/") and path[len(PREFIX) + 1:].isdigit():
            return True, int(path[len(PREFIX) + 1:])
        return False, None

    def send_json(self, status, body, with_body=True):
        data = json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=UTF-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        if with_body:
            self.wfile.write(data)

    def send_error_json(self, status, message):
        self.send_json(status, {"error": {"code": status, "message": message,
                                          "errors": [{"message": message}]}})

    def send_empty(self):
        self.send_response(204)
        self.end_headers()

    def read_body(self):
        return json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))) or b"{}")

    def do_GET(self, with_body=True):
        found, place_id = self.route()
        if not found:
            self.send_error_json(404, "Not Found")
        elif place_id is None:
            # Like Cloud Endpoints, leaves out the empty list: with no places the response has no items.
            self.send_json(200, {"items": [places[k] for k in sorted(places)]} if places else {}, with_body)
        elif place_id in places:
            self.send_json(200, places[place_id], with_body)
        else:
            self.send_error_json(404, "No place with id %d" % place_id)

    def do_HEAD(self):
        self.do_GET(with_body=False)

    def do_POST(self):
        found, place_id = self.route()
        if not found or place_id is not None:
            self.send_error_json(404, "Not Found")
            return
        place = self.read_body()
        if place.get("id") is None:
            place["id"] = max(places, default=0) + 1
        store(place)
        self.send_empty()

    def do_PUT(self):
        _, place_id = self.route()
        if place_id not in places:
            self.send_error_json(404, "No place with id %s" % place_id)
            return
        place = self.read_body()
        place["id"] = place_id
        store(place)
        self.send_empty()

    def do_DELETE(self):
        _, place_id = self.route()
        if place_id not in places:
            self.send_error_json(404, "No place with id %s" % place_id)
            return
        del places[place_id]
        self.send_empty()


def main():
    if len(sys.argv) > 2:
        with open(sys.argv[2]) as f:
            for place in json.load(f).get("items", []):
                store(place)
    server = HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler)
    print("worldwonders backend stand-in on http://127.0.0.1:%d/_ah/api/" % server.server_port, flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
