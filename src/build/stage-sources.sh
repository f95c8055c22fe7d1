#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources: copies src/main/java and each stand-in's
# stubs/<name>/java into one source root.
set -euo pipefail
BASEDIR=$1
OUT=$2
# classes of an earlier build would satisfy references to files now gone: start clean
# (android-res.sh unzips the AAR classes again)
rm -rf "$OUT" "$(dirname "$OUT")/classes"
mkdir -p "$OUT"
cp -r "$BASEDIR/src/main/java/." "$OUT/"
for stub in "$BASEDIR"/stubs/*/java; do
  [ -d "$stub" ] && cp -r "$stub/." "$OUT/"
done

