#!/usr/bin/env bash
# Unpacks the AAR dependencies, puts their classes on the class path, and compiles the app's
# resources with theirs into R (app and library packages) and the resource package Robolectric reads.
set -euo pipefail
out=$1
cd "$(dirname "$0")/.."
app=com.velrito.somalibot
gen=$out/generated-sources/r
mkdir -p "$out/aar" "$out/classes" "$out/test-classes" "$gen"
res_dirs=()
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # aapt 1 does not read some newer resource syntax: rewrite it to the older form.
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+)%</dimen>#<item type="dimen" format="fraction" name="\1">\2%</item>#g'
      find "$dir/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
      find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e \
        's#(<declare-styleable.*?</declare-styleable>)#my $s=$1; $s=~s/<attr\s+format="[^"]*"\s+(name="android:)/<attr $1/g; $s=~s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; $s#gse'
    fi
    target=$out/classes
    case "$name" in monitor-*|espresso-*) target=$out/test-classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target" -x 'META-INF/*'
    done
  fi
  case "$name" in monitor-*|espresso-*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_dirs+=(-S "$dir/res"); fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_dirs[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$out/resources.ap_"
rfile=$gen/${app//.//}/R.java
sed -i -e 's/public static final class/public static class/' "$rfile"
# One small R per library package: its inner classes inherit the app R's fields.
for dir in "$out"/aar/*/; do
  [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$app" ] || continue
  mkdir -p "$gen/${pkg//.//}"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for type in $(awk '{print $2}' "$dir/R.txt" | sort -u); do
      grep -q "public static class $type " "$rfile" && echo "  public static class $type extends $app.R.$type {}"
    done
    echo "}"
  } > "$gen/${pkg//.//}/R.java"
done
