#!/usr/bin/env python3
"""Android resource step of a Maven build (no Gradle, no Android Gradle Plugin, no Android SDK).

Run by exec-maven-plugin in the generate-sources phase (see pom.xml).  It

 1. unpacks every AAR that maven-dependency-plugin listed (build-classpath, includeTypes=aar):
    classes.jar and libs/*.jar of main AARs are extracted into target/classes, those of test-scope
    AARs (androidx.test:monitor, ...) into target/test-classes -- Maven puts no AAR on a class path;
 2. copies each AAR's res/ through a small set of filters so that Debian's aapt (v1, Android 10)
    linking against framework-res.apk of API 29 accepts it (class Filters below);
 3. runs `aapt package` once over the app's res/ and all library res/ (--auto-add-overlay), producing
    the resource apk (resources.ap_) that Robolectric loads, the app's R.java and a merged R.txt;
 4. writes one R.java per library package whose R.txt is not empty, holding the symbols that library
    knows with the ids of the merged table (what AGP does), leaving out nested classes that the project
    writes by hand (e.g. com.google.android.material.R$drawable);
 5. turns the ids of such hand-written R classes into <public> declarations so that aapt assigns the
    very same ids;
 6. writes com/android/tools/test_config.properties (Robolectric's "build system API").

--mode=classes does step 1 alone, --mode=resources steps 2-6 alone (for a multi-module build whose
AAR classes live in a module of their own).  Only the Python 3 standard library is used.
"""
import argparse
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

STAMP_VERSION = '1'


def log(msg):
    print('[android-resources] ' + msg, flush=True)


def read_list(path):
    if not path or not os.path.exists(path):
        return []
    text = open(path, encoding='utf-8').read().strip()
    return [p for p in text.split(os.pathsep) if p.strip()] if text else []


def aar_name(path, index):
    # ~/.m2/repository/<group path>/<artifactId>/<version>/<artifactId>-<version>.aar
    base = os.path.basename(path)[:-4]
    return '%02d-%s' % (index + 1, base)


def manifest_package(manifest_path):
    root = ET.parse(manifest_path).getroot()
    return root.get('package')


# --------------------------------------------------------------------------------------------
# 1. unpack
# --------------------------------------------------------------------------------------------
def unpack_aar(aar, dest, classes_dir):
    shutil.rmtree(dest, ignore_errors=True)
    os.makedirs(dest)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    jars = []
    if os.path.exists(os.path.join(dest, 'classes.jar')):
        jars.append(os.path.join(dest, 'classes.jar'))
    libs = os.path.join(dest, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    if not classes_dir:
        return
    os.makedirs(classes_dir, exist_ok=True)
    for jar in jars:
        with zipfile.ZipFile(jar) as z:
            for info in z.infolist():
                n = info.filename
                if info.is_dir() or n == 'META-INF/MANIFEST.MF' or n.endswith('module-info.class'):
                    continue
                z.extract(info, classes_dir)


# --------------------------------------------------------------------------------------------
# 2. filters for aapt v1 + framework-res.apk of API 29
# --------------------------------------------------------------------------------------------
class Filters:
    """What is changed in library resources, and why (aapt v1 of Android 10 fails otherwise):

    F1  res/<type>-v30 and newer folders are left out (API 30+ only: values-v31 uses
        @android:color/system_*, color-v31 uses android:lStar, unknown to framework-res of API 29).
    F2  <id name="x"/> (written by aapt2-era tools) -> <item type="id" name="x"/>.
    F3  <macro name="m">v</macro> (aapt2 only) is dropped and each @macro/m replaced by v.
    F4  <dimen name="x">30%</dimen> (fraction in a dimen, accepted by aapt2 only) ->
        <item name="x" type="dimen" format="fraction">30%</item>.
    F5  <attr format="..." name="android:x"> in a declare-styleable -> format dropped
        (aapt v1: 'Attribute "android:x" has already been defined').
    F6  layout/menu/xml files: a forward reference "@id/x" before "@+id/x" in the same file -> "@+id/x".
    F7  framework attributes that API 29 lacks (found by reading framework-res.apk), e.g. android:lStar:
        - in a declare-styleable <attr name="android:lStar"/> becomes <attr name="android_lStar"/>, a local
          float|... attr that nothing sets, so the library's R field Styleable_android_lStar still
          exists and TypedArray.hasValue() on it is false (androidx.core's ColorStateListInflaterCompat
          then falls back to app:lStar);
        - as an XML attribute (android:lStar="...") or a style item (<item name="android:lStar">) it
          is dropped.
    """

    def __init__(self, max_api, framework_attrs):
        self.max_api = max_api
        self.framework_attrs = framework_attrs
        self.macros = {}
        self.unknown_styleable_attrs = set()
        self.report = []
        self.counts = {}

    def count(self, key):
        self.counts[key] = self.counts.get(key, 0) + 1

    def skip_dir(self, dirname):
        m = re.search(r'-v(\d+)$', dirname)
        return bool(m) and int(m.group(1)) > self.max_api

    def collect_macros(self, res_dir):
        for d in os.listdir(res_dir):
            if not d.startswith('values'):
                continue
            for f in os.listdir(os.path.join(res_dir, d)):
                if f.endswith('.xml'):
                    text = open(os.path.join(res_dir, d, f), encoding='utf-8').read()
                    for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', text, re.S):
                        self.macros[m.group(1)] = m.group(2).strip()

    def unknown(self, name):
        return name not in self.framework_attrs

    def sub(self, key, pattern, repl, text, flags=0):
        text, n = re.subn(pattern, repl, text, flags=flags)
        self.counts[key] = self.counts.get(key, 0) + n
        return text

    def filter_xml(self, text, in_values, where):
        orig = text
        sub = self.sub
        if in_values:
            text = sub('F2 <id name=..> -> <item type="id">', r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = sub('F3 <macro> definitions dropped', r'[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>[ \t]*\n?', '', text, flags=re.S)
            text = sub('F4 fraction <dimen> -> <item format="fraction">', r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>',
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            text = sub('F5 format dropped from android: attr in styleable', r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', text)
            text = sub('F5 format dropped from android: attr in styleable', r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', text)

            def styleable_attr(m):  # F7 (declare-styleable)
                name = m.group(1)
                if self.unknown(name):
                    self.unknown_styleable_attrs.add(name)
                    self.count('F7 unknown android: attr in styleable -> local android_<name> attr')
                    return '<attr name="android_%s"/>' % name
                return m.group(0)
            text = re.sub(r'<attr\s+name="android:([A-Za-z0-9_]+)"\s*/>', styleable_attr, text)

            def style_item(m):  # F7 (style item)
                if self.unknown(m.group(1)):
                    self.count('F7 style <item name="android:<unknown>"> dropped')
                    return ''
                return m.group(0)
            text = re.sub(r'[ \t]*<item\s+name="android:([A-Za-z0-9_]+)"\s*>[^<]*</item>[ \t]*\n?', style_item, text)
        else:
            text = sub('F6 forward "@id/" -> "@+id/" (non-values XML)', r'"@id/', '"@+id/', text)

            def xml_attr(m):  # F7 (XML attribute)
                if self.unknown(m.group(1)):
                    self.count('F7 XML attribute android:<unknown>="..." dropped')
                    return ''
                return m.group(0)
            text = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"', xml_attr, text)
        if '@macro/' in text:
            text = sub('F3 @macro/ references inlined', r'@macro/([A-Za-z0-9_.]+)', lambda m: self.macros[m.group(1)], text)
        if text != orig:
            self.report.append('changed ' + where)
        return text

    def copy_res(self, src, dst, label):
        shutil.rmtree(dst, ignore_errors=True)
        for d in sorted(os.listdir(src)):
            sd = os.path.join(src, d)
            if not os.path.isdir(sd):
                continue
            if self.skip_dir(d):
                self.report.append('left out %s/res/%s (%d files)' % (label, d, len(os.listdir(sd))))
                self.counts['F1 files left out (res/*-v30+ folders)'] = \
                    self.counts.get('F1 files left out (res/*-v30+ folders)', 0) + len(os.listdir(sd))
                continue
            os.makedirs(os.path.join(dst, d))
            for f in sorted(os.listdir(sd)):
                sp, dp = os.path.join(sd, f), os.path.join(dst, d, f)
                if f.endswith('.xml'):
                    text = open(sp, encoding='utf-8').read()
                    text = self.filter_xml(text, d.startswith('values'), '%s/res/%s/%s' % (label, d, f))
                    open(dp, 'w', encoding='utf-8').write(text)
                else:
                    shutil.copyfile(sp, dp)


def framework_attrs(aapt, framework_apk):
    out = subprocess.run([aapt, 'dump', 'resources', framework_apk], check=True,
                         stdout=subprocess.PIPE, universal_newlines=True).stdout
    return set(re.findall(r'spec resource 0x0101[0-9a-f]{4} android:attr/([A-Za-z0-9_]+)', out))


# --------------------------------------------------------------------------------------------
# R.txt / R.java
# --------------------------------------------------------------------------------------------
def parse_rtxt(path):
    """R.txt lines: 'int <type> <name> <value>' or 'int[] styleable <name> { a, b }'."""
    syms = {}
    order = []
    for line in open(path, encoding='utf-8'):
        line = line.strip()
        if not line:
            continue
        kind, typ, rest = line.split(' ', 2)
        name, value = rest.split(' ', 1)
        key = (typ, name)
        if key not in syms:
            order.append(key)
        syms[key] = (kind, value.strip())
    return syms, order


def write_library_r(package, lib_rtxt, merged, skip_classes, gen_dir, missing_out):
    syms, order = parse_rtxt(lib_rtxt)
    by_type = {}
    for typ, name in order:
        by_type.setdefault(typ, []).append(name)
    lines = ['/* Generated by tools/android-resources.py from %s R.txt and the merged table. */' % package,
             'package %s;' % package, '', 'public final class R {', '    private R() {}']
    for typ in sorted(by_type):
        if '%s.R.%s' % (package, typ) in skip_classes:
            continue
        lines.append('    public static final class %s {' % typ)
        lines.append('        private %s() {}' % typ)
        for name in by_type[typ]:
            kind, _ = syms[(typ, name)]
            if (typ, name) in merged:
                mkind, value = merged[(typ, name)]
            else:
                missing_out.append('%s.R.%s.%s' % (package, typ, name))
                value = '{ }' if kind == 'int[]' else '0'
            if kind == 'int[]':
                lines.append('        public static final int[] %s = %s;' % (name, value))
            else:
                lines.append('        public static final int %s = %s;' % (name, value))
        lines.append('    }')
    lines.append('}')
    out = os.path.join(gen_dir, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def hand_written_r(path):
    """src/main/java/<pkg path>/R$<type>.java -> (package, type, {name: id})."""
    text = open(path, encoding='utf-8').read()
    pkg = re.search(r'^\s*package\s+([\w.]+)\s*;', text, re.M).group(1)
    typ = re.search(r'R\$(\w+)\.java$', path).group(1)
    ids = {}
    for m in re.finditer(r'\bint\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', text):
        ids[m.group(1)] = int(m.group(2), 0)
    return pkg, typ, ids


def strip_nested_class(java_file, cls):
    """Remove 'public static final class <cls> { ... }' from an aapt-written R.java."""
    text = open(java_file, encoding='utf-8').read()
    start = text.find('public static final class %s {' % cls)
    if start < 0:
        return
    depth, i = 0, text.index('{', start)
    while True:
        if text[i] == '{':
            depth += 1
        elif text[i] == '}':
            depth -= 1
            if depth == 0:
                break
        i += 1
    text = text[:start] + text[i + 1:]
    open(java_file, 'w', encoding='utf-8').write(text)


# --------------------------------------------------------------------------------------------
def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--aapt', default='aapt')
    ap.add_argument('--framework-apk', default='/usr/share/android-framework-res/framework-res.apk')
    ap.add_argument('--max-api', type=int, default=29, help='API level of framework-res.apk')
    ap.add_argument('--manifest')
    ap.add_argument('--res')
    ap.add_argument('--assets')
    ap.add_argument('--aar-list', required=True)
    ap.add_argument('--test-aar-list')
    ap.add_argument('--work-dir', required=True)
    ap.add_argument('--classes-dir')
    ap.add_argument('--test-classes-dir')
    ap.add_argument('--gen-dir')
    ap.add_argument('--test-config-dir')
    ap.add_argument('--mode', choices=['all', 'classes', 'resources'], default='all',
                    help='classes: only extract AAR classes; resources: everything but that')
    ap.add_argument('--hand-written-r', action='append', default=[],
                    help='a hand-written R$<type>.java: its ids are pinned, its class is not generated')
    a = ap.parse_args()

    if a.mode == 'classes':
        main_aars, test_aars = read_list(a.aar_list), read_list(a.test_aar_list)
        for aar in main_aars:
            unpack_aar(aar, os.path.join(a.work_dir, 'aars', os.path.basename(aar)[:-4]), a.classes_dir)
        for aar in test_aars:
            unpack_aar(aar, os.path.join(a.work_dir, 'aars', os.path.basename(aar)[:-4]),
                       a.test_classes_dir or a.classes_dir)
        log('unpacked the classes of %d AARs (+%d test) into %s'
            % (len(main_aars), len(test_aars), a.classes_dir))
        return
    if not shutil.which(a.aapt) or not os.path.exists(a.framework_apk):
        sys.exit('aapt or %s missing: run tools/ci-setup.sh '
                 '(apt-get install -y aapt android-framework-res)' % a.framework_apk)

    main_aars, test_aars = read_list(a.aar_list), read_list(a.test_aar_list)
    hand_written = [p for p in a.hand_written_r if os.path.exists(p)]

    # up-to-date check: AAR list, app res, manifest, this script, hand-written R classes
    h = hashlib.sha256(STAMP_VERSION.encode())
    for p in [a.manifest, __file__] + hand_written + main_aars + test_aars:
        h.update(p.encode())
        h.update(open(p, 'rb').read() if os.path.getsize(p) < 1 << 20 else str(os.path.getmtime(p)).encode())
    for top in [a.res] + ([a.assets] if a.assets and os.path.isdir(a.assets) else []):
        for root, dirs, files in sorted(os.walk(top)):
            dirs.sort()
            for f in sorted(files):
                p = os.path.join(root, f)
                h.update(p.encode())
                h.update(open(p, 'rb').read())
    digest = h.hexdigest()
    stamp = os.path.join(a.work_dir, 'stamp')
    outputs = [os.path.join(a.work_dir, 'resources.ap_'),
               os.path.join(a.test_config_dir, 'com', 'android', 'tools', 'test_config.properties')]
    if a.mode == 'all':
        outputs.append(os.path.join(a.classes_dir, 'androidx'))
    classes_dir = a.classes_dir if a.mode == 'all' else None
    test_classes_dir = a.test_classes_dir if a.mode == 'all' else None
    if os.path.exists(stamp) and open(stamp).read() == digest and all(os.path.exists(o) for o in outputs):
        log('up to date')
        return

    aar_dir = os.path.join(a.work_dir, 'aars')
    res_dir = os.path.join(a.work_dir, 'res')
    shutil.rmtree(aar_dir, ignore_errors=True)
    shutil.rmtree(res_dir, ignore_errors=True)
    shutil.rmtree(a.gen_dir, ignore_errors=True)

    # 1. unpack
    libs = []  # (name, dir)
    for i, aar in enumerate(main_aars):
        name = aar_name(aar, i)
        dest = os.path.join(aar_dir, name)
        unpack_aar(aar, dest, classes_dir)
        libs.append((name, dest))
    for i, aar in enumerate(test_aars):
        unpack_aar(aar, os.path.join(aar_dir, 'test-' + aar_name(aar, i)), test_classes_dir)
    log('unpacked %d AARs (+%d test)%s' % (len(main_aars), len(test_aars),
                                           ', classes into ' + classes_dir if classes_dir else ''))

    # 2. filter library resources
    filters = Filters(a.max_api, framework_attrs(a.aapt, a.framework_apk))
    lib_res = []
    for name, d in libs:
        if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
            filters.collect_macros(os.path.join(d, 'res'))
    for name, d in libs:
        src = os.path.join(d, 'res')
        if os.path.isdir(src) and os.listdir(src):
            dst = os.path.join(res_dir, name)
            filters.copy_res(src, dst, name)
            lib_res.append(dst)

    # app res (not filtered) + generated values: pinned ids, local stand-ins for unknown framework attrs
    app_res = os.path.join(res_dir, '00-app')
    shutil.copytree(a.res, app_res)
    gen_values = os.path.join(app_res, 'values', 'zz_build_generated.xml')
    os.makedirs(os.path.dirname(gen_values), exist_ok=True)
    entries = []
    for name in sorted(filters.unknown_styleable_attrs):  # F7
        entries.append('  <attr name="android_%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>' % name)
    pinned = {}  # (type, name) -> id
    skip_classes = set()
    for p in hand_written:
        pkg, typ, ids = hand_written_r(p)
        skip_classes.add('%s.R.%s' % (pkg, typ))
        for n, v in ids.items():
            pinned[(typ, n)] = v
    # only pin what the merged resources define (aapt: 'Public symbol ... is not defined')
    defined = set()
    for d in [a.res] + lib_res:
        for sub in os.listdir(d):
            t = sub.split('-')[0]
            if t != 'values':
                for f in os.listdir(os.path.join(d, sub)):
                    defined.add((t, f.split('.')[0]))
            else:
                for f in os.listdir(os.path.join(d, sub)):
                    if f.endswith('.xml'):
                        text = open(os.path.join(d, sub, f), encoding='utf-8').read()
                        for m in re.finditer(r'<([\w-]+)\s[^>]*?name="([^"]+)"[^>]*>', text):
                            tm = re.search(r'type="(\w+)"', m.group(0))
                            defined.add((tm.group(1) if tm else m.group(1), m.group(2)))
    not_defined = []
    for (typ, n), v in sorted(pinned.items(), key=lambda kv: kv[1]):
        if (typ, n) not in defined:
            if typ != 'drawable':
                not_defined.append('%s/%s (not pinned)' % (typ, n))
                continue
            # keep the id taken (else aapt may give it to another drawable): a transparent stand-in
            entries.append('  <drawable name="%s">#00000000</drawable>' % n)
            not_defined.append('%s/%s (transparent stand-in)' % (typ, n))
        entries.append('  <public type="%s" name="%s" id="0x%08x"/>' % (typ, n, v))
    with open(gen_values, 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(entries))

    # manifest: ${applicationId} placeholders
    package = manifest_package(a.manifest)
    manifest_out = os.path.join(a.work_dir, 'AndroidManifest.xml')
    text = open(a.manifest, encoding='utf-8').read().replace('${applicationId}', package)
    open(manifest_out, 'w', encoding='utf-8').write(text)

    # assets: the app's, then the libraries'
    assets_out = os.path.join(a.work_dir, 'assets')
    shutil.rmtree(assets_out, ignore_errors=True)
    os.makedirs(assets_out)
    for src in [os.path.join(d, 'assets') for _, d in reversed(libs)] + ([a.assets] if a.assets else []):
        if src and os.path.isdir(src):
            shutil.copytree(src, assets_out, dirs_exist_ok=True)

    # 3. aapt
    os.makedirs(a.gen_dir, exist_ok=True)
    apk = os.path.join(a.work_dir, 'resources.ap_')
    cmd = [a.aapt, 'package', '-f', '-m', '--auto-add-overlay',
           '-M', manifest_out, '-I', a.framework_apk,
           '-A', assets_out,
           '-J', a.gen_dir, '--output-text-symbols', a.work_dir,
           '-F', apk, '-S', app_res]
    for d in lib_res:
        cmd += ['-S', d]
    open(os.path.join(a.work_dir, 'aapt-command.txt'), 'w').write(' '.join(cmd) + '\n')
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, universal_newlines=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout)
        sys.exit('aapt failed (command in %s/aapt-command.txt)' % a.work_dir)
    log('aapt: %s (%d res dirs)' % (apk, 1 + len(lib_res)))

    merged, _ = parse_rtxt(os.path.join(a.work_dir, 'R.txt'))
    for (typ, n), v in pinned.items():
        if (typ, n) in merged and int(merged[(typ, n)][1], 0) != v:
            sys.exit('pinned id not honoured: %s/%s 0x%08x != %s' % (typ, n, v, merged[(typ, n)][1]))

    # 4. library R classes
    app_r = os.path.join(a.gen_dir, *package.split('.'), 'R.java')
    for cls in skip_classes:
        pkg, typ = cls.rsplit('.R.', 1)
        if pkg == package:
            strip_nested_class(app_r, typ)
    missing = []
    done = {package}
    for name, d in libs:
        rtxt = os.path.join(d, 'R.txt')
        if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
            continue
        pkg = manifest_package(os.path.join(d, 'AndroidManifest.xml'))
        if pkg in done:
            continue
        done.add(pkg)
        write_library_r(pkg, rtxt, merged, skip_classes, a.gen_dir, missing)
        # a hand-written class should hold every symbol the library knows
        for cls in skip_classes:
            cpkg, typ = cls.rsplit('.R.', 1)
            if cpkg == pkg:
                syms, _ = parse_rtxt(rtxt)
                lacking = sorted(n for (t, n) in syms if t == typ and (t, n) not in pinned)
                if lacking:
                    log('note: hand-written %s lacks %d of the %s symbols in %s R.txt (e.g. %s)'
                        % (cls, len(lacking), typ, pkg, ', '.join(lacking[:5])))
    log('R classes for %d library packages in %s' % (len(done) - 1, a.gen_dir))

    # 6. Robolectric build-system API
    cfg_dir = os.path.join(a.test_config_dir, 'com', 'android', 'tools')
    os.makedirs(cfg_dir, exist_ok=True)
    with open(os.path.join(cfg_dir, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write('android_merged_manifest=%s\n' % os.path.abspath(manifest_out))
        f.write('android_resource_apk=%s\n' % os.path.abspath(apk))
        f.write('android_custom_package=%s\n' % package)

    with open(os.path.join(a.work_dir, 'filter-report.txt'), 'w', encoding='utf-8') as f:
        f.write('counts per filter (see Filters in tools/android-resources.py):\n')
        for k in sorted(filters.counts):
            f.write('  %5d  %s\n' % (filters.counts[k], k))
        f.write('\n'.join(filters.report) + '\n')
        if filters.unknown_styleable_attrs:
            f.write('styleable attrs unknown to API %d, replaced by local attrs: %s\n'
                    % (a.max_api, ', '.join(sorted(filters.unknown_styleable_attrs))))
        if missing:
            f.write('library R symbols absent from the merged table (set to 0):\n  ' + '\n  '.join(missing) + '\n')
        if not_defined:
            f.write('hand-written ids whose resource no library defines:\n  ' + '\n  '.join(not_defined) + '\n')
    left_out = [l for l in filters.report if l.startswith('left out')]
    log('filters: %d folders left out, %d files changed, %d library R symbols absent (set to 0); see %s'
        % (len(left_out), len(filters.report) - len(left_out), len(missing),
           os.path.join(a.work_dir, 'filter-report.txt')))
    if pinned:
        log('pinned %d ids from hand-written R classes (%d of them not defined by any library: %s)'
            % (len(pinned), len(not_defined), ', '.join(not_defined[:5])))
    open(stamp, 'w').write(digest)


if __name__ == '__main__':
    main()
