#!/usr/bin/env python3
"""Android part of the Maven build, run in generate-sources: `python3 build/prepare.py <build dir>`.

1. Copies src/main/java and stubs/sdk into <build>/src-filtered, less the paths in
   build/excluded-sources.txt (one a line, relative to src/main/java; a line ending in / is a folder;
   the variable EXCLUDED_SOURCES names another list for a trial build).
2. Unpacks each AAR that maven-dependency-plugin copied to <build>/aars: classes.jar and libs/*.jar
   into <build>/classes (test-only AARs into <build>/test-classes), res/ into <build>/aar/; their
   assets go into the resource package with the app's.
3. Rewrites a copy of each library's res where Debian's aapt 1 rejects it, then links
   src/main/res and all library res against framework-res.apk into <build>/resources.ap_ and the
   app's R (ro.brarevo.coworking.app.R).
4. Writes one small R class per library package from its R.txt, with the ids aapt gave the app.
5. Points Robolectric at the resource package (com/android/tools/test_config.properties).
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target'))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'ro.brarevo.coworking.app'
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'


def sync_sources():
    excluded = []
    with open(os.environ.get('EXCLUDED_SOURCES', os.path.join(ROOT, 'build', 'excluded-sources.txt'))) as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith('#'):
                excluded.append(line)
    dest = os.path.join(OUT, 'src-filtered')
    wanted = {}
    for base in ('src/main/java', 'stubs/sdk'):
        base_dir = os.path.join(ROOT, base)
        for dirpath, _, files in os.walk(base_dir):
            for name in files:
                rel = os.path.relpath(os.path.join(dirpath, name), base_dir).replace(os.sep, '/')
                if base == 'src/main/java' and any(
                        rel == e or (e.endswith('/') and rel.startswith(e)) for e in excluded):
                    continue
                wanted[rel] = os.path.join(dirpath, name)
    for dirpath, _, files in os.walk(dest):
        for name in files:
            rel = os.path.relpath(os.path.join(dirpath, name), dest).replace(os.sep, '/')
            if rel not in wanted and not rel.endswith('/R.java') and rel != 'R.java':
                os.remove(os.path.join(dirpath, name))
    for rel, src in wanted.items():
        target = os.path.join(dest, rel)
        if not os.path.exists(target) or os.path.getmtime(target) != os.path.getmtime(src) \
                or os.path.getsize(target) != os.path.getsize(src):
            os.makedirs(os.path.dirname(target), exist_ok=True)
            shutil.copy2(src, target)
    print(f'prepare: {len(wanted)} source files, {len(excluded)} exclusion lines')


def main_aar_names():
    """artifactId-version of the AARs the app itself depends on (the others are test-only)."""
    pom = open(os.path.join(ROOT, 'pom.xml')).read()
    names = set()
    for dep in re.findall(r'<dependency>(.*?)</dependency>', pom, re.S):
        if '<type>aar</type>' in dep and '<scope>test</scope>' not in dep:
            a = re.search(r'<artifactId>(.*?)</artifactId>', dep).group(1)
            v = re.search(r'<version>(.*?)</version>', dep).group(1)
            names.add(f'{a}-{v}')
    return names


def unpack_aars():
    main_names = main_aar_names()
    libs = []
    for aar in sorted(glob.glob(os.path.join(OUT, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(OUT, 'aar', name)
        stamp = os.path.join(dest, '.unpacked')
        classes_dir = os.path.join(OUT, 'classes' if name in main_names else 'test-classes')
        if not os.path.exists(stamp) or not os.path.exists(classes_dir):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for info in z.infolist():
                            n = info.filename
                            if n.endswith('/') or n.startswith('META-INF/') and not n.endswith('.kotlin_module'):
                                continue
                            z.extract(info, classes_dir)
            open(stamp, 'w').close()
        if name not in main_names:
            continue
        manifest = ET.parse(os.path.join(dest, 'AndroidManifest.xml')).getroot()
        libs.append((name, manifest.get('package'), dest))
    return libs


# ---- library res rewritten for aapt 1 ----

DROP_QUALIFIER = re.compile(r'-v(3[1-9]|[4-9]\d)\b')


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    public = set()
    for m in re.finditer(r'spec resource 0x01010\w+ android:attr/(\w+): flags=0x(\w+)', out):
        if int(m.group(2), 16) & 0x40000000:
            public.add(m.group(1))
    return public


def rewrite_values(text, macros):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+)\s*</dimen>',
                  r'<item name="\1" type="dimen" format="float">\2</item>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    # android: attributes redeclared with a format inside declare-styleable
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    return text


def rewrite_lib_res(libs):
    public = framework_attrs()
    macros = {}
    for _, _, dest in libs:
        for f in glob.glob(os.path.join(dest, 'res', 'values*', '*.xml')):
            for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', open(f, encoding='utf-8').read(), re.S):
                macros[m.group(1)] = m.group(2).strip()
    res_dirs = []
    for name, pkg, dest in libs:
        src = os.path.join(dest, 'res')
        if not os.path.isdir(src) or not os.listdir(src):
            continue
        out = os.path.join(OUT, 'lib-res', name)
        shutil.rmtree(out, ignore_errors=True)
        referenced_ids = set()
        declared_ids = set()
        for dirpath, _, files in os.walk(src):
            folder = os.path.basename(dirpath)
            if dirpath == src or DROP_QUALIFIER.search(folder):
                continue
            for fname in files:
                path = os.path.join(dirpath, fname)
                target = os.path.join(out, folder, fname)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                if not fname.endswith('.xml'):
                    shutil.copy2(path, target)
                    continue
                text = open(path, encoding='utf-8').read()
                text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
                if folder.startswith('values'):
                    text = rewrite_values(text, macros)
                text = text.replace('android:lStar', 'lStar')
                text = re.sub(r'(\s)android:(\w+)="[^"]*"',
                              lambda m: m.group(0) if m.group(2) in public else '', text)
                text = re.sub(r'<item\s+name="android:(\w+)"[^>]*>.*?</item>',
                              lambda m: m.group(0) if m.group(1) in public else '', text, flags=re.S)
                text = re.sub(r'<attr\s+name="android:(\w+)"\s*/>',
                              lambda m: m.group(0) if m.group(1) in public else '', text)
                referenced_ids.update(re.findall(r'@id/([\w.]+)', text))
                declared_ids.update(re.findall(r'@\+id/([\w.]+)', text))
                open(target, 'w', encoding='utf-8').write(text)
        # lStar: once android:lStar became lStar, keep one declaration of it
        for f in glob.glob(os.path.join(out, 'values*', '*.xml')):
            text = open(f, encoding='utf-8').read()
            if '"lStar"' in text:
                parts = text.split('<attr name="lStar"/>')
                if len(parts) > 1:
                    fixed = []
                    for block in re.split(r'(</declare-styleable>)', text):
                        if block.count('name="lStar"') > 1:
                            block = block.replace('<attr name="lStar"/>', '', block.count('name="lStar"') - 1)
                        fixed.append(block)
                    text = ''.join(fixed)
                open(f, 'w', encoding='utf-8').write(text)
        ids = sorted(referenced_ids)
        if ids or name.startswith('core-1.'):
            os.makedirs(os.path.join(out, 'values'), exist_ok=True)
            with open(os.path.join(out, 'values', 'zz_aapt1_ids.xml'), 'w') as f:
                f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
                for i in ids:
                    f.write(f'  <item type="id" name="{i}"/>\n')
                if name.startswith('core-1.'):
                    f.write('  <attr name="lStar" format="float"/>\n')
                f.write('</resources>\n')
        res_dirs.append(out)
    return res_dirs


def merge_assets(libs):
    """The app's assets over the libraries' (e.g. threetenabp's time-zone data), in one folder."""
    merged = os.path.join(OUT, 'assets')
    shutil.rmtree(merged, ignore_errors=True)
    os.makedirs(merged)
    for src in [os.path.join(dest, 'assets') for _, _, dest in libs] + [os.path.join(ROOT, 'src/main/assets')]:
        if os.path.isdir(src):
            shutil.copytree(src, merged, dirs_exist_ok=True)
    return merged


def link(res_dirs, libs):
    gen = os.path.join(OUT, 'r-gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(OUT, 'resources.ap_'),
           '-S', os.path.join(ROOT, 'src/main/res')]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-A', merge_assets(libs)]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr[-20000:])
        sys.exit('prepare: aapt failed')
    return os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java')


def parse_r(r_java):
    values = {}
    text = open(r_java).read()
    for cls in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
        typ, body = cls.group(1), cls.group(2)
        for m in re.finditer(r'public static final int\[\] (\w+)\s*=\s*\{(.*?)\};', body, re.S):
            values[(typ + '[]', m.group(1))] = ' '.join(m.group(2).split())
        for m in re.finditer(r'public static final int (\w+)\s*=\s*(\w+);', body):
            values[(typ, m.group(1))] = m.group(2)
    return values


def write_lib_r(libs, app_values):
    by_package = {}
    for name, pkg, dest in libs:
        rtxt = os.path.join(dest, 'R.txt')
        if pkg == APP_PACKAGE or not os.path.exists(rtxt):
            continue
        entries = by_package.setdefault(pkg, {})
        for line in open(rtxt):
            parts = line.split(None, 3)
            if len(parts) < 3:
                continue
            kind, typ, rname = parts[0], parts[1], parts[2]
            entries.setdefault(typ, {})[rname] = kind
    for pkg, types in by_package.items():
        lines = [f'package {pkg};', '', 'public final class R {']
        for typ in sorted(types):
            lines.append(f'  public static final class {typ} {{')
            for rname, kind in sorted(types[typ].items()):
                if kind == 'int[]':
                    value = app_values.get((typ + '[]', rname), '')
                    lines.append(f'    public static int[] {rname} = {{ {value} }};')
                else:
                    value = app_values.get((typ, rname), '0')
                    lines.append(f'    public static int {rname} = {value};')
            lines.append('  }')
        lines.append('}')
        target = os.path.join(OUT, 'src-filtered', *pkg.split('.'), 'R.java')
        os.makedirs(os.path.dirname(target), exist_ok=True)
        open(target, 'w').write('\n'.join(lines) + '\n')
    print(f'prepare: R classes for {len(by_package)} library packages')


def test_config():
    target = os.path.join(OUT, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(target), exist_ok=True)
    with open(target, 'w') as f:
        f.write(f'android_resource_apk={os.path.join(OUT, "resources.ap_")}\n')
        f.write(f'android_merged_manifest={os.path.join(ROOT, "src/main/AndroidManifest.xml")}\n')
        f.write(f'android_custom_package={APP_PACKAGE}\n')


def main():
    sync_sources()
    libs = unpack_aars()
    res_dirs = rewrite_lib_res(libs)
    app_r = link(res_dirs, libs)
    target = os.path.join(OUT, 'src-filtered', *APP_PACKAGE.split('.'), 'R.java')
    os.makedirs(os.path.dirname(target), exist_ok=True)
    shutil.copy(app_r, target)
    write_lib_r(libs, parse_r(app_r))
    test_config()


if __name__ == '__main__':
    main()
