#!/bin/sh
# target/res/values/public.xml pins the ids of R.java.
set -e
V=14-robolectric-10818077
J=target/android-all-$V.jar
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$V -DoutputDirectory=target
mkdir -p target/classes target/res/values
javac -d target/classes -cp $J $(find src/main/java -name '*.java')
awk 'BEGIN { print "<resources>" } /class [a-z]/ { t = $5 } / int / { sub(/;/, "", $6)
    if (t == "id") print "<item type=\"id\" name=\"" $4 "\" />"
    print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\" />" } END { print "</resources>" }' \
    src/main/java/com/garmedor/education102456/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I $J -F target/resources.ap_
