#!/usr/bin/env bash
# Stand-in for the app's REST backend (test/development only): compiles stubs/backend/src with
# javac against Gson and starts com.valrivio.backend.BackendServer on 127.0.0.1.
# Usage: bash stubs/backend/run.sh [port]     (default 8080; base URL http://127.0.0.1:PORT/api/)
set -euo pipefail
HERE="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
PORT="${1:-8080}"
GSON_VERSION=2.9.0
GSON="${HOME}/.m2/repository/com/google/code/gson/gson/${GSON_VERSION}/gson-${GSON_VERSION}.jar"
if [ ! -f "$GSON" ]; then
  mvn -q dependency:get -Dartifact="com.google.code.gson:gson:${GSON_VERSION}" >&2
fi
OUT="${BACKEND_BUILD_DIR:-${TMPDIR:-/tmp}/valrivio-backend-classes}"
rm -rf "$OUT" && mkdir -p "$OUT"
javac -encoding UTF-8 -d "$OUT" -cp "$GSON" $(find "$HERE/src" -name '*.java')
exec java -Dbackend.data="$HERE/data.json" -cp "$OUT:$GSON" com.valrivio.backend.BackendServer "$PORT"
