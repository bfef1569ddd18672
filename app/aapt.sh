#!/usr/bin/env bash
# Links src/main/res with the served libraries' resources (unpacked by ../android-libs) using Debian's aapt.
# Every app resource keeps the id that the checked-in R.java gives it (a public.xml made from R.java), and the
# library R classes are written to target/aapt/gen; the app's own R stays the checked-in one.
set -euo pipefail
cd "$(dirname "$0")"
SRC=../src/main
OUT=target/aapt
LIBS=../android-libs/target/aar
rm -rf "$OUT" && mkdir -p "$OUT/res" "$OUT/lib" "$OUT/gen"
cp -r "$SRC/res/." "$OUT/res/"

python3 - "$SRC/java/com/branemex/jingweishi/R.java" "$OUT/res" > "$OUT/public.xml" <<'PY'
import os, re, sys
from xml.etree import ElementTree as ET
rjava, res = sys.argv[1], sys.argv[2]
ids, cur = {}, None
for line in open(rjava, encoding="utf-8"):
    m = re.search(r"class (\w+) \{", line)
    if m: cur = m.group(1)
    m = re.search(r"int (\w+) = (\d+);", line)
    if m and cur != "styleable": ids[(cur, m.group(1))] = int(m.group(2))
have = set()
for d in os.listdir(res):
    typ, path = d.split("-")[0], os.path.join(res, d)
    for f in os.listdir(path):
        if typ != "values":
            have.add((typ, f.split(".")[0]))
            continue
        for e in ET.parse(os.path.join(path, f)).getroot():
            name = e.get("name")
            if name is None: continue
            t = {"string-array": "array", "integer-array": "array", "declare-styleable": None}.get(e.tag, e.tag)
            if e.tag == "item": t = e.get("type")
            if e.tag == "declare-styleable":
                for a in e.findall("attr"):
                    if a.get("format") or len(a): have.add(("attr", a.get("name")))
                continue
            have.add((t, name))
print('<?xml version="1.0" encoding="utf-8"?>\n<resources>')
for (t, n), v in sorted(ids.items()):
    if t == "id": print(f'  <item type="id" name="{n}"/>')
for (t, n) in sorted(have):
    key = (t, n.replace(".", "_"))
    if key in ids: print(f'  <public type="{t}" name="{n}" id="0x{ids[key]:08x}"/>')
for (t, n), v in sorted(ids.items()):
    if t == "id": print(f'  <public type="id" name="{n}" id="0x{v:08x}"/>')
print("</resources>")
PY
mkdir -p "$OUT/res/values" && mv "$OUT/public.xml" "$OUT/res/values/public.xml"

args=() pkgs=()
for lib in "$LIBS"/*/; do
  name=$(basename "$lib")
  [ -f "$lib/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$lib/res" ] && [ -n "$(ls -A "$lib/res")" ] || continue
  cp -r "$lib/res" "$OUT/lib/$name"
  # aapt1 reads neither <id name=...> in values nor @id/ references to ids declared elsewhere.
  find "$OUT/lib/$name" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  find "$OUT/lib/$name" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  args+=(-S "$OUT/lib/$name")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx com.branemex.jingweishi | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$SRC/AndroidManifest.xml" -S "$OUT/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$OUT/resources.apk" -J "$OUT/gen" \
  --extra-packages "$extra"
rm -f "$OUT/gen/com/branemex/jingweishi/R.java"
