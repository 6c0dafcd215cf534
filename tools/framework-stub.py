#!/usr/bin/env python3
"""Write values XML for a stub 'android' resource package holding the public framework
resources that Debian's framework-res.apk (API 29) lacks, at the IDs that android-all
(the SDK Robolectric runs) gives them. Linked with -I next to framework-res.apk, it lets
aapt2 resolve @android:color/system_*, android:lStar and the like.
Usage: framework-stub.py <framework-res.apk> <android-all.jar> <out-values-xml>"""
import re, subprocess, sys

fw_apk, android_all, out = sys.argv[1:4]
TYPES = ['attr', 'bool', 'color', 'dimen', 'integer', 'string', 'id', 'style']

dump = subprocess.run(['aapt2', 'dump', 'resources', fw_apk], capture_output=True, text=True).stdout
have = set(re.findall(r'resource 0x01[0-9a-f]{6} ([a-z]+/[A-Za-z0-9_.]+)', dump))
have_fields = {(t, n.replace('.', '_')) for t, n in (x.split('/', 1) for x in have)}

javap = subprocess.run(['javap', '-constants', '-cp', android_all] + ['android.R$' + t for t in TYPES],
                       capture_output=True, text=True).stdout
FORMATS = {'lStar': 'float'}
lines, count = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>'], 0
current = None
for line in javap.splitlines():
    m = re.match(r'public final class android\.R\$(\w+)', line.strip())
    if m:
        current = m.group(1)
        continue
    m = re.search(r'public static final int (\w+) = (-?\d+);', line)
    if not m or current is None or (current, m.group(1)) in have_fields:
        continue
    field, rid = m.group(1), int(m.group(2)) & 0xffffffff
    name = field.replace('_', '.') if current == 'style' else field
    body = {
        'attr': f'<attr name="{name}" format="{FORMATS.get(name, "reference|string|color|dimension|boolean|integer|float|fraction")}"/>',
        'bool': f'<bool name="{name}">false</bool>',
        'color': f'<color name="{name}">#ff000000</color>',
        'dimen': f'<dimen name="{name}">0dp</dimen>',
        'integer': f'<integer name="{name}">0</integer>',
        'string': f'<string name="{name}">{name}</string>',
        'id': f'<item type="id" name="{name}"/>',
        'style': f'<style name="{name}" parent=""/>',
    }[current]
    lines.append('  ' + body)
    lines.append(f'  <public type="{current}" name="{name}" id="0x{rid:08x}"/>')
    count += 1
lines.append('</resources>')
open(out, 'w', encoding='utf-8').write('\n'.join(lines) + '\n')
print(f'framework-stub: {count} resources newer than {fw_apk}')
