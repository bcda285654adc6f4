# Stand-in for the app's API server: answers api/User.Info/getInfo from its own small table of users.
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qsl

USERS = {"1": {"nickname": "Ann"}}


class Api(BaseHTTPRequestHandler):
    def do_POST(self):
        form = dict(parse_qsl(self.rfile.read(int(self.headers["Content-Length"])).decode()))
        user = USERS.get(form.get("to_uid")) if self.path == "/api/User.Info/getInfo" else None
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps({"code": "0", "data": user} if user else {"code": "1"}).encode())


HTTPServer(("127.0.0.1", int(sys.argv[1])), Api).serve_forever()
