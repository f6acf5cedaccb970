# Called by the pom: puts the AARs' classes beside the app's and links all resources with Debian's aapt.
set -e
cd target
S= P=
mkdir -p classes/com/android/tools gen
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${P#:} -J gen -F resources.ap_
javac -nowarn -d classes $(find gen -name R.java)
printf 'android_resource_apk=%s/resources.ap_\nandroid_merged_manifest=%s/../src/main/AndroidManifest.xml\nandroid_custom_package=com.bridavik.volumeconversion\n' $PWD $PWD > classes/com/android/tools/test_config.properties
