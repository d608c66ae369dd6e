#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, gathers their classes for javac and the tests, links the app's
# res/ with theirs through Debian's aapt (R for the app and each library package, one resource apk)
# and writes the test config that tells Robolectric where the manifest and that apk are.
set -euo pipefail
aar=$1
top=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$aar/unpacked" "$aar/classes" "$aar/r" "$aar/config"
mkdir -p "$aar/unpacked" "$aar/classes" "$aar/r" "$aar/config/com/android/tools"
res=()
packages=()
for file in "$aar"/files/*.aar; do
    dir="$aar/unpacked/$(basename "$file" .aar)"
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$file")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then (cd "$aar/classes" && jar xf "$jar"); fi
    done
    if [ -d "$dir/res" ]; then
        # aapt v1 rejects a format given to a framework attribute inside declare-styleable.
        find "$dir/res" -path '*/values*' -name '*.xml' \
            -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g; s/(<attr name="android:[^"]*") format="[^"]*"/\1/g' {} +
        res+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
# The next build copies them again, so an old version never stays beside a new one.
rm -rf "$aar/files"
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk -S "$top/src/main/res" "${res[@]}" \
    -J "$aar/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$aar/resources.ap_"
cat > "$aar/config/com/android/tools/test_config.properties" <<END
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$aar/resources.ap_
android_custom_package=com.ixberen.wordsapp
END
