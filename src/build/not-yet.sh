#!/usr/bin/env bash
# Recomputes src/build/not-yet.txt: starts from an empty list (or, with --add, from the current
# one) and compiles, adding each file named in an error, until the build compiles.
# usage: bash src/build/not-yet.sh [--add]
set -uo pipefail
cd "$(dirname "$0")/../.."
LIST=src/build/not-yet.txt
[ "${1:-}" = --add ] || : > "$LIST"
LOG=$(mktemp)
for round in $(seq 1 30); do
  if mvn -q -B -o compile > "$LOG" 2>&1; then echo "compiles; $(wc -l < "$LIST") files left out"; rm -f "$LOG"; exit 0; fi
  mapfile -t failed < <(grep -oE "/target/staged-src/[^ :]*\.(kt|java)" "$LOG" | sed 's#^/target/staged-src/##' | sort -u)
  echo "round $round: ${#failed[@]} files fail"
  [ ${#failed[@]} -gt 0 ] || { tail -40 "$LOG"; exit 1; }
  for rel in "${failed[@]}"; do
    if [ -f "src/main/java/$rel" ]; then echo "src/main/java/$rel"; fi
    for s in stubs/*/java; do if [ -f "$s/$rel" ]; then echo "$s/$rel"; fi; done
  done >> "$LIST"
  sort -u -o "$LIST" "$LIST"
done
exit 1
