#!/usr/bin/env python3
"""promote.py (run check.py once before, for the class paths) [--apply] [--start LIST]: the largest set of src/pending/java files that compile together
with src/main/java and stubs/java (Kotlin first, then javac, repeated, dropping each file with an
error, until a whole compile is clean). --start LIST: only files whose path is in LIST (one per
line) are candidates. --apply: git mv them into src/main/java."""
import os, re, subprocess, sys, tempfile
ROOT = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip()
T = os.path.join(ROOT, 'build/app/target')
cp = open(os.path.join(T, 'check-classpath.txt')).read().strip()
kcp = open(os.path.join(T, 'kotlinc-classpath.txt')).read().strip()
def walk(d, exts=('.java', '.kt')):
    for b, _, fs in os.walk(d):
        for f in fs:
            if f.endswith(exts): yield os.path.join(b, f)
fixed = list(walk(os.path.join(ROOT, 'src/main/java'))) + list(walk(os.path.join(ROOT, 'stubs/java'))) + list(walk(os.path.join(T, 'generated-sources/r')))
cand = set(walk(os.path.join(ROOT, 'src/pending/java')))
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
        r = subprocess.run(['java', '-Xmx6g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-nowarn',
                            '-Xnullability-annotations=@android.annotation:ignore', '-no-stdlib', '-no-reflect',
                            '-jvm-target', '17', '-cp', cp, '-d', out + '/k'] + kt + java, capture_output=True, text=True)
        for line in (r.stdout + r.stderr).splitlines():
            m = re.match(r'(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):\d+:\d+:? error: ', line)
            if m:
                bad.add(os.path.abspath(m.group(1)))
        if r.returncode and not bad:
            sys.exit('kotlinc failed without file errors:\n' + (r.stdout + r.stderr)[-3000:])
    if not bad:
        jr = subprocess.run(['javac', '-J-Xmx6g', '-nowarn', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW', '-encoding', 'UTF-8',
                             '-proc:none', '--release', '17', '-cp', cp + os.pathsep + out + '/k', '-d', out + '/j'] + java,
                            capture_output=True, text=True)
        for line in jr.stderr.splitlines():
            m = re.match(r'(\S+\.java):\d+: error: ', line)
            if m: bad.add(os.path.abspath(m.group(1)))
        if jr.returncode and not bad:
            sys.exit('javac failed without file errors:\n' + jr.stderr[-3000:])
    subprocess.run(['rm', '-rf', out])
    fixedbad = bad - cand
    if fixedbad:
        print('errors outside pending (stop):', *sorted(fixedbad)[:20], file=sys.stderr)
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
