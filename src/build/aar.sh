#!/usr/bin/env bash
# Build helper for the Maven build (see README.md, "How the build works").
#   aar.sh classes LIST OUT [SKIPLIST]  explode each AAR's classes.jar and libs/*.jar of the class path LIST into OUT
#                                       (first on the class path wins; classes already in OUT stay)
#   aar.sh jetify AAR OUT CLASSPATH LIST...
#                                       jetify the support-library AAR (Jetify.java, the jetifier processor on
#                                       CLASSPATH) into OUT, and put OUT in its place in each class path LIST
#   aar.sh aapt LIST TARGET BASEDIR ANDROID_ALL
#                                       compile src/main/res with Debian's aapt, the AARs' res as overlays, into
#                                       TARGET/aapt/resources.ap_, com.dorbelor.app.R and the libraries' R classes
set -euo pipefail
mode=$1

aars() { tr ':' '\n' < "$1" | grep '\.aar$' || true; }

if [ "$mode" = classes ]; then
  list=$2 out=$3 skip=${4:-}
  mkdir -p "$out"
  tmp=$(mktemp -d)
  for aar in $(aars "$list"); do
    if [ -n "$skip" ] && grep -qF "$aar" "$skip"; then continue; fi
    rm -rf "$tmp"/*
    unzip -qo "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qn "$jar" -d "$out"
    done
  done
  rm -rf "$tmp"
  exit 0
fi

if [ "$mode" = jetify ]; then
  aar=$2 out=$3 cp=$4
  shift 4
  if [ ! "$out" -nt "$aar" ]; then
    mkdir -p "$(dirname "$out")"
    java -cp "$cp" "$(dirname "$0")/Jetify.java" "$aar" "$out"
  fi
  sed -i "s#$aar#$out#" "$@"
  exit 0
fi

if [ "$mode" = aapt ]; then
  list=$2 target=$3 base=$4 androidall=$5
  work=$target/aapt
  rm -rf "$work" "$target/generated-sources/aapt" "$target/generated-sources/aapt-lib"
  mkdir -p "$work/aars" "$work/assets" "$target/generated-sources/aapt" "$target/generated-sources/aapt-lib"
  overlays=()
  for aar in $(aars "$list"); do
    name=$(basename "$aar" .aar)
    dir=$work/aars/$name
    mkdir -p "$dir"
    unzip -qo "$aar" 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' -d "$dir" 2>/dev/null || true
    if [ -d "$dir/res" ]; then overlays+=(-S "$dir/res"); fi
    if [ -d "$dir/assets" ]; then cp -rn "$dir/assets/." "$work/assets/"; fi
  done
  if [ -d "$base/src/main/assets" ]; then cp -r "$base/src/main/assets/." "$work/assets/"; fi
  framework=/usr/share/android-framework-res/framework-res.apk
  java -cp "$androidall" "$base/src/build/ResFix.java" "$work/aars" "$work/framework-supp" "$framework"
  aapt package -f -x -M "$work/framework-supp/AndroidManifest.xml" -S "$work/framework-supp/res" \
    -I "$framework" -F "$work/framework-supp.apk" 2>&1 | { grep -v 'ResourceType W' || true; }
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" \
    -I "$work/framework-supp.apk" -I "$framework" \
    -S "$base/src/main/res" "${overlays[@]}" \
    -A "$work/assets" -J "$target/generated-sources/aapt" \
    --output-text-symbols "$work" -F "$work/resources.ap_" 2>&1 | { grep -v 'ResourceType W' || true; }
  test -f "$work/resources.ap_"
  java "$base/src/build/GenLibR.java" "$work" "$target/generated-sources/aapt-lib" "$base/src/main/java" \
    com.dorbelor.app.data,com.belnovel.mobile.ocr
  exit 0
fi

echo "usage: aar.sh classes|jetify|aapt ..." >&2
exit 2
