#!/usr/bin/env bash
# Developer aid: compiles every main source (src/main/java, stubs/java, R) with javac and writes the
# errors to target/javac-errors.txt (or the file named as its argument), so that each part can see its own.
cd "$(dirname "$0")/.." || exit 2
[ -f target/cp.txt ] || mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test >/dev/null
out=$(mktemp -d)
find src/main/java stubs/java target/generated-sources/r -name '*.java' | grep -v -f <(sed -n 's|.*<exclude>\([^*]*\)</exclude>.*|/\1$|p' pom.xml) > "$out/files"
javac -nowarn -encoding UTF-8 --release 8 -Xmaxerrs 100000 -proc:none -d "$out/classes" \
  -cp "target/classes:$(cat target/cp.txt)" @"$out/files" > "${1:-target/javac-errors.txt}" 2>&1
rc=$?
grep -c ": error:" "${1:-target/javac-errors.txt}"
rm -rf "$out"
exit $rc
