#!/bin/bash
# Resource step of the Maven build (generate-sources): unpacks the AAR dependencies, puts their classes on the class
# path, and runs Debian's aapt to make flc.ast.R (and each AAR's R) and the resource apk that Robolectric reads.
# Usage: bash build/res.sh <build dir>
set -e
OUT=$1
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$OUT/aar" "$OUT/generated-sources/r"
mkdir -p "$OUT/aar" "$OUT/classes" "$OUT/generated-sources/r" "$OUT/test-classes/com/android/tools"
RES_DIRS=() PACKAGES=""
for aar in "$OUT"/aars/*.aar; do
  dir="$OUT/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$OUT/classes" -x 'META-INF/*'; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 does not read the <id name=".."/> shorthand of newer AARs
    sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "$dir"/res/values*/*.xml 2>/dev/null || true
    RES_DIRS+=(-S "$dir/res")
    PACKAGES="$PACKAGES:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  fi
done
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES_DIRS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" -J "$OUT/generated-sources/r" --extra-packages "${PACKAGES#:}" -F "$OUT/resources.ap_"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$OUT" && pwd)/resources.ap_
android_custom_package=flc.ast
PROPS
