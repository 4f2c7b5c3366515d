#!/bin/bash
# Run by the build: puts the AARs' classes on the classpath, makes R and the resource apk with aapt.
set -e
cd target
mkdir -p classes/com/android/tools gen assets
S= P=
for a in dependency/*.aar; do
    d=${a%.aar}; unzip -qo $a -d $d
    [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d classes
    [ -d $d/res ] && S="$S -S $d/res" && P="$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
done
M=$PWD/../src/main/AndroidManifest.xml
aapt package -f -m --auto-add-overlay -M $M -I /usr/share/android-framework-res/framework-res.apk \
    -S ../src/main/res $S -S ../stubs/res --extra-packages ${P#:}:com.nightonke.boommenu -J gen -F res.apk
cat > classes/com/android/tools/test_config.properties <<E
android_merged_manifest=$M
android_resource_apk=$PWD/res.apk
android_custom_package=com.Albelio.Mi10ProWallpapers
android_merged_assets=$PWD/assets
E
