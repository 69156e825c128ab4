#!/usr/bin/env python3
"""Computes the transitive closure of Android/Java Maven deps (highest version wins), fetching poms via mvn."""
import os, re, subprocess, sys, xml.etree.ElementTree as ET, tempfile
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
def path(g, a, v, ext): return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
def fetch(gavs):
    need = [x for x in gavs if not os.path.exists(path(*x, 'pom'))]
    if not need: return
    d = tempfile.mkdtemp()
    deps = ''.join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>" for g, a, v in need)
    open(f'{d}/pom.xml', 'w').write(f"<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>y</artifactId><version>1</version><dependencies>{deps}</dependencies></project>")
    r = subprocess.run(['mvn', '-B', '-q', '-f', f'{d}/pom.xml', 'dependency:resolve', '-Dmdep.failOnMissing=false'], capture_output=True, text=True)
    for x in need:
        if not os.path.exists(path(*x, 'pom')):
            print('MISSING', x, file=sys.stderr)
def t(e, n):
    c = e.find(NS + n)
    return c.text.strip() if c is not None and c.text else None
def parse(g, a, v):
    p = path(g, a, v, 'pom')
    if not os.path.exists(p): return 'jar', []
    root = ET.parse(p).getroot()
    props = {}
    pe = root.find(NS + 'properties')
    if pe is not None:
        for c in pe: props[c.tag.replace(NS, '')] = (c.text or '').strip()
    props['project.version'] = v
    packaging = t(root, 'packaging') or 'jar'
    out = []
    ds = root.find(NS + 'dependencies')
    for d in (ds if ds is not None else []):
        sc = t(d, 'scope') or 'compile'
        if sc not in ('compile', 'runtime') or t(d, 'optional') == 'true': continue
        dv = t(d, 'version') or ''
        dv = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), dv)
        dv = dv.strip('[]()').split(',')[0]
        out.append((t(d, 'groupId'), t(d, 'artifactId'), dv))
    return packaging, out
def vkey(v): return [int(x) if x.isdigit() else -1 for x in re.split(r'[.\-]', v)]
def main():
    roots = [l.split() for l in open(sys.argv[1]) if l.strip() and not l.startswith('#')]
    pins = {}
    if len(sys.argv) > 2:
        for l in open(sys.argv[2]):
            if l.strip() and not l.startswith('#'):
                g, a, v = l.split()[0].split(':'); pins[(g, a)] = v
    best = {}
    frontier = [tuple(r[0].split(':')) for r in roots]
    for g, a, v in frontier: best[(g, a)] = pins.get((g, a), v)
    frontier = [(g, a, best[(g, a)]) for g, a, _ in frontier]
    done = set(); pk = {}
    while frontier:
        fetch(frontier)
        nxt = []
        for g, a, v in frontier:
            if (g, a, v) in done: continue
            done.add((g, a, v))
            packaging, deps = parse(g, a, v)
            pk[(g, a, v)] = packaging
            for dg, da, dv in deps:
                if not dv: continue
                dv = pins.get((dg, da), dv)
                cur = best.get((dg, da))
                if cur is None or vkey(dv) > vkey(cur):
                    best[(dg, da)] = dv
                    nxt.append((dg, da, dv))
        frontier = nxt
    for (g, a), v in sorted(best.items()):
        print(f"{g}:{a}:{v}:{pk.get((g, a, v), 'jar')}")
main()
