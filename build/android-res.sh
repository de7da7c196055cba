#!/usr/bin/env bash
# Android resources and AAR classes for a Maven build without the Android SDK, for Robolectric.
# Run by exec-maven-plugin in generate-sources:  android-res.sh <basedir> <build dir>
# Needs Debian's aapt and android-framework-res:  apt-get install -y aapt android-framework-res
set -euo pipefail
base=$1 out=$2
fw=/usr/share/android-framework-res/framework-res.apk
rjava=$base/src/main/java/com/garteno/R.java
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$fw" ]; then
  echo "android-res.sh: needs aapt, unzip and $fw: apt-get install -y aapt android-framework-res unzip" >&2
  exit 1
fi
a=$out/android
rm -rf "$a" "$out"/aar/*/*/
mkdir -p "$a/gen" "$a/stub/res/values" "$out/classes" "$out/test-classes/com/android/tools"

# 1. AARs, copied by maven-dependency-plugin to $out/aar/main (compile+runtime) and $out/aar/test:
#    unzip them; classes.jar and libs/*.jar go into target/classes (test AARs: target/test-classes),
#    which javac and surefire already have on their class path.
res=() resdirs=() pkgs=()
for f in "$out"/aar/main/*.aar "$out"/aar/test/*.aar; do
  [ -e "$f" ] || continue
  d=${f%.aar}
  unzip -q -o "$f" -d "$d"
  case $f in */aar/test/*) cls=$out/test-classes ;; *) cls=$out/classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$cls"; fi
  done
  case $f in */aar/test/*) continue ;; esac
  # the old support library is there for material-calendarview's classes only; its res would clash with androidx's
  case ${f##*/} in com.android.support.*|android.arch.*) continue ;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 does not know aapt2's <id name="x"/> shorthand
    find "$d/res" -path '*/values*' -name '*.xml' \
      -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$d/res") resdirs+=("$d/res")
  fi
  # an R class for every AAR whose R.txt is not empty (its classes.jar refers to it)
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# 2. Debian's framework-res.apk is API 29; androidx.core declares android:lStar (API 31, 0x01010647).
#    A second -I: a package "android" (id 0x01, aapt -x) that defines only that attribute.
cat > "$a/stub/AndroidManifest.xml" <<'EOF'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android" />
EOF
cat > "$a/stub/res/values/attrs.xml" <<'EOF'
<resources>
    <attr name="lStar" format="float" />
    <public type="attr" name="lStar" id="0x01010647" />
</resources>
EOF
aapt package -f -x -M "$a/stub/AndroidManifest.xml" -S "$a/stub/res" -F "$a/android-api31-attrs.apk"

# 3. values/public.xml that pins every id of the hand-written R.java; its folder is the first -S.
java "$base/build/ResIds.java" pin "$rjava" "$a/pinned" "$base/src/main/res" "${resdirs[@]}"

# 4. aapt: the first -S wins (pinned ids, then the app, then the AARs). --custom-package and
#    --extra-packages name only library packages, so aapt never writes com/garteno/R.java.
rpkgs=()
if [ ${#pkgs[@]} -gt 0 ]; then
  rpkgs=(--custom-package "${pkgs[0]}")
  [ ${#pkgs[@]} -gt 1 ] && rpkgs+=(--extra-packages "$(IFS=:; echo "${pkgs[*]:1}")")
fi
if ! aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$a/pinned" -S "$base/src/main/res" "${res[@]}" \
    -I "$fw" -I "$a/android-api31-attrs.apk" \
    -J "$a/gen" "${rpkgs[@]}" \
    -F "$a/resources.ap_" > "$a/aapt.log" 2>&1; then
  cat "$a/aapt.log" >&2
  exit 1
fi
# (the two -I packages "android" make aapt warn "entry count inconsistent": harmless)
grep -v -E 'ResTable_typeSpec entry count inconsistent|is beyond type entryCount' "$a/aapt.log" || true

# 5. aapt v1 aborts unless attr is type 0x01 ("First type is not attr!"): ResIds gave it 0x01 in
#    public.xml; now swap it back with R.java's attr type id in the .ap_ and the generated R classes.
java "$base/build/ResIds.java" remap "$rjava" "$a/resources.ap_" "$a/gen"

# 6. What Robolectric reads (the keys AGP writes for unitTests.includeAndroidResources).
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$a/resources.ap_
android_custom_package=com.garteno
EOF
echo "android-res.sh: ${#pkgs[@]} library R classes in $a/gen, resources in $a/resources.ap_"
