#!/bin/sh -e
# Builds the app in target/ and starts MainActivity under Robolectric.
npm ci
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve 'target/lib/[artifact]-[revision].[ext]'
C=../node_modules/@capacitor/android/capacitor/src/main
P=
cd target
rm -rf aar res gen classes
mkdir aar res classes
aapt2 compile --dir $C/res -o res/capacitor.zip
for a in lib/*.aar; do
d=aar/$(basename $a .aar)
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d classes
[ ! -d $d/res ] || aapt2 compile --dir $d/res -o res/${d#aar/}.zip
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 link -o app.apk -I lib/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $C/assets --auto-add-overlay -R res/*.zip --java gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -nowarn -d classes -cp 'classes:lib/*' $(find gen $C/java ../src -name '*.java')
java -cp 'classes:lib/*:../src/test/resources' org.junit.runner.JUnitCore com.renbeza.app.MainActivityTest
