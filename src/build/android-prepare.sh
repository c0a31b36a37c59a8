#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (maven-antrun-plugin <exec>), after maven-dependency-plugin
# copied every AAR dependency to target/aars/*.aar. Needs: bash, unzip, java, aapt (Debian), framework-res.apk.
# After changing an Android dependency's version run `mvn clean` (old AARs/classes would linger in target/).
#  0. extracts each AAR to target/aar/<artifactId>-<version>/
#  1. puts each AAR's classes.jar (and libs/*.jar) into target/classes
#  2. rewrites the few aapt2-only constructs in AAR resources that Debian's aapt (v1) rejects
#  3. one aapt call: R.java for the app and every library package + target/resources.ap_
# Usage: android-prepare.sh <basedir> <build dir> <framework-res.apk> [jetifier classpath] ["aar names to jetify"]
set -euo pipefail
base=$1; target=$2; framework=$3; jetifier_cp=${4:-}; jetify=" ${5:-} "
aars=$target/aar; classes=$target/classes; gen=$target/generated-sources/r
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install -y android-framework-res" >&2; exit 1; }
mkdir -p "$classes" "$gen" "$aars"

for f in "$target"/aars/*.aar; do
  n=$(basename "$f" .aar); d=$aars/$n
  [ -d "$d" ] && continue
  if [[ "$jetify" == *" $n "* ]]; then   # old support-library AAR: rewrite to androidx first
    java -cp "$jetifier_cp" "$base/src/build/Jetify.java" "$f" "$target/aars/$n.jetified" 2>"$target/jetify.log" \
      || { cat "$target/jetify.log" >&2; exit 1; }
    f=$target/aars/$n.jetified
  fi
  unzip -qo "$f" -d "$d"
done

res_args=(); pkgs=()
for d in "$aars"/*/; do
  d=${d%/}
  # 1. library classes -> target/classes (once per AAR)
  if [ ! -e "$d/.classes-done" ]; then
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qqo "$j" -d "$classes" -x 'META-INF/*' >/dev/null 2>&1
    done
    touch "$d/.classes-done"
  fi
  # an R class only for libraries that have resource symbols (non-empty R.txt): their classes reference <pkg>.R
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ -s "$d/R.txt" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # 2. aapt v1 fix-ups, once per AAR:
    #    <id name=x/> -> <item type="id" name=x/>; no format= on android: attrs in declare-styleable;
    #    <dimen>30%</dimen> -> <item type="dimen" format="fraction">; forward @id/ refs in layouts -> @+id/;
    #    drop res dirs qualified -v30 and up (they reference API 30+ framework resources, e.g. @android:color/system_*)
    if [ ! -e "$d/.res-fixed" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
        -e 's/<attr format="[^"]*" name="\(android:[^"]*\)"/<attr name="\1"/g' \
        -e 's/<attr name="\(android:[^"]*\)" format="[^"]*"/<attr name="\1"/g' \
        -e 's/<dimen name="\([^"]*\)">\([0-9.]*%p\{0,1\}\)<\/dimen>/<item name="\1" type="dimen" format="fraction">\2<\/item>/g' {} +
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
      find "$d/res" -mindepth 1 -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
      touch "$d/.res-fixed"
    fi
    res_args+=(-S "$d/res")
  fi
done

extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
# 3. app res first (highest priority), then libraries as overlays; skipped when nothing changed
apk=$target/resources.ap_
if [ -f "$apk" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$target/aars" \
      $( [ -d "$base/src/main/assets" ] && echo "$base/src/main/assets" ) -newer "$apk" -print -quit)" ]; then
  exit 0
fi
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  --extra-packages "$extra" \
  -J "$gen" -F "$target/resources.ap_"
