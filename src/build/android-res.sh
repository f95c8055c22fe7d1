#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources.
#  - explodes every AAR Maven resolved (lists written by dependency:build-classpath)
#  - unzips each AAR's classes.jar (+ libs/*.jar) into target/classes (test-only AARs into
#    target/test-classes) so kotlinc, javac and surefire see them
#  - runs Debian's aapt (v1) over the app res + every AAR res, generating R.java for the app
#    package and every library package, and a resource apk for Robolectric's binary mode
#  - writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail

BASEDIR=$1
BUILD=$2
PKG=$3
JAVA_HOME_ARG=${4:-}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
EXPLODED=$BUILD/aar
GEN=$BUILD/generated-sources/aapt
CLASSES=$BUILD/classes
TEST_CLASSES=$BUILD/test-classes
APK=$BUILD/android/resources.ap_

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

# AAR classes from the previous run leave first (else a changed version would keep stale classes:
# unzip -n below never overwrites)
for pair in "$CLASSES:$BUILD/aar-classes-main.txt" "$TEST_CLASSES:$BUILD/aar-classes-test.txt"; do
  dir=${pair%%:*}; list=${pair#*:}
  if [ -f "$list" ] && [ -d "$dir" ]; then (cd "$dir" && tr '\n' '\0' < "$list" | xargs -0 -r rm -f); fi
  rm -f "$list"
done
rm -rf "$EXPLODED" "$GEN" "$BUILD/android"
mkdir -p "$EXPLODED" "$GEN" "$CLASSES" "$TEST_CLASSES" "$BUILD/android"

split_list() { # dependency:build-classpath writes one line, ':'-separated
  [ -f "$1" ] && tr ':' '\n' < "$1" | sed '/^$/d' || true
}


mapfile -t MAIN_AARS < <(split_list "$BUILD/aar-main.txt")
mapfile -t ALL_AARS < <(split_list "$BUILD/aar-all.txt")

declare -A IS_MAIN=()
for a in "${MAIN_AARS[@]}"; do IS_MAIN[$a]=1; done

RES_ARGS=()
LIB_RES=()
[ -d "$APP_RES" ] && RES_ARGS+=(-S "$APP_RES")
# the stand-ins' own resources (stubs/<name>/res) come next
for stub_res in "$BASEDIR"/stubs/*/res; do [ -d "$stub_res" ] && RES_ARGS+=(-S "$stub_res"); done
EXTRA_PKGS=()
LIB_R=()
declare -A SEEN_PKG=([$PKG]=1)

for aar in "${ALL_AARS[@]}"; do
  name=$(basename "$aar" .aar)
  dest=$EXPLODED/$name
  mkdir -p "$dest"
  unzip -qo "$aar" -d "$dest"
  if [ -n "${IS_MAIN[$aar]:-}" ]; then target=$CLASSES; list=$BUILD/aar-classes-main.txt
  else target=$TEST_CLASSES; list=$BUILD/aar-classes-test.txt; fi
  for jar in "$dest/classes.jar" "$dest"/libs/*.jar; do
    [ -f "$jar" ] || continue
    # -n: never overwrite (first AAR in resolution order wins)
    unzip -qn "$jar" -d "$target"
    unzip -Z1 "$jar" | grep -v '/$' >> "$list" || true
  done
  # resources of main-scope AARs only
  if [ -n "${IS_MAIN[$aar]:-}" ]; then
    if [ -d "$dest/res" ] && [ -n "$(ls -A "$dest/res")" ]; then
      LIB_RES+=("$dest/res")
      RES_ARGS+=(-S "$dest/res")
    fi
    # an R class is needed for every library that has an R.txt with content
    if [ -s "$dest/R.txt" ]; then
      lib_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dest/AndroidManifest.xml" | head -1)
      if [ -n "$lib_pkg" ] && [ "$lib_pkg" != "$PKG" ]; then
        LIB_R+=("$lib_pkg=$dest/R.txt")
        if [ -z "${SEEN_PKG[$lib_pkg]:-}" ]; then SEEN_PKG[$lib_pkg]=1; EXTRA_PKGS+=("$lib_pkg"); fi
      fi
    fi
  fi
done

# The public names of the framework we link against (API 29)
KNOWN=$BUILD/android/framework-public-names.txt
"$AAPT" dump resources "$FRAMEWORK_RES" 2>/dev/null \
  | sed -n 's/^ *spec resource 0x[0-9a-f]* android:\([^:]*\): flags=0x4.*/\1/p' > "$KNOWN"
[ -s "$KNOWN" ] || { echo "could not list $FRAMEWORK_RES" >&2; exit 1; }
INCLUDES=(-I "$FRAMEWORK_RES")
MAX_API=${FRAMEWORK_API:-29}

# framework-ext.apk: a second "android" package holding, at their real ids, the public framework
# resources newer than API 29 (android:attr/lStar, @android:color/system_accent1_600, ...), read
# from android-all's android.R. aapt v1 links against both (-I ... -I ...), so library res that
# names them compiles unchanged and at run time (SDK 35) the ids point at the real framework.
ANDROID_ALL_JAR=$(tr ':' '\n' < "$BUILD/android-all.txt" 2>/dev/null | grep 'android-all' | head -1 || true)
JAVAP=${JAVA_HOME_ARG:+$JAVA_HOME_ARG/bin/}javap
if [ -n "$ANDROID_ALL_JAR" ] && [ -f "$ANDROID_ALL_JAR" ]; then
  EXT=$BUILD/android/framework-ext
  mkdir -p "$EXT/res/values"
  for t in attr color dimen id integer bool drawable string; do
    "$JAVAP" -constants -cp "$ANDROID_ALL_JAR" "android.R\$$t" \
      | sed -n "s/.*public static final int \([A-Za-z0-9_]*\) = \([0-9]*\);/$t \1 \2/p"
  done | awk 'NR==FNR { k[$1] = 1; next } !(($1 "/" $2) in k)' "$KNOWN" - > "$EXT/missing.txt"
  awk 'BEGIN { print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>" }
       { printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", $1, $2, $3 }
       END { print "</resources>" }' "$EXT/missing.txt" > "$EXT/res/values/public.xml"
  awk 'BEGIN { print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>" }
       $1 == "attr"     { printf "  <attr name=\"%s\"/>\n", $2 }
       $1 == "color"    { printf "  <color name=\"%s\">#ff000000</color>\n", $2 }
       $1 == "dimen"    { printf "  <dimen name=\"%s\">0dp</dimen>\n", $2 }
       $1 == "id"       { printf "  <item type=\"id\" name=\"%s\"/>\n", $2 }
       $1 == "integer"  { printf "  <integer name=\"%s\">0</integer>\n", $2 }
       $1 == "bool"     { printf "  <bool name=\"%s\">false</bool>\n", $2 }
       $1 == "drawable" { printf "  <drawable name=\"%s\">#00000000</drawable>\n", $2 }
       $1 == "string"   { printf "  <string name=\"%s\">%s</string>\n", $2, $2 }
       END { print "</resources>" }' "$EXT/missing.txt" > "$EXT/res/values/defs.xml"
  printf '<?xml version="1.0" encoding="utf-8"?>\n<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' > "$EXT/AndroidManifest.xml"
  "$AAPT" package -f -x -M "$EXT/AndroidManifest.xml" -S "$EXT/res" -F "$EXT/framework-ext.apk" > "$EXT/aapt.log" 2>&1 \
    || { cat "$EXT/aapt.log" >&2; exit 1; }
  INCLUDES+=(-I "$EXT/framework-ext.apk")
  awk '{ print $1 "/" $2 }' "$EXT/missing.txt" >> "$KNOWN"
  MAX_API=${FRAMEWORK_API:-35}
fi

# AAR res is written for aapt2 and newer platforms: rewrite what aapt v1 rejects
if [ ${#LIB_RES[@]} -gt 0 ]; then
  perl "$BASEDIR/src/build/sanitize-res.pl" "$KNOWN" "$MAX_API" "${LIB_RES[@]}"
fi

# One merged class folder keeps one file per name (unzip -n: the first AAR in Maven's order wins).
# Two AARs with the same META-INF/*.kotlin_module or META-INF/services/* name would hide one of them.
DUP=$(for a in "${ALL_AARS[@]}"; do d=$EXPLODED/$(basename "$a" .aar); for j in "$d/classes.jar" "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -Z1 "$j" 2>/dev/null | grep -v -E '/$|^META-INF/MANIFEST.MF$' || true; fi
      done; done | sort | uniq -d)
[ -z "$DUP" ] || echo "android-res: WARNING: same entry in several AARs (first kept): $(echo "$DUP" | head -20 | tr '\n' ' ')" >&2

ASSET_ARGS=()
[ -d "$APP_ASSETS" ] && ASSET_ARGS+=(-A "$APP_ASSETS")

# Library R classes: "trimmed" (default) writes each from its own R.txt with the app's final ids
# (lib-r.pl, like AGP); "full" has aapt copy the whole table into every package (--extra-packages).
LIB_R_MODE=${LIB_R_MODE:-trimmed}
EXTRA=""
[ "$LIB_R_MODE" = full ] && EXTRA=$(IFS=:; echo "${EXTRA_PKGS[*]}")
# the app's own utility module reads its resources through com.valrivio.utils.R, the EaseIM
# stand-in (stubs/hyphenate) its own through com.hyphenate.easeui.R
EXTRA=${EXTRA:+$EXTRA:}${EXTRA_APP_PACKAGES:-com.valrivio.utils:com.hyphenate.easeui}

AAPT_CMD=("$AAPT" package -f -m --auto-add-overlay
  -M "$MANIFEST"
  "${INCLUDES[@]}"
  "${RES_ARGS[@]}" "${ASSET_ARGS[@]}"
  -J "$GEN"
  --custom-package "$PKG"
  ${EXTRA:+--extra-packages "$EXTRA"}
  --output-text-symbols "$BUILD/android"
  -F "$APK")
printf '%q ' "${AAPT_CMD[@]}" > "$BUILD/android/aapt-command.txt"
if ! "${AAPT_CMD[@]}" > "$BUILD/android/aapt.log" 2>&1; then
  cat "$BUILD/android/aapt.log" >&2
  echo "aapt failed; command in $BUILD/android/aapt-command.txt" >&2
  exit 1
fi

if [ "$LIB_R_MODE" != full ] && [ ${#LIB_R[@]} -gt 0 ]; then
  perl "$BASEDIR/src/build/lib-r.pl" "$BUILD/android/R.txt" "$GEN" "${LIB_R[@]}"
fi

mkdir -p "$TEST_CLASSES/com/android/tools"
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$PKG
PROPS
if [ -d "$APP_ASSETS" ]; then echo "android_merged_assets=$APP_ASSETS" >> "$TEST_CLASSES/com/android/tools/test_config.properties"; fi

echo "android-res: ${#ALL_AARS[@]} AARs, ${#EXTRA_PKGS[@]} library R packages, apk $APK"
