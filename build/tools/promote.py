#!/usr/bin/env python3
"""promote.py [--apply] [--start LIST]: the largest set of src/pending/java files that compile
together with src/main/java and stubs/java (Kotlin first, then javac, repeated, dropping each file
with an error, until a whole compile is clean), compiled as check.py compiles. --start LIST: only
files whose path is in LIST (one per line) are candidates. --apply: git mv them into
src/main/java."""
import os, re, subprocess, sys, tempfile
from check import APP, ROOT, TARGET, JAVA_ERROR, classpath, javac, kotlin_errors, kotlinc, sources

cp = classpath(os.path.join(APP, 'pom.xml'), os.path.join(TARGET, 'check-classpath.txt'))
kcp = classpath(os.path.join(ROOT, 'build', 'tools', 'kotlinc.xml'), os.path.join(TARGET, 'kotlinc-classpath.txt'))
fixed = [os.path.join(ROOT, 'src/main/java'), os.path.join(ROOT, 'stubs/java'), os.path.join(TARGET, 'generated-sources', 'r')]
fixed = [f for ext in ('.java', '.kt') for f in sources(fixed, ext)]
cand = {f for ext in ('.java', '.kt') for f in sources([os.path.join(ROOT, 'src/pending/java')], ext)}
if '--start' in sys.argv:
    keep = {os.path.abspath(os.path.join(ROOT, l.split()[0])) for l in open(sys.argv[sys.argv.index('--start') + 1]) if l.strip()}
    cand &= keep
it = 0
while True:
    it += 1
    out = tempfile.mkdtemp(prefix='promote-')
    allf = fixed + sorted(cand)
    kt = [f for f in allf if f.endswith('.kt')]
    java = [f for f in allf if f.endswith('.java')]
    bad = set()
    if kt:
        r = kotlinc(kcp, cp, kt + java, out + '/k')
        bad = {f for f, _ in kotlin_errors(r)}
        if r.returncode and not bad:
            sys.exit('kotlinc failed without file errors:\n' + (r.stdout + r.stderr)[-3000:])
    if not bad:
        jr = javac(cp + os.pathsep + out + '/k', java, out + '/j', '-XDshould-stop.ifError=FLOW')
        bad = {m.group(1) for m in map(lambda l: re.match(JAVA_ERROR, l), jr.stderr.splitlines()) if m}
        if jr.returncode and not bad:
            sys.exit('javac failed without file errors:\n' + jr.stderr[-3000:])
    subprocess.run(['rm', '-rf', out])
    fixedbad = bad - cand
    if fixedbad:
        print('errors outside pending:', *sorted(fixedbad)[:20], file=sys.stderr)
        bad -= fixedbad
        if not bad: sys.exit(1)
    print('iteration %d: %d candidates, %d with errors' % (it, len(cand), len(bad)), file=sys.stderr)
    if not bad: break
    cand -= bad
for f in sorted(cand): print(os.path.relpath(f, ROOT))
if '--apply' in sys.argv:
    for f in sorted(cand):
        dst = f.replace('/src/pending/java/', '/src/main/java/')
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        subprocess.run(['git', '-C', ROOT, 'mv', f, dst], check=True)
