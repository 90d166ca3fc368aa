#!/bin/sh
# Run by antrun: makes R.java and target/app.apk from the AARs in target/deps.
set -e
S= P=; mkdir -p target/aar target/r
for a in $(sed -n 's/.*=\(.*\.aar\)$/\1/p' target/deps); do
  d=target/aar/$(basename $a .aar)
  unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d target/classes
  [ ! -d $d/res ] || S="$S -S $d/res"
  [ ! -s $d/R.txt ] || P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
# aapt v1 lacks aapt2's <id name=".."/> shorthand
grep -rl '<id name=' target/aar | xargs -r sed -i 's/<id name=/<item type="id" name=/'
aapt p -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/app.apk --extra-packages ${P#:}
