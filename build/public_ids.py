"""Writes values/public.xml into a copy of the app's res so that aapt gives every resource the
committed R classes name, and res defines, the number those classes hold.

usage: public_ids.py <java source root> <res copy>
"""
import glob
import os
import re
import sys

src, res = sys.argv[1], sys.argv[2]
committed = ["io/openim/android/demo/R.java", "io/openim/android/ouicore/R.java",
             "io/openim/android/ouicontact/R.java", "io/openim/android/ouigroup/R.java",
             "androidx/cardview/R.java"]

# (type, name) -> id, from the committed R classes; styleable arrays are not resources.
pinned = {}
for path in committed:
    kind = None
    for line in open(os.path.join(src, path), encoding="utf-8"):
        m = re.search(r"class (\w+)", line)
        if m and m.group(1) != "R":
            kind = m.group(1)
            continue
        m = re.search(r"int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", line)
        if m and kind and kind != "styleable":
            pinned.setdefault((kind, m.group(1)), int(m.group(2), 0))

# Names that res defines: files by their folder's type, values by their tags, ids by "@+id/".
defined = set()
declared_ids = set()
for path in glob.glob(os.path.join(res, "*", "*")):
    folder = os.path.basename(os.path.dirname(path)).split("-")[0]
    if folder != "values":
        defined.add((folder, os.path.basename(path).split(".")[0]))
        if path.endswith(".xml"):
            for name in re.findall(r'"@\+id/([\w.]+)"', open(path, encoding="utf-8").read()):
                defined.add(("id", name))
        continue
    text = open(path, encoding="utf-8").read()
    text = re.sub(r"<declare-styleable.*?</declare-styleable>", lambda m: "\n".join(
        re.findall(r"<attr\s+name=\"(?!android:)[^\"]+\"[^>]*format=[^>]*>", m.group(0))), text,
                  flags=re.S)
    for tag, name in re.findall(r"<(string|color|dimen|style|attr|integer|bool|plurals)\s[^>]*?name=\"([\w.:]+)\"", text):
        defined.add((tag, name.replace(".", "_")))
    for tag, name in re.findall(r"<(string|integer)-array\s[^>]*?name=\"([\w.]+)\"", text):
        defined.add(("array", name))
    for kind, name in re.findall(r"<item\s[^>]*?type=\"(\w+)\"[^>]*?name=\"([\w.]+)\"", text) + \
            [(k, n) for n, k in re.findall(r"<item\s[^>]*?name=\"([\w.]+)\"[^>]*?type=\"(\w+)\"", text)]:
        defined.add((kind, name))
        if kind == "id":
            declared_ids.add(name)

# Style names carry dots in res and underscores in R.
style_names = {}
for path in glob.glob(os.path.join(res, "values*", "*.xml")):
    for name in re.findall(r"<style\s[^>]*?name=\"([\w.]+)\"", open(path, encoding="utf-8").read()):
        style_names[name.replace(".", "_")] = name

lines, ids = [], []
for (kind, name), number in sorted(pinned.items(), key=lambda e: e[1]):
    if (kind, name) not in defined:
        continue
    real = style_names.get(name, name) if kind == "style" else name
    lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, real, number))
    if kind == "id" and name not in declared_ids:
        ids.append('    <item type="id" name="%s"/>' % name)

with open(os.path.join(res, "values", "public.xml"), "w", encoding="utf-8") as out:
    out.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n%s\n</resources>\n"
              % "\n".join(lines))
with open(os.path.join(res, "values", "public_ids.xml"), "w", encoding="utf-8") as out:
    out.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n%s\n</resources>\n"
              % "\n".join(ids))
