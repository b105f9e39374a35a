#!/bin/sh
# Links the resources under R.java's ids, then runs the tests.
set -e
M=~/.m2/repository
mvn -q test-compile
awk -F'[ =;{]+' '/ class [a-z]/{t=$6} /=0x/{n=$5; if(t=="style")gsub(/_/,".",n); print "ru.ixtania.mobile.brooklynpizza:" t "/" n "=" $6}' src/main/java/ru/ixtania/mobile/brooklynpizza/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk -I $M/org/robolectric/android-all/*/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids target/res.zip
unzip -qo $M/androidx/test/monitor/*/*.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn surefire:test
