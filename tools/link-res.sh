#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs that Maven copied to target/aars,
# puts their classes in target/classes, links src/main/res with their res through Debian's aapt
# (R for the app's packages and each library's), and tells Robolectric where the app is.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes/com/android/tools $t/generated-sources/r
res=()
pkgs=(com.lansadex.module_host com.galvivex.module_draw_video com.lansadex.module_setting com.lansadex.module_permission)
for aar in $t/aars/*/*.aar; do
  dir=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes
  done
  # support-compat's res clashes with androidx.core's: its classes alone are needed.
  case $aar in *support-compat*) continue ;; esac
  if [ -d "$dir/res" ]; then
    # aapt 1 knows no <id> tag in values files.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' {} +
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" -A src/main/assets \
  -J $t/generated-sources/r -F $t/app.ap_ \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)"
cat > $t/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/$t/app.ap_
android_custom_package=com.lansadex.baseproject
PROPS
