#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources: copies src/main/java and each stand-in's
# stubs/<name>/java into one source root, leaving out the files named in the not-yet list
# (paths from the repo's top, one a line, # for comments). An empty list argument stages everything.
set -euo pipefail
BASEDIR=$1
OUT=$2
LIST=${3:-}
# classes of an earlier build would satisfy references to files now left out: start clean
# (android-res.sh unzips the AAR classes again)
rm -rf "$OUT" "$(dirname "$OUT")/classes"
mkdir -p "$OUT"
cp -r "$BASEDIR/src/main/java/." "$OUT/"
for stub in "$BASEDIR"/stubs/*/java; do
  [ -d "$stub" ] && cp -r "$stub/." "$OUT/"
done
if [ -n "$LIST" ] && [ -f "$LIST" ]; then
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$LIST" | while read -r path; do
    [ -n "$path" ] || continue
    case "$path" in
      src/main/java/*) rm -f "$OUT/${path#src/main/java/}" ;;
      stubs/*/java/*) rel=${path#stubs/*/java/}; rm -f "$OUT/$rel" ;;
    esac
  done
fi
