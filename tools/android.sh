#!/usr/bin/env bash
# Build step that pom.xml runs at generate-sources: unpacks the AARs that maven-dependency-plugin copied to
# target/aar, unzips their classes.jar into target/classes (so that they are on the
# class path of the compilers and of the tests), and runs
# Debian's aapt over src/main/res and each AAR's res/: R.java for the app and for each library package, and
# the resource APK that Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar-x $t/r
mkdir -p $t/aar-x $t/classes $t/r $t/test-classes/com/android/tools
res=()
pkgs=(com.daldara.android.awesomeicons)
for a in $t/aar/*.aar; do
  d=$t/aar-x/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # androidx.cardview's R.java is a source file of the app: aapt must not write a second one
  [ "$p" = androidx.cardview ] || pkgs+=("$p")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.apk
# The app's own Manifest.java is a source file too
rm -f $t/r/com/n200/visitconnect/Manifest.java
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$t/resources.apk
android_custom_package=com.n200.visitconnect
PROPS
