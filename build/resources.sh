#!/usr/bin/env bash
# Makes R.java for the app and every AAR package and the resource APK that Robolectric loads, and
# puts the AARs' classes on the class path (Maven puts no AAR on it).
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-$PWD/target}
A=$T/aar
for f in "$T"/aars/*.aar; do
  d="$A/$(basename "$f" .aar)"
  [ -d "$d" ] || (mkdir -p "$d" && cd "$d" && jar xf "$f")
done
# aapt 1 does not read <id name="x"/> in values files of newer AARs, nor know android:lStar (API 31).
find "$A" -path '*/res/values*' -name '*.xml' -exec sed -i -E -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' {} +
pkgs=$(for m in "$A"/*/AndroidManifest.xml; do grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2; done | sort -u | paste -sd: -)
res=()
for d in "$A"/*/res; do [ -d "$d" ] && res+=(-S "$d"); done
mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools"
aapt package -f -m -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay --extra-packages "$pkgs" \
  -F "$T/resources.apk"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.apk
android_custom_package=com.example.smartgencloud
PROPS
# The classes of every AAR go into target/classes, which is on the compile and test class paths.
if [ ! -f "$A/.merged" ] || [ -n "$(find "$A" -name classes.jar -newer "$A/.merged")" ]; then
  mkdir -p "$T/classes"
  for j in "$A"/*/classes.jar "$A"/*/libs/*.jar; do
    [ -f "$j" ] && (cd "$T/classes" && jar xf "$j")
  done
  rm -rf "$T/classes/META-INF"
  touch "$A/.merged"
fi
