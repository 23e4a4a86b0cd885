#!/usr/bin/env bash
# Android packaging steps that Maven lacks, run in generate-sources:
# unpacks the AARs that pom.xml copied to target/aars (classes into target/classes, res/ for aapt),
# pins the committed R ids (public.xml), runs Debian's aapt to make the R classes and the
# resources apk, and writes Robolectric's test_config.properties.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=$root/target
aars=$target/aars
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

libres=()
packages=()
for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$aars/$name
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
        rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || true
        if [ -d "$dir/res" ]; then
            # aapt 1 reads the aapt 2 syntax of newer libraries only after these rewrites.
            cp -r "$dir/res" "$dir/res-aapt"
            find "$dir/res-aapt" -path '*/values*/*.xml' -exec perl -pi -e '
                s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
                s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
                s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;' {} +
            find "$dir/res-aapt" -path '*/layout*/*.xml' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
        fi
        touch "$dir/.done"
    fi
    # The support libraries only lend their classes (arouter-api and its compiler use them); the committed R classes'
    # packages get no second copy from aapt.
    if [ -d "$dir/res-aapt" ] && [ "${name#support-}" = "$name" ]; then
        libres+=(-S "$dir/res-aapt")
        package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
        case "$package" in androidx.cardview) ;; *) packages+=("$package") ;; esac
    fi
done

# The app's res, plus public.xml pinning every committed id that res/ defines.
appres=$target/app-res
rm -rf "$appres" && cp -r "$root/src/main/res" "$appres"
python3 "$root/build/public_ids.py" "$root/src/main/java" "$appres"

extra=$(IFS=:; echo "${packages[*]}"):io.openim.android.ouiconversation
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" -S "$appres" "${libres[@]}" \
    -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$extra"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.purechat.smallchat
EOF
