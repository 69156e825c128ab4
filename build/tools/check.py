#!/usr/bin/env python3
"""The whole-tree check: compiles src/main/java, src/pending/java and stubs/java together (Kotlin
first, reading the Java sources; then javac with what Kotlin made) and prints the errors per file
and per missing symbol, with totals. Run `mvn -q install -DskipTests` once before, for the
libraries and R.

usage: check.py [--list FILE] [--quiet] [SOURCE_DIR ...]   (default: the three folders above)
--list writes one line per file with errors: path<TAB>count."""
import collections, os, re, subprocess, sys, tempfile

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..', '..'))
APP = os.path.join(ROOT, 'build', 'app')
TARGET = os.path.join(APP, 'target')


def classpath(pom, out):
    """The class path Maven gives pom, kept in out until pom or the library list changes."""
    poms = (pom, os.path.join(ROOT, 'build', 'libs', 'pom.xml'))
    if not os.path.exists(out) or os.path.getmtime(out) < max(map(os.path.getmtime, poms)):
        subprocess.run(['mvn', '-q', '-B', '-f', pom, 'dependency:build-classpath',
                        '-Dmdep.outputFile=' + out, '-Dmdep.includeScope=provided'], check=True)
    return open(out).read().strip()


def kotlinc(kcp, cp, files, out):
    """Runs kotlinc over files (the .kt files are compiled, the .java files and folders are read)."""
    return subprocess.run(['java', '-Xmx6g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-nowarn',
                           '-Xnullability-annotations=@android.annotation:ignore', '-no-stdlib', '-no-reflect',
                           '-jvm-target', '17', '-cp', cp, '-d', out] + files, capture_output=True, text=True)


def kotlin_errors(r):
    """(file, message) for each error in kotlinc's output."""
    for line in (r.stdout + r.stderr).splitlines():
        m = re.match(r'(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):(\d+):\d+:? (?:error: )?(.*)', line)
        if m and 'warning:' not in line[:len(m.group(1)) + 20]:
            yield os.path.abspath(m.group(1)), m.group(3)


def javac(cp, files, out, *options):
    return subprocess.run(['javac', '-J-Xmx6g', '-nowarn', '-Xmaxerrs', '1000000', *options, '-encoding', 'UTF-8', '-proc:none',
                           '--release', '17', '-cp', cp, '-d', out] + files, capture_output=True, text=True)


JAVA_ERROR = r'(/.+\.java):\d+: error: (.*)'


def sources(dirs, ext):
    for d in dirs:
        for base, _, files in os.walk(d):
            for f in files:
                if f.endswith(ext):
                    yield os.path.join(base, f)


def main():
    args = sys.argv[1:]
    listing = None
    quiet = '--quiet' in args
    args = [a for a in args if a != '--quiet']
    if '--list' in args:
        i = args.index('--list')
        listing = args[i + 1]
        del args[i:i + 2]
    dirs = [os.path.abspath(a) for a in args] or [os.path.join(ROOT, p) for p in ('src/main/java', 'src/pending/java', 'stubs/java')]
    dirs = [d for d in dirs if os.path.isdir(d)] + [os.path.join(TARGET, 'generated-sources', 'r')]
    cp = classpath(os.path.join(APP, 'pom.xml'), os.path.join(TARGET, 'check-classpath.txt'))
    kcp = classpath(os.path.join(ROOT, 'build', 'tools', 'kotlinc.xml'), os.path.join(TARGET, 'kotlinc-classpath.txt'))
    out = tempfile.mkdtemp(prefix='check-')
    errors = collections.defaultdict(list)
    kt = list(sources(dirs, '.kt'))
    java = list(sources(dirs, '.java'))
    kotlin = 'none'
    if kt:
        r = kotlinc(kcp, cp, kt + dirs, out + '/k')
        kotlin = 'failed' if r.returncode else 'ok'
        if r.returncode and 'error:' not in r.stdout + r.stderr:
            kotlin = 'crashed'
            print('kotlinc crashed:', (r.stdout + r.stderr)[-2000:])
        for f, msg in kotlin_errors(r):
            errors[f].append(msg)
        if r.returncode:
            # So that javac still sees the Kotlin classes that compile, Kotlin runs again without the
            # files that failed (a few rounds, as each round can fail others), and then with
            # src/main/java's Kotlin alone.
            good = [f for f in kt if os.path.abspath(f) not in errors]
            main_kt = [f for f in kt if '/src/main/java/' in os.path.abspath(f)]
            for part in [good] * 10 + [main_kt]:
                subprocess.run(['rm', '-rf', out + '/k'])
                r = kotlinc(kcp, cp, part + java, out + '/k')
                if not r.returncode:
                    kotlin += ' (%d of %d Kotlin files compiled for javac)' % (len(part), len(kt))
                    break
                failed = {os.path.abspath(f) for f, _ in kotlin_errors(r)}
                good[:] = [f for f in good if os.path.abspath(f) not in failed]
    jr = javac(cp + os.pathsep + out + '/k', java, out + '/j')
    lines = jr.stderr.splitlines()
    for i, line in enumerate(lines):
        m = re.match(JAVA_ERROR, line)
        if m:
            msg = m.group(2)
            for nxt in lines[i + 1:i + 5]:
                s = re.match(r'\s+symbol:\s+(.*)', nxt)
                if s:
                    msg += ' [' + s.group(1).strip() + ']'
                    loc = [l for l in lines[i + 1:i + 6] if l.strip().startswith('location:')]
                    if loc and 'variable' not in loc[0] and s.group(1).startswith(('method', 'variable')):
                        msg += ' in ' + loc[0].split(':', 1)[1].strip()
                    break
            errors[m.group(1)].append(msg)
    total = sum(len(v) for v in errors.values())
    missing = collections.Counter()
    for v in errors.values():
        for msg in v:
            s = re.search(r'\[(class|method|variable) ([^\]]+)\]( in .*)?', msg)
            if s:
                missing[s.group(1) + ' ' + s.group(2) + (s.group(3) or '')] += 1
            else:
                m = re.search(r'(?:[Uu]nresolved reference|package) \'?([\w.]+)', msg)
                if m:
                    missing['ref ' + m.group(1)] += 1
    if not quiet:
        print('== errors per file')
        for f, v in sorted(errors.items(), key=lambda kv: -len(kv[1])):
            print('%5d %s' % (len(v), os.path.relpath(f, ROOT)))
        print('== missing symbols (uses)')
        for s, n in missing.most_common():
            print('%5d %s' % (n, s))
    classes = {s for s in missing if s.startswith('class ')}
    print('TOTAL: %d errors in %d files of %d; %d distinct missing symbols, %d of them classes; kotlin %s'
          % (total, len(errors), len(kt) + len(java), len(missing), len(classes), kotlin))
    if listing:
        with open(listing, 'w') as f:
            for p, v in errors.items():
                f.write('%s\t%d\n' % (p, len(v)))
    subprocess.run(['rm', '-rf', out])


if __name__ == '__main__':
    main()
