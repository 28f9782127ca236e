#!/usr/bin/env bash
# The Android step of app: run by Maven (exec-maven-plugin) in the
# generate-sources phase, after maven-dependency-plugin has copied every AAR
# to target/aar/ (compile and runtime scope: those of android-libs) and
# target/aar-test/ (test scope: androidx.test, brought by Robolectric).
#
#   1. Unzips each AAR into target/unpacked/<name>/.
#   2. Classes: main AAR classes are the jar of module android-libs; only
#      the classes of test-scoped AARs go, into target/test-classes.
#   3. Resources: one aapt run over the app's res/ and every AAR's res/ gives
#        - target/android/resources.ap_  (the resource APK Robolectric loads)
#        - target/generated-sources/r/**/R.java for the manifest's package,
#          the app's extra packages ($2) and the package of every AAR that
#          has R symbols, all with the same ids.
#
# usage: prepare-android.sh <project basedir> <extra app packages, a:b:c or ""> <main dir: AndroidManifest.xml, res/, assets/>
set -euo pipefail

base=$1
app_extra=${2:-}
main=${3:-$1/src/main}
target=$base/target
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
gen=$target/generated-sources/r

command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$gen" "$target/android" "$target/unpacked"
mkdir -p "$gen" "$target/android" "$target/test-classes"

# Debian's aapt is aapt 1; AARs are built with aapt2, whose XML it partly
# rejects. These rewrites keep the meaning and make aapt 1 accept it.
aapt1_compat() {
  find "$1" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  #   <id name="x"/>                -> <item type="id" name="x"/>
  #   <attr format=".." name="android:x"/> inside a declare-styleable
  #                                 -> <attr name="android:x"/> (no re-definition)
  find "$1" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  #   "@id/x" used above the view that declares "@+id/x" -> "@+id/x"
}

res_args=(-S "$main/res")   # first -S wins: the app overrides its AARs
packages=()
[ -n "$app_extra" ] && IFS=: read -r -a packages <<< "$app_extra"

for aar in "$target"/aar/*.aar "$target"/aar-test/*.aar; do
  [ -f "$aar" ] || continue
  dir=$target/unpacked/$(basename "$aar" .aar)
  mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  case $aar in */aar-test/*)
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/test-classes"; fi
    done ;;
  esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt1_compat "$dir/res"
    res_args+=(-S "$dir/res")
  fi
  # an R class for each AAR with R symbols, as the Android Gradle plugin
  # makes: the AAR's code reads its R fields when it runs
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
  fi
done

rm -f "$target/test-classes/META-INF/MANIFEST.MF"

assets=()
[ -d "$main/assets" ] && assets=(-A "$main/assets")

aapt package -f -m --auto-add-overlay \
  -M "$main/AndroidManifest.xml" \
  -I "$framework" \
  "${res_args[@]}" "${assets[@]}" \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)" \
  -J "$gen" \
  -F "$target/android/resources.ap_"
