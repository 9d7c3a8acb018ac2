#!/usr/bin/env python3
"""Finds which files of src/main/java compile now, and rewrites excluded-sources.txt; then which
tests compile against them, and rewrites excluded-tests.txt.

Usage (from the project's root, after `mvn -B initialize` has unpacked the AARs and
`python3 build/resources.py` has written the R classes):
    python3 build/buildlist.py            # rewrite excluded-sources.txt
    python3 build/buildlist.py --report   # also print each left-out file's first errors
    python3 build/buildlist.py --out DIR  # work folder (default target/buildlist)
    python3 build/buildlist.py --diagnose [PATH_PREFIX ...]
        # one pass over all files, nothing left out: prints the errors of the files under the
        # prefixes (paths under src/main/java), kotlinc's and javac's (javac reads Java stubs
        # of the Kotlin classes, written by kapt); excluded-sources.txt is left as it is

It compiles everything with kotlinc 2.1.0 (which reads the Java sources too) and then javac,
calling the compilers directly, as the Maven build does. Each file that has an error is left out
and the rest is compiled again, until all that is left compiles. Errors in stubs/ or in the
generated R classes stop it. target/buildlist/errors.txt keeps each left-out file's errors.
"""
import argparse, glob, os, re, subprocess, sys

KV = "2.1.0"
M2 = os.path.expanduser("~/.m2/repository")
MODULE = "app_matchoholicProductionRelease"
SRC = "src/main/java"
TEST = "src/test/java"


def m2(group, artifact, version):
    path = os.path.join(M2, group.replace(".", "/"), artifact, version, "%s-%s.jar" % (artifact, version))
    if not os.path.exists(path):
        subprocess.run(["mvn", "-B", "-q", "dependency:get", "-Dtransitive=false",
                        "-Dartifact=%s:%s:%s" % (group, artifact, version)], check=True)
    return path


def compiler_classpath(compiler="kotlin-compiler-embeddable"):
    """The embeddable compiler matches the parcelize plugin (the plain one crashes on its diagnostics);
    kapt needs the plain one."""
    return ":".join([m2("org.jetbrains.kotlin", compiler, KV), m2("org.jetbrains.kotlin", "kotlin-stdlib", KV),
                     m2("org.jetbrains.kotlin", "kotlin-daemon-embeddable", KV),
                     m2("org.jetbrains.kotlin", "kotlin-script-runtime", KV), m2("org.jetbrains.kotlin", "kotlin-reflect", "1.6.10"),
                     m2("org.jetbrains.intellij.deps", "trove4j", "1.0.20200330"),
                     m2("org.jetbrains.kotlinx", "kotlinx-coroutines-core-jvm", "1.6.4"),
                     m2("org.jetbrains", "annotations", "13.0")])


def library_classpath(out, scope="compile"):
    cp_file = os.path.join(out, "cp-%s.txt" % scope)
    if not os.path.exists(cp_file) or os.path.getmtime(cp_file) < os.path.getmtime("pom.xml"):
        subprocess.run(["mvn", "-B", "-q", "dependency:build-classpath", "-DincludeScope=" + scope,
                        "-Dmdep.outputFile=" + os.path.abspath(cp_file)], check=True)
    jars = [p for p in open(cp_file).read().strip().split(":") if p.endswith(".jar")]
    jars += sorted(glob.glob("target/aar/*/classes.jar")) + sorted(glob.glob("target/aar/*/libs/*.jar"))
    if scope == "test":
        jars += sorted(glob.glob("target/aar-test/*/classes.jar"))
    return ":".join(jars)


def source_of(path, root=SRC):
    """Maps a compiler's file name to a path under root, or None for stubs/R."""
    path = os.path.relpath(re.sub(r"^file://", "", path))
    return path[len(root) + 1:] if path.startswith(root + "/") else None


def run_kotlinc(files, cp, out, classes_name="kotlin", friends=None):
    classes = os.path.join(out, classes_name)
    subprocess.run(["rm", "-rf", classes])
    args = os.path.join(out, "kotlinc.args")
    with open(args, "w") as f:
        f.write("\n".join(files))
    cmd = ["java", "-Xmx3g", "-Xss8m", "-cp", compiler_classpath(), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
           "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-nowarn", "-module-name", MODULE,
           "-Xnullability-annotations=@android.annotation:ignore", "-Xplugin=" + m2("org.jetbrains.kotlin", "kotlin-parcelize-compiler", KV),
           "-cp", cp, "-d", classes, "@" + args] + (["-Xfriend-paths=" + friends] if friends else [])
    r = subprocess.run(cmd, capture_output=True, text=True)
    errors = re.findall(r"^(\S+?\.(?:kt|java)):(\d+):\d+: error: (.*)$", r.stdout + r.stderr, re.M)
    if r.returncode != 0 and not errors:
        sys.exit("kotlinc failed:\n" + (r.stdout + r.stderr)[-3000:])
    return errors, classes


def run_javac(files, cp, out, classes_name="java"):
    if not files:
        return []
    classes = os.path.join(out, classes_name)
    subprocess.run(["rm", "-rf", classes])
    args = os.path.join(out, "javac.args")
    with open(args, "w") as f:
        f.write("\n".join(files))
    cmd = ["javac", "-J-Xmx2g", "-encoding", "UTF-8", "--release", "17", "-proc:none", "-nowarn", "-Xmaxerrs", "100000",
           "-implicit:none", "-sourcepath", "", "-cp", cp, "-d", classes, "@" + args]
    r = subprocess.run(cmd, capture_output=True, text=True)
    errors = re.findall(r"^(\S+?\.java):(\d+): error: (.*)$", r.stdout + r.stderr, re.M)
    if r.returncode != 0 and not errors:
        sys.exit("javac failed:\n" + (r.stdout + r.stderr)[-3000:])
    return errors


def diagnose(prefixes, sources, extra, cp, out):
    kept = [os.path.join(SRC, s) for s in sources]
    errors, _ = run_kotlinc(kept + extra, cp, out)
    stubs = os.path.join(out, "kapt")
    subprocess.run(["rm", "-rf", stubs])
    kapt = m2("org.jetbrains.kotlin", "kotlin-annotation-processing", KV)
    p = "plugin:org.jetbrains.kotlin.kapt3:"
    opts = []
    for k, v in [("aptMode", "stubs"), ("stubs", stubs + "/stubs"), ("sources", stubs + "/src"),
                 ("classes", stubs + "/classes"), ("incrementalData", stubs + "/inc"), ("correctErrorTypes", "true"),
                 ("apclasspath", m2("javax.inject", "javax.inject", "1"))]:
        opts += ["-P", p + k + "=" + v]
    args = os.path.join(out, "kapt.args")
    with open(args, "w") as f:
        f.write("\n".join(kept + extra))
    subprocess.run(["java", "-Xmx3g", "-Xss8m", "-cp", compiler_classpath("kotlin-compiler"), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                    "-no-stdlib", "-no-reflect", "-language-version", "1.9", "-api-version", "1.9", "-jvm-target", "17",
                    "-nowarn", "-module-name", MODULE, "-Xnullability-annotations=@android.annotation:ignore",
                    "-cp", cp, "-Xplugin=" + kapt] + opts +
                   ["-d", stubs + "/classes", "@" + args], capture_output=True, text=True)
    javas = [p for p in kept + extra if p.endswith(".java")]
    javas += glob.glob(stubs + "/stubs/**/*.java", recursive=True)
    errors += run_javac(javas, cp, out)
    shown = {}
    for path, line, msg in errors:
        path = os.path.relpath(re.sub(r"^file://", "", path))
        rel = path[len(SRC) + 1:] if path.startswith(SRC + "/") else path
        if not prefixes or any(rel.startswith(x) for x in prefixes):
            shown.setdefault(rel, []).append("%s: %s" % (line, msg))
    with open(os.path.join(out, "diagnose.txt"), "w") as f:
        for rel in sorted(shown):
            f.write(rel + "\n" + "".join("    " + e + "\n" for e in shown[rel]))
    print(open(os.path.join(out, "diagnose.txt")).read(), end="")
    print("%d errors in %d files (also in %s)" % (sum(map(len, shown.values())), len(shown),
                                                   os.path.join(out, "diagnose.txt")))


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--out", default="target/buildlist")
    ap.add_argument("--report", action="store_true")
    ap.add_argument("--diagnose", nargs="*")
    opts = ap.parse_args()
    os.makedirs(opts.out, exist_ok=True)
    cp = library_classpath(opts.out)
    sources = sorted(os.path.relpath(p, SRC) for p in glob.glob(SRC + "/**/*.*", recursive=True)
                     if p.endswith((".kt", ".java")))
    extra = sorted(glob.glob("stubs/**/*.*", recursive=True) + glob.glob("target/generated-sources/r/**/*.java", recursive=True))
    extra = [p for p in extra if p.endswith((".kt", ".java"))]
    if opts.diagnose is not None:
        return diagnose(opts.diagnose, sources, extra, cp, opts.out)
    excluded, why = set(), {}
    while True:
        kept = [os.path.join(SRC, s) for s in sources if s not in excluded]
        errors, kclasses = run_kotlinc(kept + extra, cp, opts.out)
        stage = "kotlinc"
        if not errors:
            javas = [p for p in kept + extra if p.endswith(".java")]
            errors = run_javac(javas, cp + ":" + kclasses, opts.out)
            stage = "javac"
        if not errors:
            break
        failing = set()
        for path, line, msg in errors:
            s = source_of(path)
            if s is None:
                sys.exit("%s error outside src/main/java: %s:%s: %s" % (stage, path, line, msg))
            failing.add(s)
            why.setdefault(s, []).append("%s:%s: %s" % (stage, line, msg))
        excluded |= failing
        print("%s: %d files with errors, %d left out, %d compile" % (stage, len(failing), len(excluded),
                                                                     len(sources) - len(excluded)), flush=True)
    with open("excluded-sources.txt", "w") as f:
        f.write("".join(s + "\n" for s in sorted(excluded)))
    main_classes = os.path.abspath(os.path.join(opts.out, "kotlin")) + ":" + os.path.abspath(os.path.join(opts.out, "java"))
    tests = sorted(os.path.relpath(p, TEST) for p in glob.glob(TEST + "/**/*.*", recursive=True)
                   if p.endswith((".kt", ".java")))
    test_cp = library_classpath(opts.out, "test") + ":" + main_classes
    left_tests = set()
    while tests:
        kept = [os.path.join(TEST, t) for t in tests if t not in left_tests]
        errors, kclasses = run_kotlinc(kept, test_cp, opts.out, "test-kotlin", main_classes.split(":")[0])
        if not errors:
            errors = run_javac([p for p in kept if p.endswith(".java")], test_cp + ":" + kclasses, opts.out, "test-java")
        if not errors:
            break
        for path, line, msg in errors:
            t = source_of(path, TEST)
            if t is None:
                sys.exit("error outside src/test/java: %s:%s: %s" % (path, line, msg))
            left_tests.add(t)
            why.setdefault("test " + t, []).append("%s: %s" % (line, msg))
    with open("excluded-tests.txt", "w") as f:
        f.write("".join(t + "\n" for t in sorted(left_tests)))
    print("%d of %d tests compile; %d left out (excluded-tests.txt)" % (len(tests) - len(left_tests), len(tests), len(left_tests)))
    with open(os.path.join(opts.out, "errors.txt"), "w") as f:
        for s in sorted(why):
            f.write(s + "\n" + "".join("    " + e + "\n" for e in why[s]))
    print("%d of %d files compile; %d left out (excluded-sources.txt)" % (len(sources) - len(excluded),
                                                                         len(sources), len(excluded)))
    if opts.report:
        for s in sorted(why):
            print(s + "\n    " + why[s][0])


if __name__ == "__main__":
    main()
