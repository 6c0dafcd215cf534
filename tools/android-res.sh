#!/usr/bin/env bash
# Turns the AARs that maven-dependency-plugin copied into target/aar-files/{main,test}
# into (1) class files on the class path and (2) one linked resource APK + R.java files.
# Usage: android-res.sh <project.basedir> <project.build.directory> <android-all.jar>
set -euo pipefail
BASE=$1
T=$2
ANDROID_ALL=$3
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=${AAPT2:-aapt2}
command -v "$AAPT2" >/dev/null || { echo "aapt2 not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install android-framework-res" >&2; exit 1; }

A=$T/aar                  # one folder per unpacked AAR
W=$T/aapt2                # aapt2 work files
GEN=$T/generated-sources/r
rm -rf "$A" "$W" "$GEN"
mkdir -p "$A" "$W/flat" "$GEN" "$T/classes" "$T/test-classes"

# 1. unpack each AAR; its classes.jar (and libs/*.jar) go into target/classes (main scope)
#    or target/test-classes (test scope), so javac and surefire see them with no extra class path.
for scope in main test; do
  dest=$T/classes; [ "$scope" = test ] && dest=$T/test-classes
  for f in "$T/aar-files/$scope"/*.aar; do
    [ -e "$f" ] || continue
    n=$(basename "$f" .aar); d=$A/$n
    [ -d "$d" ] && continue   # test scope lists main AARs too: keep them in main
    mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$dest"
    done
    rm -f "$dest/META-INF/MANIFEST.MF"
  done
done

# 2. a stub 'android' package with the public framework resources that Debian's framework-res
#    (API 29) lacks (android:lStar, @android:color/system_*, ...), at the IDs android-all gives them
mkdir -p "$W/stub/res/values"
cat > "$W/stub/AndroidManifest.xml" <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
python3 "$BASE/tools/framework-stub.py" "$FW" "$ANDROID_ALL" "$W/stub/res/values/stub.xml"
"$AAPT2" compile --dir "$W/stub/res" -o "$W/stub.zip"
"$AAPT2" link --manifest "$W/stub/AndroidManifest.xml" "$W/stub.zip" -o "$W/android-stub.apk"

# 3. compile each AAR's res/ and the app's res/; library packages that have R symbols get an R class
overlays=()
pkgs=()
for d in "$A"/*; do
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    grep -rqs '<macro' "$d/res" && python3 "$BASE/tools/aar-res-fix.py" "$d/res"
    "$AAPT2" compile --dir "$d/res" -o "$W/flat/$n.zip"
    overlays+=(-R "$W/flat/$n.zip")
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
"$AAPT2" compile --dir "$BASE/src/main/res" -o "$W/app.zip"
assets=()   # Robolectric 4.18.1 reads assets only from the resource APK (android_merged_assets is ignored)
[ -d "$BASE/src/main/assets" ] && assets+=(-A "$BASE/src/main/assets")
for d in "$A"/*/assets; do [ -d "$d" ] && assets+=(-A "$d"); done

# 4. link: libraries first, the app last (with -R, the last definition of a resource wins)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
"$AAPT2" link -I "$FW" -I "$W/android-stub.apk" \
  --manifest "$BASE/src/main/AndroidManifest.xml" \
  --auto-add-overlay "${overlays[@]}" -R "$W/app.zip" "${assets[@]}" \
  --java "$GEN" --extra-packages "$extra" \
  --stable-ids "$BASE/tools/stable-ids.txt" \
  -o "$T/resources.ap_"
echo "android-res: $(ls "$A" | wc -l) AARs, R for $(echo "$extra" | tr ':' '\n' | wc -l) library packages, $T/resources.ap_"
