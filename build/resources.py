#!/usr/bin/env python3
"""Resource step of the build (run by Maven in generate-sources, from the project's root).

Debian's aapt (v1) compiles src/main/AndroidManifest.xml and src/main/res together with the
resources of the AARs that `initialize` unpacked under target/aar/, into:
  - target/generated-sources/r: com.matchoholic.R, the same table under each R package the code
    imports, and under each AAR's own package (library code reads its R at run time);
  - target/resources.ap_: the resource table that Robolectric loads (binary resources);
  - target/test-classes/com/android/tools/test_config.properties, which points Robolectric at them.
aapt v1 predates a few forms that newer AARs use; a copy of each AAR's res/ is adapted first:
<id> elements become <item type="id">, <macro>s are put in place of their @macro/ uses, a dimen given as a
fraction is typed as one, an id used before it is declared is declared where used, and a format given again for an android:
attribute inside a styleable is dropped. The framework table Debian ships is API 29's, so
folders for later versions are left out, and so are the uses of attributes it lacks. The one such
attribute, android:lStar (API 31), leaves androidx.core's R without ColorStateListItem_android_lStar,
which its colour-state-list inflater reads: each R gets it as the index of the app's own lStar.
"""
import glob, os, re, shutil, subprocess, sys

ROOT = os.getcwd()
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.matchoholic"
# R packages the code imports besides com.matchoholic. Not com.evtedor.matches,
# perform.goal.android.ui.presenter nor perform.goal.feature.newslist: their R$... classes are in the tree.
CODE_PACKAGES = ["com.evtedor.livescores", "com.evtedor.more.page", "com.evtedor.dependency.commenting",
                 "com.evtedor.registration", "com.evtedor.dependency.tvchannels", "com.evtedor.goal.articles",
                 "com.evtedor.livescores.ads", "com.evtedor.livescores.video", "com.evtedor.android",
                 "com.evtedor.livescores.sonuclar", "admost.sdk", "com.smaato.sdk"]


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x[0-9a-f]+ android:attr/(\w+)", out))


def adapt(src, dst, known):
    shutil.copytree(src, dst)
    for d in glob.glob(os.path.join(dst, "*")):
        v = re.search(r"-v(\d+)$", d)
        if v and int(v.group(1)) > 29:
            shutil.rmtree(d)
    macros = {}
    for path in glob.glob(os.path.join(dst, "values*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
        text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
        text = re.sub(r'\s*<attr name="android:(\w+)"\s*/>',
                      lambda m: m.group(0) if m.group(1) in known else "", text)
        text = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>',
                      lambda m: m.group(0) if m.group(1) in known else "", text)
        open(path, "w", encoding="utf-8").write(text)
    for path in glob.glob(os.path.join(dst, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
        if not os.path.basename(os.path.dirname(path)).startswith("values"):
            text = text.replace('"@id/', '"@+id/')
        open(path, "w", encoding="utf-8").write(text)


def main():
    manifest = os.path.join(ROOT, "src/main/AndroidManifest.xml")
    res = os.path.join(ROOT, "src/main/res")
    adapted = os.path.join(T, "aar-res")
    packages = list(CODE_PACKAGES)
    res_dirs = [res] if os.path.isdir(res) else []
    known = None
    for aar in sorted(glob.glob(os.path.join(T, "aar", "*"))):
        name = os.path.basename(aar)
        m = os.path.join(aar, "AndroidManifest.xml")
        if os.path.exists(m):
            pkg = re.search(r'package="([^"]+)"', open(m, encoding="utf-8").read()).group(1)
            if pkg not in packages and pkg != APP_PACKAGE:
                packages.append(pkg)
        if os.path.isdir(os.path.join(aar, "res")):
            out = os.path.join(adapted, name)
            if not os.path.isdir(out):
                known = known or framework_attrs()
                adapt(os.path.join(aar, "res"), out, known)
            res_dirs.append(out)
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(T, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK,
           "-J", gen, "-F", apk, "--extra-packages", ":".join(packages)]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)
    for path in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        text = open(path, encoding="utf-8").read()
        text = re.sub(r"( +)public static final int ColorStateListItem_lStar ?= ?(\w+);",
                      r"\g<0>\n\1public static final int ColorStateListItem_android_lStar=\2;", text)
        open(path, "w", encoding="utf-8").write(text)
    config = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
