"""Makes a library's res readable by Debian's aapt 10: ids declared as <id> become
<item type="id">, a framework attr in a styleable loses its format, an attr named twice in one declare-styleable is kept once, and layouts
that use @id/ for ids they never declare get @+id/."""
import os, re, sys

for root, _, files in os.walk(sys.argv[1]):
    for name in files:
        if not name.endswith(".xml"):
            continue
        path = os.path.join(root, name)
        text = original = open(path, encoding="utf-8").read()
        if "/values" in root:
            text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)

            def dedupe(m):
                seen = set()
                def keep(a):
                    n = re.search(r'name="([^"]*)"', a.group(0)).group(1)
                    if n in seen:
                        return ""
                    seen.add(n)
                    return a.group(0)
                return re.sub(r'<attr [^>]*?(/>|>.*?</attr>)', keep, m.group(0), flags=re.S)
            # a framework attr is only referenced, never given a format
            text = re.sub(r'<attr format="[^"]*" (name="android:[^"]*")', r'<attr \1', text)
            text = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)
        elif "/layout" in root:
            text = text.replace('"@id/', '"@+id/')
        if text != original:
            open(path, "w", encoding="utf-8").write(text)
