#!/usr/bin/env bash
# Part of the Maven build (generate-sources): unpacks the AARs that Maven resolved, puts their classes
# where javac and kotlinc see them, and runs Debian's aapt over the app's and the AARs' resources. It
# writes the R classes, the resource APK and Robolectric's test_config.properties.
set -euo pipefail
base=$1; target=${2:-$base/target}
aars=$target/aars; unpacked=$target/aar; rsrc=$target/generated-sources/r
framework=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$unpacked" "$rsrc" "$target/classes" "$target/test-classes/com/android/tools"

resdirs=(); packages=()
for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar); dir=$unpacked/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
        done
        if [ -d "$dir/res" ]; then
            # AAR resources are written for aapt2; aapt v1 wants these three rewritten.
            find "$dir/res" -name '*.xml' -exec perl -0pi -e '
                s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
                s{(<attr name="android:[^"]+")\s+format="[^"]*"}{$1}g;
                s{(<attr format="[^"]*"\s+)(name="android:[^"]+")}{<attr $2}g;
            ' {} +
            find "$dir/res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
        fi
    fi
    if [ -d "$dir/res" ]; then resdirs+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done

# The app's own R packages: every package the sources import R from, or use R in unimported, less
# the packages whose R.java is checked in.
src=$base/src/main/java
checked_in=$(find "$src" -name R.java | sed "s#^$src/##; s#/R.java##; s#/#.#g")
own=$( { grep -rhoE '^import [A-Za-z0-9_.]+\.R;?$' "$src" | sed -E 's/^import //; s/\.R;?$//'
         grep -rlE '(^|[^.A-Za-z_])R\.[a-z]+\.' --include=*.kt "$src" | xargs -r grep -L '^import .*\.R$' |
             xargs -r grep -h -m1 '^package ' | sed 's/^package //'; } | sort -u)
for p in $own; do
    grep -qx "$p" <<< "$checked_in" || [ "$p" = net.tornerel.communitymart ] || packages+=("$p")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^$' | paste -sd: -)

assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --min-sdk-version 21 \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" "${assets[@]}" \
    -I "$framework" -J "$rsrc" --extra-packages "$extra" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=net.tornerel.communitymart
PROPS
