#!/bin/sh
set -e
mkdir -p target/aapt
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/res.ap_ -J target/aapt
mvn -B test
