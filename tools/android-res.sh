#!/usr/bin/env bash
# Android resources with Debian's aapt (v1), run by Maven in generate-sources:
# unpacks the AARs that Maven copied to target/aar-files, patches the aapt2-era idioms that aapt v1
# rejects, puts the library classes on the compile and test classpath, and writes R.java (the app's
# and each library package's) and target/resources.ap_, which Robolectric reads through
# com/android/tools/test_config.properties.
set -euo pipefail
framework_res=$1
t=target
for kind in main test; do
  out=$t/classes; [ $kind = test ] && out=$t/test-classes
  mkdir -p $out
  for f in $t/aar-files/$kind/*.aar; do
    [ -e "$f" ] || continue
    [ $kind = test ] && [ -e "$t/aar-files/main/$(basename "$f")" ] && continue
    d=$t/aar-$kind/$(basename "$f" .aar)
    [ -d "$d" ] && continue
    mkdir -p "$d"
    unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
    [ -d "$d/res" ] || continue
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
    find "$d/res" \( -path '*/layout*/*.xml' -o -path '*/menu*/*.xml' -o -path '*/xml*/*.xml' \) \
      -exec sed -i 's#"@id/#"@+id/#g' {} +
  done
done

props=$t/test-classes/com/android/tools/test_config.properties
mkdir -p "$(dirname $props)"
cat > $props <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.daldevex.shopchainorder
PROPS

apk=$t/resources.ap_
if [ -f $apk ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml $t/aar-files -newer $apk | head -1)" ]; then
  exit 0
fi
res=(-S src/main/res)
packages=()
for d in $t/aar-main/*/; do
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # androidx.cardview.R is first-commit code: its ids are pinned in res/values/public.xml.
  [ "$p" = androidx.cardview ] || packages+=("$p")
done
rm -rf $t/generated-sources/aapt
mkdir -p $t/generated-sources/aapt
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework_res" \
  -J $t/generated-sources/aapt --extra-packages "$(IFS=:; echo "${packages[*]}")" -F $apk
