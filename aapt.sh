#!/bin/bash
# Unpacks each AAR, puts its classes on the class path and links all resources with aapt.
set -e
T=target; mkdir -p $T/classes $T/generated-sources/r
S=""; P=""
for f in $T/aar/*.aar; do d=$T/aar/$(basename $f .aar); rm -rf $d; mkdir -p $d; unzip -q -o $f -d $d
  [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d $T/classes
  [ -d $d/res ] && S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"; done
aapt package -f -m --auto-add-overlay --custom-package app.resources --extra-packages ${P#:} \
  -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $S -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_
