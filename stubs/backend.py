#!/usr/bin/env python3
"""Stand-in for the app's backend (RetrofitHelper.BASE_URL), which does not exist here.

Python 3 standard library only. Every call is a form POST whose field requestData holds the JSON
envelope built by getBean (cmd, uid, token, query, param); the answer is {"code", "data"[, "msg"]}.
Lists come from data.json beside this file; logos and merchant pages are served by this server.
Feedback and click logs are kept in memory for as long as it runs.

    python3 stubs/backend.py [--port 8089]
"""
import argparse
import html
import json
import os
import struct
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs

DATA = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data.json'), encoding='utf-8'))
FEEDBACK = []
CLICKS = []


def solid_png(rgb, size=64):
    """A PNG of one colour."""
    raw = (b'\x00' + bytes(rgb) * size) * size
    def chunk(kind, body):
        return struct.pack('>I', len(body)) + kind + body + struct.pack('>I', zlib.crc32(kind + body))
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))


def items(kind, base):
    """The items of one list, with logourl and jumplink on this server's address."""
    result = []
    for index, item in enumerate(DATA[kind]):
        item = {k: v for k, v in item.items() if k != 'color'}
        item['logourl'] = '%s/logo/%s/%d.png' % (base, kind, index)
        item['jumplink'] = '%s/page/%s/%d' % (base, kind, index)
        result.append(item)
    return result


def handle(envelope, base):
    """Acts on one envelope; returns the answer and the line to print."""
    cmd = envelope.get('cmd')
    param = envelope.get('param') or {}
    if cmd == 'app.commodity.list':
        found = items('commodities', base)
        return {'code': 1, 'data': {'list': found}}, '%d commodities' % len(found)
    if cmd == 'app.merchant.list':
        found = items('merchants', base)
        return {'code': 1, 'data': {'list': found}}, '%d merchants' % len(found)
    if cmd == 'app.feedback':
        content = param.get('content') or ''
        if not content.strip():
            return {'code': 0, 'msg': '投诉建议内容不能为空', 'data': ''}, 'refused: blank content'
        FEEDBACK.append({'uid': envelope.get('uid'), 'content': content})
        return {'code': 1, 'data': ''}, 'kept feedback #%d: %s' % (len(FEEDBACK), content)
    if cmd == 'app.click.logs':
        CLICKS.append({'uid': param.get('uid'), 'merchant_id': param.get('merchant_id')})
        return {'code': 1, 'data': ''}, 'kept click #%d: merchant_id=%s' % (len(CLICKS), param.get('merchant_id'))
    return {'code': 0, 'msg': 'unknown cmd', 'data': ''}, 'refused: unknown cmd'


class Handler(BaseHTTPRequestHandler):
    def send(self, status, kind, body):
        self.send_response(status)
        self.send_header('Content-Type', kind)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_POST(self):
        form = parse_qs(self.rfile.read(int(self.headers.get('Content-Length') or 0)).decode('utf-8'))
        try:
            envelope = json.loads(form['requestData'][0])
            answer, line = handle(envelope, 'http://' + self.headers.get('Host', '%s:%d' % self.server.server_address))
            print('%s uid=%s: %s' % (envelope.get('cmd'), envelope.get('uid'), line), flush=True)
        except (KeyError, ValueError, AttributeError) as e:
            answer = {'code': 0, 'msg': 'bad requestData', 'data': ''}
            print('bad request: %r' % e, flush=True)
        self.send(200, 'application/json; charset=utf-8', json.dumps(answer, ensure_ascii=False, separators=(',', ':')).encode('utf-8'))

    def do_GET(self):
        parts = self.path.strip('/').split('/')
        try:
            kind, index = parts[1], int(parts[2].split('.')[0])
            item = DATA[kind][index]
        except (IndexError, KeyError, ValueError):
            return self.send(404, 'text/plain', b'not found')
        if parts[0] == 'logo':
            return self.send(200, 'image/png', solid_png(item['color']))
        if parts[0] == 'page':
            page = '<html><head><meta charset="utf-8"><title>%s</title></head><body><h1>%s</h1></body></html>'
            name = html.escape(item['name'])
            return self.send(200, 'text/html; charset=utf-8', (page % (name, name)).encode('utf-8'))
        self.send(404, 'text/plain', b'not found')

    def log_message(self, *args):
        pass


if __name__ == '__main__':
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument('--port', type=int, default=8089)
    port = parser.parse_args().port
    print('backend stand-in on http://127.0.0.1:%d/' % port, flush=True)
    ThreadingHTTPServer(('127.0.0.1', port), Handler).serve_forever()
