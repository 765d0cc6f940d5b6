#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar (classes onto the class path through
# target/classes, res for aapt), then runs Debian's aapt to make R.java and the resource
# package that Robolectric reads (test_config.properties).
set -euo pipefail
base="$1"; t="$base/target"
rm -rf "$t/aar-x" "$t/generated-sources/r"; mkdir -p "$t/aar-x" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
resargs=(); pkgs=()
for aar in "$t"/aar/*.aar; do
  d="$t/aar-x/$(basename "$aar" .aar)"; mkdir -p "$d"; (cd "$d" && unzip -qo "$aar")
  [ -f "$d/classes.jar" ] && (cd "$t/classes" && unzip -qo "$d/classes.jar" >/dev/null)
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$t/classes" && unzip -qo "$j" >/dev/null); done
  [ -d "$d/res" ] && python3 "$base/build/prepare_res.py" "$d/res"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    resargs+=(-S "$d/res"); [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${resargs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.fentevik
P
