# Stand-in for the remote tracking API: python3 stubs/tracking.py PORT TRACES
import json, sys
from datetime import date
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qsl, urlparse

traces = json.load(open(sys.argv[2]))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        if url.path != "/tracking.json":
            return self.send_error(404)
        query = dict(parse_qsl(url.query))
        found = traces.get(query.get("id"))
        body = {"status": "error"}
        if found:
            first = date.fromisoformat(found[0]["date"])
            start = int(query.get("start", 0))
            end = int(query.get("end", 1e9))
            body = {"status": "ok", "data": [t for t in found
                    if start <= (date.fromisoformat(t["date"]) - first).days <= end]}
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.end_headers()
        self.wfile.write(json.dumps(body).encode())


server = HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler)
print(server.server_port, flush=True)
server.serve_forever()
