#!/bin/sh
# Builds with Maven and aapt, then tests under Robolectric.
set -e
mvn -q test-compile
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(find ~/.m2 -name 'android-all-14*.jar') -F target/app.ap_
unzip -qo $(find ~/.m2 -name monitor-1.8.0.aar) classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn surefire:test
