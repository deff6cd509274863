#!/bin/bash
# Called by exec-maven-plugin in generate-sources: aapt.sh <basedir>
# Inputs: target/aars.txt, target/aars-test.txt (AAR paths, written by dependency:build-classpath)
set -euo pipefail
cd "$1"
T=target; FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
RES=(-S src/main/res); PKGS=()
unpack() { # $1=aar file, $2=class output dir; prints the unpack dir
  local g=$(dirname "$(dirname "$(dirname "$1")")")   # last groupId segment keeps names unique
  local d=$T/aar/$(basename "$g")-$(basename "$1" .aar)
  unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi; done
  echo "$d"
}
IFS=: read -ra MAIN < <(cat $T/aars.txt; echo)
for a in "${MAIN[@]}"; do
  [ -n "$a" ] || continue
  d=$(unpack "$a" $T/classes)
  # androidx 1.0.0 AARs (pulled by utilcode 1.30.7) repeat the support-28 resources under the same names
  # (aapt1 rejects the duplicate enum attrs), so they contribute classes + an R package but no res dir
  case "$a" in */repository/androidx/*) ;; *) [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res");; esac
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
IFS=: read -ra ALL < <(cat $T/aars-test.txt; echo)
for a in "${ALL[@]}"; do   # test-scope-only AARs (androidx.test:monitor, ...): classes only
  [ -n "$a" ] && ! grep -qF "$a" $T/aars.txt && unpack "$a" $T/test-classes >/dev/null
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW "${RES[@]}" \
  --extra-packages "$EXTRA" -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.sydatix.bzyy
P
echo "aapt.sh: ${#MAIN[@]} AARs, $((${#RES[@]}/2)) res dirs, R for: com.sydatix.bzyy:$EXTRA"
