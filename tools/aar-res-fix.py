#!/usr/bin/env python3
"""Make an AAR's res/ readable by Debian's aapt2 (Android 10): inline <macro> definitions
(aapt2 learned <macro> in Android 12) into every @macro/NAME reference, and drop them."""
import os, re, sys

MACRO = re.compile(r'[ \t]*<macro\s+name="([^"]+)"\s*>(.*?)</macro>[ \t]*\n?', re.S)
REF = re.compile(r'@macro/([A-Za-z0-9_.]+)')

def main(res):
    macros, files = {}, []
    for root, _, names in os.walk(res):
        for n in names:
            if n.endswith('.xml'):
                files.append(os.path.join(root, n))
    for f in files:
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            t = open(f, encoding='utf-8').read()
            for name, value in MACRO.findall(t):
                macros[name] = value.strip()
    if not macros:
        return
    def expand(v, depth=0):
        return REF.sub(lambda m: expand(macros[m.group(1)], depth + 1) if depth < 20 else m.group(0), v)
    for f in files:
        t = open(f, encoding='utf-8').read()
        u = MACRO.sub('', t)
        u = REF.sub(lambda m: expand(macros[m.group(1)]), u)
        if u != t:
            open(f, 'w', encoding='utf-8').write(u)
    print(f'aar-res-fix: {len(macros)} macros inlined in {res}')

for d in sys.argv[1:]:
    main(d)
