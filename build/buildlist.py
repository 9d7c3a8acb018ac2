#!/usr/bin/env python3
"""Finds which files of src/main/java compile now, and rewrites excluded-sources.txt.

Usage (from the project's root, after `mvn -B initialize` has unpacked the AARs and
`python3 build/resources.py` has written the R classes):
    python3 build/buildlist.py            # rewrite excluded-sources.txt
    python3 build/buildlist.py --report   # also print each left-out file's first errors
    python3 build/buildlist.py --out DIR  # work folder (default target/buildlist)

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


def m2(group, artifact, version):
    path = os.path.join(M2, group.replace(".", "/"), artifact, version, "%s-%s.jar" % (artifact, version))
    if not os.path.exists(path):
        subprocess.run(["mvn", "-B", "-q", "dependency:get", "-Dtransitive=false",
                        "-Dartifact=%s:%s:%s" % (group, artifact, version)], check=True)
    return path


def compiler_classpath():
    return ":".join([m2("org.jetbrains.kotlin", "kotlin-compiler", KV), m2("org.jetbrains.kotlin", "kotlin-stdlib", KV),
                     m2("org.jetbrains.kotlin", "kotlin-script-runtime", KV), m2("org.jetbrains.kotlin", "kotlin-reflect", "1.6.10"),
                     m2("org.jetbrains.intellij.deps", "trove4j", "1.0.20200330"),
                     m2("org.jetbrains.kotlinx", "kotlinx-coroutines-core-jvm", "1.6.4"),
                     m2("org.jetbrains", "annotations", "13.0")])


def library_classpath(out):
    cp_file = os.path.join(out, "cp.txt")
    if not os.path.exists(cp_file) or os.path.getmtime(cp_file) < os.path.getmtime("pom.xml"):
        subprocess.run(["mvn", "-B", "-q", "dependency:build-classpath", "-Dmdep.includeScope=compile",
                        "-Dmdep.outputFile=" + os.path.abspath(cp_file)], check=True)
    jars = [p for p in open(cp_file).read().strip().split(":") if p.endswith(".jar")]
    jars += sorted(glob.glob("target/aar/*/classes.jar")) + sorted(glob.glob("target/aar/*/libs/*.jar"))
    return ":".join(jars)


def source_of(path):
    """Maps a compiler's file name to a path under src/main/java, or None for stubs/R."""
    path = os.path.relpath(re.sub(r"^file://", "", path))
    return path[len(SRC) + 1:] if path.startswith(SRC + "/") else None


def run_kotlinc(files, cp, out):
    classes = os.path.join(out, "kotlin")
    subprocess.run(["rm", "-rf", classes])
    args = os.path.join(out, "kotlinc.args")
    with open(args, "w") as f:
        f.write("\n".join(files))
    cmd = ["java", "-Xmx6g", "-Xss8m", "-cp", compiler_classpath(), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
           "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-nowarn", "-module-name", MODULE,
           "-Xplugin=" + m2("org.jetbrains.kotlin", "kotlin-parcelize-compiler", KV),
           "-cp", cp, "-d", classes, "@" + args]
    r = subprocess.run(cmd, capture_output=True, text=True)
    errors = re.findall(r"^(\S+?\.(?:kt|java)):(\d+):\d+: error: (.*)$", r.stdout + r.stderr, re.M)
    if r.returncode != 0 and not errors:
        sys.exit("kotlinc failed:\n" + (r.stdout + r.stderr)[-3000:])
    return errors, classes


def run_javac(files, cp, out):
    classes = os.path.join(out, "java")
    subprocess.run(["rm", "-rf", classes])
    args = os.path.join(out, "javac.args")
    with open(args, "w") as f:
        f.write("\n".join(files))
    cmd = ["javac", "-J-Xmx4g", "-encoding", "UTF-8", "--release", "17", "-proc:none", "-nowarn", "-Xmaxerrs", "100000",
           "-implicit:none", "-sourcepath", "", "-cp", cp, "-d", classes, "@" + args]
    r = subprocess.run(cmd, capture_output=True, text=True)
    errors = re.findall(r"^(\S+?\.java):(\d+): error: (.*)$", r.stdout + r.stderr, re.M)
    if r.returncode != 0 and not errors:
        sys.exit("javac failed:\n" + (r.stdout + r.stderr)[-3000:])
    return errors


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--out", default="target/buildlist")
    ap.add_argument("--report", action="store_true")
    opts = ap.parse_args()
    os.makedirs(opts.out, exist_ok=True)
    cp = library_classpath(opts.out)
    sources = sorted(os.path.relpath(p, SRC) for p in glob.glob(SRC + "/**/*.*", recursive=True)
                     if p.endswith((".kt", ".java")))
    extra = sorted(glob.glob("stubs/**/*.*", recursive=True) + glob.glob("target/generated-sources/r/**/*.java", recursive=True))
    extra = [p for p in extra if p.endswith((".kt", ".java"))]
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
