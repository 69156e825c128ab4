#!/usr/bin/env python3
"""Runs Debian's aapt over the app's res/ and manifest with every library's res/ (as unpacked by
unpack_aars.py): writes R.java for the app's package and each library package with resources, the
resources APK, and the test_config.properties through which Robolectric reads that APK.

usage: aapt_r.py ROOT LIBS_AAR_DIR GEN_DIR APK TEST_CONFIG"""
import os, re, subprocess, sys

root, libs, gen, apk, test_config = sys.argv[1:6]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
app_package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)

args, packages = ['-S', os.path.join(root, 'src/main/res')], []
for name in sorted(os.listdir(libs)):
    res = os.path.join(libs, name, 'res')
    if not os.path.isdir(res):
        continue
    args += ['-S', res]
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(libs, name, 'AndroidManifest.xml')).read()).group(1)
    if pkg != app_package and pkg not in packages:
        packages.append(pkg)

os.makedirs(gen, exist_ok=True)
os.makedirs(os.path.dirname(apk), exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen, '-M', manifest, '-I', FRAMEWORK,
       '--extra-packages', ':'.join(packages), '-F', apk] + args
assets = os.path.join(root, 'src/main/assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    sys.exit('aapt failed:\n' + r.stdout + r.stderr)

# aapt1 knows the framework of API 29, so unpack_aars.py takes android:lStar (API 31) out of
# androidx.core's ColorStateListItem; put it back into the generated arrays, where the libraries'
# code reads it.
LSTAR = 0x01010647
for d, _, files in os.walk(gen):
    if 'R.java' not in files:
        continue
    p = os.path.join(d, 'R.java')
    s = open(p).read()
    m = re.search(r'int\[\] ColorStateListItem = \{([^}]*)\};', s)
    if not m or 'ColorStateListItem_android_lStar' in s:
        continue
    ids = [int(x, 16) for x in re.findall(r'0x[0-9a-f]+', m.group(1))]
    pos = sum(1 for i in ids if i < LSTAR)
    ids.insert(pos, LSTAR)
    s = s[:m.start(1)] + ' ' + ', '.join('0x%08x' % i for i in ids) + ' ' + s[m.end(1):]
    s = re.sub(r'(int ColorStateListItem_\w+ = )(\d+);',
               lambda f: f.group(1) + str(int(f.group(2)) + (int(f.group(2)) >= pos)) + ';', s)
    final = 'final ' if 'static final int ColorStateListItem_' in s else ''
    s = s.replace('public static final int[] ColorStateListItem = {',
                  'public static %sint ColorStateListItem_android_lStar = %d;\n        public static final int[] ColorStateListItem = {' % (final, pos), 1)
    open(p, 'w').write(s)

os.makedirs(os.path.dirname(test_config), exist_ok=True)
with open(test_config, 'w') as f:
    f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_custom_package=%s\n'
            % (os.path.abspath(apk), os.path.abspath(manifest), os.path.abspath(assets), app_package))
