#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AAR libraries (classes onto the class
# path, resources for aapt), compiles the app's resources with Debian's aapt into R classes and
# the resource apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T="${1:-target}"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

stamp="$T/aar-unpacked/.stamp"
if [ ! -f "$stamp" ] || [ "$0" -nt "$stamp" ] || [ -n "$(find "$T/aar" -newer "$stamp" -name '*.aar' | head -1)" ]; then
  rm -rf "$T/aar-unpacked"
  mkdir -p "$T/aar-unpacked" "$T/classes"
  for aar in "$T"/aar/*.aar; do
    d="$T/aar-unpacked/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$d"
    # META-INF keeps the *.kotlin_module files through which Kotlin finds the libraries' top-level functions.
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF' >/dev/null 2>&1 || true
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' >/dev/null 2>&1 || true; done
    if [ -d "$d/res" ]; then
      # aapt v1 rejects <id name=…/> tags, format= on android: attributes and forward @id/ references.
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[A-Za-z]+") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[A-Za-z]+")#<attr \1#g' {} +
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  done
  touch "$stamp"
fi

res_args=()
packages=com.belmenix.snackify
for d in "$T"/aar-unpacked/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  res_args+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  packages="$packages:$pkg"
done

mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools"
inputs=$(find src/main/res src/main/AndroidManifest.xml "$T/aar-unpacked/.stamp" -newer "$T/resources.ap_" 2>/dev/null | head -1 || true)
if [ ! -f "$T/resources.ap_" ] || [ -n "$inputs" ]; then
  rm -rf "$T/generated-sources/r"/*
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$packages"
fi

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$T" && pwd)/resources.ap_
android_custom_package=com.pelneno.serviceticket
PROPS
