set -e
npm ci
mvn -q dependency:copy-dependencies
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
for a in dependency/*.aar; do
  d=$(basename $a .aar)
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  P=$P:$(grep -oP 'package="\K[^"]*' $d/AndroidManifest.xml)
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
done
aapt2 compile --dir $C/res -o capacitor.zip
aapt2 compile --dir ../src/main/res -o app.zip
aapt2 link -o app.apk --manifest ../src/main/AndroidManifest.xml -I dependency/android-all-*.jar -A ../src/main/assets -A $C/assets --java gen --custom-package com.getcapacitor.android --extra-packages ${P#:} *.zip
javac -d classes -cp "dependency/*:classes" $(find $C/java gen -name '*.java')
cd ..
mvn test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17
