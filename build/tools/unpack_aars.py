#!/usr/bin/env python3
"""Unpacks Android libraries for Maven: argv[1] holds the .aar files; each one's res/, assets/ and
AndroidManifest.xml go to argv[2]/<name>/, and the classes of its classes.jar and libs/*.jar into
argv[3] (the first copy of a class wins).

Debian's aapt is aapt1: resources written for aapt2 are put in the older spelling that means the
same (<id> as <item type="id">, a <macro> replaced by its value where it is used, an attribute
listed twice in one declare-styleable once, a framework attribute without a format of its own, a
percent dimension as a fraction-typed item,
@id/ as @+id/ in a layout). Folders for API 30 and up are left out: aapt1 has not their
framework resources, and the folders without that qualifier serve in their place."""
import io, os, re, sys, zipfile

src, resdir, classes = sys.argv[1:4]
SKIP = ('META-INF/', 'module-info.class')


def add_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for e in jar.infolist():
            # Kotlin's META-INF/*.kotlin_module files stay: without them kotlinc finds no top-level
            # functions (lifecycleScope, preferencesDataStore, ...) in the libraries.
            if e.is_dir() or (e.filename.startswith(SKIP) and not e.filename.endswith('.kotlin_module')) \
                    or e.filename.endswith('module-info.class'):
                continue
            out = os.path.join(classes, e.filename)
            if not os.path.exists(out):
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with open(out, 'wb') as f:
                    f.write(jar.read(e))


MACRO = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
STYLEABLE = re.compile(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'\s*<attr name="([^"]+)"\s*/>')


def once(m):
    seen, body = set(), m.group(2)

    def keep(a):
        if a.group(1) in seen:
            return ''
        seen.add(a.group(1))
        return a.group(0)
    return m.group(1) + ATTR.sub(keep, body) + m.group(3)


def no_lstar(t):
    """android:lStar is API 31, past aapt1's framework; aapt_r.py puts it back into R."""
    return t.replace('<attr name="android:lStar"/>', '')


def normalize(files):
    """files: {path: text} of one library's res/; returns them in aapt1's spelling."""
    macros = {}
    for n, t in files.items():
        if '/values' in n:
            macros.update(MACRO.findall(t))
            files[n] = MACRO.sub('', t)
    for n, t in files.items():
        if macros and '@macro/' in t:
            for _ in range(3):
                t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
        t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        if '/layout' in n:
            t = t.replace('"@id/', '"@+id/')
        if '<declare-styleable' in t:
            t = no_lstar(STYLEABLE.sub(once, t))
        files[n] = t
    return files


for name in sorted(os.listdir(src)):
    path = os.path.join(src, name)
    if not name.endswith('.aar'):
        continue
    with zipfile.ZipFile(path) as aar:
        base = os.path.join(resdir, name[:-4])
        xml = {e.filename: aar.read(e).decode('utf-8') for e in aar.infolist()
               if e.filename.startswith('res/') and e.filename.endswith('.xml')}
        xml = normalize(xml)
        for e in aar.infolist():
            n = e.filename
            if e.is_dir():
                continue
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                add_jar(aar.read(e))
            elif re.match(r'res/[^/]*-v(3\d|[4-9]\d)', n):
                continue
            elif n == 'AndroidManifest.xml' or n.startswith(('res/', 'assets/')):
                out = os.path.join(base, n)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with open(out, 'wb') as f:
                    f.write(xml[n].encode('utf-8') if n in xml else aar.read(e))
