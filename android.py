#!/usr/bin/env python3
"""Android build helper for a Maven-only build (no Gradle, no Android SDK).

  python3 android.py lock
      Regenerates deps/pom.xml, a flat pinned list of the AAR/jar closure of deps/input-pom.xml.
      Many AndroidX/Material/Compose POMs name AAR dependencies without <type>aar</type>, so Maven
      cannot download the closure by itself; it can still *collect* it (POMs only). We let Maven
      collect the graph (dependency:tree), then write every node with its real type (from its POM's
      <packaging>) and <exclusions>*</exclusions>. Run it after editing deps/input-pom.xml.

  python3 android.py aapt <app-dir> <aars-dir> <target-dir>
      Run by app/pom.xml (generate-sources). Patches copies of the AARs' res/ for Debian's aapt
      (Android 10), builds a stub "android" package with the framework resources newer than
      Debian's framework-res.apk (app/framework-ext), runs aapt once for the app's R and the R
      classes of every library package, writes target/resources.ap_ and Robolectric's
      com/android/tools/test_config.properties.
"""
import os, re, shutil, subprocess, sys

def vkey(v):
    return [(1, int(p), '') if p.isdigit() else (0, 0, p) for p in re.split(r'[.-]', v)]

def lock(here):
    deps = os.path.join(here, 'deps')
    target = os.path.join(deps, 'target')
    os.makedirs(target, exist_ok=True)
    repo = os.environ.get('MAVEN_REPO', os.path.expanduser('~/.m2/repository'))
    source = open(os.path.join(deps, 'input-pom.xml')).read()
    user_pins = set(re.findall(r'<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId>',
                               source.split('</dependencyManagement>')[0].split('<dependencyManagement>')[-1]))
    # Maven picks the *nearest* version, Gradle (which AndroidX is tested with) the *highest*: repeat the
    # collection with every artifact pinned to the highest version seen (omitted nodes included) until stable.
    pins, best = {}, {}
    for _ in range(10):
        extra = ''.join('<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s</dependency>'
                        % (g, a, v, t) for (g, a), v in pins.items() for t in ('', '<type>aar</type>'))
        pom = os.path.join(target, 'resolve-pom.xml')
        open(pom, 'w').write(source.replace('<dependencyManagement><dependencies>',
                                            '<dependencyManagement><dependencies>' + extra, 1))
        tgf = os.path.join(target, 'tree.tgf')
        subprocess.run(['mvn', '-B', '-q', '-f', pom, 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree',
                        '-Dverbose=true', '-DoutputType=tgf', '-DoutputFile=' + tgf], check=True)
        best = {}
        for line in open(tgf):
            if line.startswith('#'):
                break
            coord = line.split(' ', 1)[1].strip().lstrip('(').split(' ')[0].split(':')
            if len(coord) < 5 or coord[1] == 'android-deps-input':
                continue
            g, a, v = coord[0], coord[1], coord[-2]
            if (g, a) not in best or vkey(v) > vkey(best[(g, a)]):
                best[(g, a)] = v
        new_pins = {k: v for k, v in best.items() if k not in user_pins}
        if new_pins == pins:
            break
        pins = new_pins

    # <lock.drop> in input-pom.xml: g:a names to leave out (e.g. -ktx artifacts merged into their base artifact)
    m = re.search(r'<lock\.drop>(.*?)</lock\.drop>', open(os.path.join(deps, 'input-pom.xml')).read(), re.S)
    for ga in (m.group(1).split() if m else []):
        best.pop(tuple(ga.split(':')), None)

    # A POM-only Maven graph lacks two things Gradle gets from .module metadata, so mend them here:
    # 1. an old plain artifact `a` and its Kotlin-multiplatform successor `a-android`/`a-jvm` hold the same
    #    classes: keep only the successor;
    for (g, a) in list(best):
        if (g, a + '-android') in best or (g, a + '-jvm') in best:
            del best[(g, a)]
    # 2. AndroidX keeps these groups on one version (Gradle constraints): raise each member to the group's newest.
    ALIGN = re.compile(r'androidx\.(compose\..*|lifecycle|navigation|fragment|activity|core|collection|databinding)'
                       r'|org\.jetbrains\.kotlin$')
    top = {}
    for (g, a), v in best.items():
        if ALIGN.fullmatch(g) and (g, a) not in user_pins and (g not in top or vkey(v) > vkey(top[g])):
            top[g] = v
    for (g, a) in best:
        if g in top and (g, a) not in user_pins:
            best[(g, a)] = top[g]

    def pom_of(g, a, v):
        return os.path.join(repo, g.replace('.', '/'), a, v, '%s-%s.pom' % (a, v))

    # fetch the POMs of versions the graph did not contain (type pom = POM only); errors are reported below
    need = [k for k, v in best.items() if not os.path.exists(pom_of(k[0], k[1], v))]
    if need:
        with open(os.path.join(deps, 'target', 'fetch-poms.xml'), 'w') as f:
            f.write('<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>fetch-poms</artifactId>'
                    '<version>0</version><packaging>pom</packaging><dependencies>%s</dependencies></project>' % ''.join(
                        '<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version><type>pom</type>'
                        '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
                        '</dependency>' % (g, a, best[(g, a)]) for g, a in need))
        subprocess.run(['mvn', '-B', '-q', '-f', f.name, 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve'],
                       stdout=subprocess.DEVNULL)

    # Maven only warns when a POM is missing; here that means the version is not served: pin another one
    missing = ['%s:%s:%s' % (g, a, v) for (g, a), v in sorted(best.items()) if not os.path.exists(pom_of(g, a, v))]
    if missing:
        sys.exit('not served (pin a served version in deps/input-pom.xml <dependencyManagement>):\n  ' + '\n  '.join(missing))

    out = []
    for (g, a), v in sorted(best.items()):
        pom = open(pom_of(g, a, v)).read()
        m = re.search(r'<packaging>(\w+)</packaging>', pom)
        packaging = m.group(1) if m else 'jar'
        body = pom.split('</dependencyManagement>')[-1]
        # Kotlin-multiplatform root modules (only Kotlin metadata) point at their -android/-jvm variant: skip them
        if re.search(r'<artifactId>%s-(android|jvm)</artifactId>' % re.escape(a), body) or packaging == 'pom':
            continue
        t = '<type>aar</type>' if packaging == 'aar' else ''
        out.append('    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   % (g, a, v, t))

    tpl = open(os.path.join(deps, 'pom-template.xml')).read()
    open(os.path.join(deps, 'pom.xml'), 'w').write(tpl.replace('<!--LOCKED-DEPENDENCIES-->', '\n'.join(out)))
    print('deps/pom.xml: %d artifacts (%d aar)' % (len(out), sum('<type>aar' in o for o in out)))


# ---------------------------------------------------------------- aapt
FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'   # Debian package android-framework-res (API 29)

ATTR_DEF = re.compile(r'<attr\b(?=[^>]*\bformat=")(?=[^>]*\bname="([^":]+)")[^>]*/>')

def fix_res(src, dst, attrs_seen):
    """Rewrite aapt2-era resource syntax that aapt 1 (Android 10) rejects."""
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    macros = {}
    for root, _, files in os.walk(dst):
        if os.path.basename(root).startswith('values'):
            for f in files:
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(os.path.join(root, f)).read(), re.S):
                    macros[m.group(1)] = m.group(2).strip()
    def dedupe(m):                                     # an attr listed twice in one styleable
        seen = set()
        def one(a):
            if a.group(1) in seen:
                return ''
            seen.add(a.group(1))
            return a.group(0)
        return re.sub(r'<attr name="([^"]+)"\s*/>', one, m.group(0))
    for root, _, files in os.walk(dst):
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(root, f)
            s = o = open(p).read()
            if os.path.basename(root).startswith('values'):
                s = re.sub(r'<id name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', s)  # <id> tag
                s = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', s, flags=re.S)              # <macro> tag
                s = re.sub(r'<declare-styleable\b[^>]*[^/]>.*?</declare-styleable>', dedupe, s, flags=re.S)
                s = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>',                          # 30% dimen
                           r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
                s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)  # re-typed framework attr
                def same_format(m):                    # an attr another library defines with another format
                    fmt = re.search(r'format="([^"]*)"', m.group(0)).group(1)
                    return m.group(0).replace('format="%s"' % fmt, 'format="%s"' % attrs_seen.setdefault(m.group(1), fmt))
                s = ATTR_DEF.sub(same_format, s)
            else:
                s = s.replace('"@id/', '"@+id/')      # aapt 1 wants an id declared before it is used
            s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
            if s != o:
                open(p, 'w').write(s)

def app_res_for_aapt1(res, gen):
    """aapt 1 has no 'navigation' resource type: compile the graphs as res/xml (same binary XML,
    read at run time with Resources.getXml like any graph) and point @navigation/ at @xml/."""
    nav = os.path.join(res, 'navigation')
    if not os.path.isdir(nav):
        return res, []
    dst = os.path.join(gen, 'app-res')
    shutil.copytree(res, dst)
    names = sorted(f[:-4] for f in os.listdir(nav) if f.endswith('.xml'))
    os.makedirs(os.path.join(dst, 'xml'), exist_ok=True)
    for n in names:
        s = open(os.path.join(nav, n + '.xml')).read().replace('"@id/', '"@+id/')
        open(os.path.join(dst, 'xml', n + '.xml'), 'w').write(s)
    shutil.rmtree(os.path.join(dst, 'navigation'))
    for root, _, files in os.walk(dst):
        for f in files:
            if f.endswith('.xml'):
                p = os.path.join(root, f)
                s = open(p).read()
                if '@navigation/' in s:
                    open(p, 'w').write(s.replace('@navigation/', '@xml/'))
    return dst, names

def add_navigation_class(r_java, names):
    s = open(r_java).read()
    xml = re.search(r'public static final class xml \{(.*?)\n    \}', s, re.S).group(1)
    fields = [l for l in xml.splitlines() if re.search(r'\b(%s)=' % '|'.join(names), l)]
    cls = '    public static final class navigation {\n%s\n    }\n' % '\n'.join(fields)
    i = s.rindex('}')
    open(r_java, 'w').write(s[:i] + cls + s[i:])

def aapt(app, aars, target):
    gen = os.path.join(target, 'android-res')
    fixed = os.path.join(gen, 'aar-res')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res_args, packages, attrs_seen = [], {}, {}
    for name in sorted(os.listdir(aars)):
        res = os.path.join(aars, name, 'res')
        if not os.path.isdir(res):
            continue
        fix_res(res, os.path.join(fixed, name, 'res'), attrs_seen)
        res_args += ['-S', os.path.join(fixed, name, 'res')]
        manifest = open(os.path.join(aars, name, 'AndroidManifest.xml')).read()
        pkg = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = os.path.join(aars, name, 'R.txt')
        if os.path.exists(rtxt):
            packages.setdefault(pkg, set()).update(tuple(l.split()[1:3]) for l in open(rtxt) if l.strip())
    ext = os.path.join(gen, 'framework-ext.apk')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(app, 'framework-ext', 'AndroidManifest.xml'),
                    '-S', os.path.join(app, 'framework-ext', 'res'), '-F', ext], check=True)
    rsrc = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(rsrc, ignore_errors=True)
    os.makedirs(rsrc)                                  # aapt -J does not create it
    apk = os.path.join(target, 'resources.ap_')
    manifest = os.path.join(app, 'src', 'main', 'AndroidManifest.xml')
    app_res, nav_names = app_res_for_aapt1(os.path.join(app, 'src', 'main', 'res'), gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', manifest, '-S', app_res] + res_args + [
           '-I', FRAMEWORK_RES, '-I', ext, '-J', rsrc, '--output-text-symbols', gen, '-F', apk]
    assets = os.path.join(app, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    # aapt warns a lot about the stub package's IDs; show only what matters
    noise = re.compile(r'ResourceType W|Package not found for resource #0101|^\s*$')
    msgs = [l for l in r.stdout.splitlines() if not noise.search(l)]
    if msgs or r.returncode:
        print('\n'.join(msgs))
    if r.returncode:
        sys.exit('aapt failed')
    if nav_names:                                      # R.navigation.* for the graphs aapt 1 compiled as xml
        add_navigation_class(os.path.join(rsrc, 'de', 'zenvevan', 'R.java'), nav_names)
    # R classes of the libraries: the symbols each AAR's R.txt names, with the values of the app's table
    # (what AGP does; aapt's --extra-packages would copy every symbol into every package: ~2 MB of source each)
    values = {}
    for l in open(os.path.join(gen, 'R.txt')):
        jtype, rtype, name, value = l.rstrip('\n').split(' ', 3)
        values[(rtype, name)] = (jtype, value)
    for pkg, symbols in sorted(packages.items()):
        classes = {}
        for rtype, name in sorted(symbols):
            if (rtype, name) in values:
                jtype, value = values[(rtype, name)]
                classes.setdefault(rtype, []).append('    public static final %s %s = %s;' % (jtype, name, value))
        d = os.path.join(rsrc, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w') as f:
            f.write('package %s;\npublic final class R {\n' % pkg)
            for rtype, fields in sorted(classes.items()):
                f.write('  public static final class %s {\n%s\n  }\n' % (rtype, '\n'.join(fields)))
            f.write('}\n')
    cfg = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=de.zenvevan\n'
                % (os.path.abspath(apk), os.path.abspath(manifest)))

if __name__ == '__main__':
    if sys.argv[1:2] == ['lock']:
        lock(os.path.dirname(os.path.abspath(__file__)))
    elif sys.argv[1:2] == ['aapt']:
        aapt(*sys.argv[2:5])
    else:
        sys.exit(__doc__)
