#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts each unpacked AAR's classes on the class path,
# hands its res/ to Debian's aapt with the app's own res/, makes R for every R package the code
# imports and for each library package, and writes the resource APK and test_config.properties
# that Robolectric loads.
set -euo pipefail
root="$(cd "$(dirname "$0")/.." && pwd)"
t="$root/target"
aars="$t/aars"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/aar-res" "$t/test-classes/com/android/tools"

# The app's own R packages (imported by the code), beside the manifest's package.
app_pkgs="com.sec.android.daemonapp.app com.sec.android.daemonapp.widget com.sec.android.daemonapp.feature.detail
com.sec.android.daemonapp.feature.search com.sec.android.daemonapp.feature.settings com.sec.android.daemonapp.feature.locations
com.sec.android.daemonapp.ap.yahoostock.stockclock com.sec.android.daemonapp.notification com.sec.android.daemonapp.nowbrief
com.samsung.android.weather.app com.samsung.android.weather.app.common com.samsung.android.weather.common
com.samsung.android.weather.appui com.samsung.android.weather.ui com.samsung.android.weather.ui.common
com.samsung.android.weather.resource com.samsung.android.weather.infrastructure.system.sep com.samsung.android.weather.devopts
com.samsung.android.weather.data com.samsung.android.weather.model com.samsung.android.weather.interworking
com.samsung.android.weather.system.service.android com.samsung.android.weather.api.common com.samsung.android.mas unnamed"

# Attributes newer than API 29 and other lines that aapt 10 cannot read are dropped from the AARs' res.
filter='android:lStar|<macro |android:fontVariationSettings|android:preferKeepClear|android:splashScreen|android:windowSplashScreen|android:dialogCornerRadius|android:windowLayoutInDisplayCutoutMode'

# Each AAR is unpacked once into target/aars/NAME.
for f in "$t"/aar-files/*.aar; do
  name="$(basename "$f" .aar)"
  [ -d "$aars/$name" ] || { mkdir -p "$aars/$name"; unzip -qo "$f" -d "$aars/$name"; }
done

# target/classes is made anew from the AARs on every build, so no class of an earlier build (a source
# since left out) stands in for a missing one.
rm -rf "$t/classes"; mkdir -p "$t/classes"
for d in "$aars"/*/; do
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes" || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$t/classes" || true; done
done

res_args=()
pkgs=()
stamp="$t/aar-res/.stamp"
for d in "$aars"/*/; do
  name="$(basename "$d")"
  if [ ! -e "$stamp" ] || [ "$d" -nt "$stamp" ]; then
    if [ -d "$d/res" ]; then
      rm -rf "$t/aar-res/$name"; mkdir -p "$t/aar-res/$name"
      cp -r "$d/res" "$t/aar-res/$name/res"
      # Folders for API 30 and up name framework resources that aapt 10's framework (API 29) lacks; layouts
      # (only glance-appwidget's, whose code reads their ids) name none and stay.
      find "$t/aar-res/$name/res" -maxdepth 1 -type d ! -name 'layout-*' -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
      # aapt 10 knows no <macro>: each @macro/NAME is replaced by the macro's value (the <macro> lines go with the filter).
      grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$t/aar-res/$name/res" --include=*.xml \
        | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s|@macro/\1\\b|\2|g#' > "$t/aar-res/$name.macros.sed" || true
      [ -s "$t/aar-res/$name.macros.sed" ] && find "$t/aar-res/$name/res" -name '*.xml' -print0 | xargs -0 grep -lZ '@macro/' | xargs -0 -r sed -i -E -f "$t/aar-res/$name.macros.sed"
      { grep -rlE "$filter" "$t/aar-res/$name/res" --include=*.xml || true; } | { grep -v '^$' || true; } | xargs -r sed -i -E "/$filter/d"
      # aapt 10 knows no <id> tag in values and no format on a framework attribute.
      find "$t/aar-res/$name/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
      # aapt 10 wants an id declared (@+id) before a layout refers to it.
      find "$t/aar-res/$name/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

    fi
  fi
  if [ -d "$t/aar-res/$name/res" ] && [ -n "$(ls -A "$t/aar-res/$name/res")" ]; then res_args+=(-S "$t/aar-res/$name/res"); fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
touch "$stamp"

extra="$(printf '%s\n' $app_pkgs "${pkgs[@]}" | sort -u | paste -sd: -)"
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res_args[@]}" \
  -I "$framework" \
  -A "$root/src/main/assets" \
  --extra-packages "$extra" \
  -J "$t/generated-sources/r" \
  -F "$t/resources.ap_"

# aapt's Manifest classes (the manifest's permissions) are left out: the tree holds its own Manifest.java.
find "$t/generated-sources/r" -name Manifest.java -delete

# aapt 10 knows no android:lStar (dropped above), but androidx.core reads R.styleable.ColorStateListItem_android_lStar
# and Robolectric's framework has the attribute (0x01010647): it is put back into each R's ColorStateListItem.
python3 - "$t/generated-sources/r" <<'PY'
import pathlib, re, sys
for p in pathlib.Path(sys.argv[1]).rglob('R.java'):
    s = p.read_text()
    m = re.search(r'int\[\] ColorStateListItem = \{\s*0x010101a5, 0x0101031f, (0x7f[0-9a-f]+), (0x7f[0-9a-f]+)', s)
    if not m or 'ColorStateListItem_android_lStar' in s: continue
    s = s.replace(m.group(0), m.group(0).replace('0x0101031f, ', '0x0101031f, 0x01010647, '))
    s = s.replace('ColorStateListItem_alpha = 2;', 'ColorStateListItem_alpha = 3;\n        public static final int ColorStateListItem_android_lStar = 2;')
    s = s.replace('ColorStateListItem_lStar = 3;', 'ColorStateListItem_lStar = 4;')
    p.write_text(s)
PY

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.sec.android.daemonapp
PROPS
