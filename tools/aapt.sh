#!/usr/bin/env bash
# Build step run by the pom (generate-sources): unpacks the AARs, puts their classes into target/classes,
# and runs Debian's aapt over the app's and the AARs' resources: R classes into target/gen, the resources APK
# that Robolectric loads into target/resources.ap_.
set -e
t=target; fw=$1
rm -rf $t/aar-x $t/gen; mkdir -p $t/aar-x $t/gen $t/classes
S=; P=
for a in $t/aar/*.aar; do
  d=$t/aar-x/$(basename $a .aar); unzip -q -o $a -d $d
  [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d $t/classes -x 'META-INF/*'
  # kotlinc finds a library's top-level functions (such as lifecycleScope) through its .kotlin_module
  [ -f $d/classes.jar ] && { unzip -q -o $d/classes.jar 'META-INF/*.kotlin_module' -d $t/classes 2>/dev/null || true; }
  for j in $d/libs/*.jar; do [ -f $j ] && unzip -q -o $j -d $t/classes -x 'META-INF/*'; done
  if [ -d $d/res ]; then
    # aapt 1 does not read three AAPT2 forms
    find $d/res -name '*.xml' | xargs -r sed -i -E 's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g'
    find $d/res -path '*/layout*/*.xml' | xargs -r sed -i 's/"@id\//"@+id\//g'
    S="$S $d/res"
  fi
  if [ -s $d/R.txt ]; then P="$P${P:+:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"; fi
done
args=(); for r in $(echo $S | tr ' ' '\n' | sort); do args+=(-S $r); done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -I $fw -M src/main/AndroidManifest.xml "${assets[@]}" \
  -S src/main/res "${args[@]}" --extra-packages $P -J $t/gen -F $t/resources.ap_
