#!/usr/bin/env bash
# Run by Maven before compiling: fetches the libraries into target/classes, makes R with aapt and compiles it.
set -e
cd "$(dirname "$0")" && mkdir -p target && cd target
get() {
  g=$1 v=$2
  shift 2
  for n; do
    case $n in *:jar) a=${n%:jar}:$v:jar ;; *) a=$n:$v:aar ;; esac
    mvn -q -B dependency:copy -Dartifact=$g:$a -DoutputDirectory=libs
  done
}
if [ ! -d libs ]; then
  get androidx.activity 1.2.4 activity
  get androidx.appcompat 1.3.1 appcompat appcompat-resources
  get androidx.arch.core 2.1.0 core-common:jar core-runtime
  get androidx.collection 1.1.0 collection:jar
  get androidx.constraintlayout 2.1.0 constraintlayout
  get androidx.core 1.5.0 core
  get androidx.customview 1.0.0 customview
  get androidx.drawerlayout 1.0.0 drawerlayout
  get androidx.exifinterface 1.3.2 exifinterface
  get androidx.fragment 1.3.6 fragment
  get androidx.loader 1.0.0 loader
  get androidx.lifecycle 2.3.1 lifecycle-common:jar lifecycle-livedata-core lifecycle-runtime lifecycle-viewmodel \
    lifecycle-viewmodel-savedstate
  get androidx.recyclerview 1.2.1 recyclerview
  get androidx.savedstate 1.1.0 savedstate
  get androidx.vectordrawable 1.1.0 vectordrawable vectordrawable-animated
  get androidx.test 1.8.0 monitor
  get com.github.bumptech.glide 4.12.0 glide gifdecoder disklrucache
  get com.jakewharton 10.2.3 butterknife butterknife-runtime butterknife-annotations:jar
  get com.qmuiteam 2.0.1 qmui
  get io.github.cymchad 3.0.14 BaseRecyclerViewAdapterHelper
  get org.jetbrains.kotlin 1.8.21 kotlin-stdlib:jar
  get com.google.code.gson 2.10.1 gson:jar
  for f in libs/*; do
    case $f in *.aar) unzip -qo $f -d ${f%.aar}; f=${f%.aar}/classes.jar ;; esac
    unzip -qo $f -d classes
  done
  sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g; s|<attr format="[^"]*" name="android:|<attr name="android:|g' libs/*/res/values/values.xml
fi
res=$(for d in libs/*/res; do echo -S $d; done)
pkgs=$(for d in libs/*/res; do sed -n 's/.*package="\([^"]*\)".*/\1/p' ${d%res}AndroidManifest.xml; done | paste -sd:)
rm -rf gen && mkdir gen
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res -A ../src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J gen --extra-packages $pkgs -F resources.ap_
javac -nowarn -d classes $(find gen -name '*.java')
