#!/usr/bin/env bash
# Run by maven-antrun-plugin in generate-sources:  build-android-res.sh <basedir> <build dir>
# Inputs : <build dir>/aar/compile.cp and test.cp, written by dependency:build-classpath. Unlike
#          Maven's own classpath (which silently drops type=aar artifacts), they list the .aar files,
#          in Maven's dependency order.
# Outputs: <build dir>/aar/NNN-name/       every AAR unpacked (classes.jar, res/, assets/, manifest)
#          <build dir>/generated-sources/aapt/**/R.java (app package + every AAR package)
#          <build dir>/aapt/resources.ap_  (the resource apk Robolectric's binary mode loads)
#          <build dir>/merged-assets/      (AAR assets, then src/main/assets on top)
#          <build dir>/test-classes/com/android/tools/test_config.properties
#          <build dir>/aar/aar.properties  (classpaths with every .aar replaced by its classes.jar)
set -euo pipefail
BASE=$1; OUT=$2; SEP=${PATH_SEPARATOR:-:}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
AARS=$OUT/aar; GEN=$OUT/generated-sources/aapt; ASSETS=$OUT/merged-assets; APK=$OUT/aapt/resources.ap_
rm -rf "$AARS"/[0-9]* "$AARS/jetified" "$GEN" "$ASSETS" "$OUT/aapt"; mkdir -p "$GEN" "$ASSETS" "$OUT/aapt"

unpack() { unzip -qo "$1" -d "$2"; }   # needs Debian unzip
reads_own_r() {  # $1 classes.jar, $2 package: does the bytecode mention <pkg>/R$... ?
  local c; [[ -f $1 ]] || return 1
  c=$(unzip -p "$1" '*.class' 2>/dev/null | grep -acF "${2//.//}/R\$" || true); [[ ${c:-0} -gt 0 ]]; }

# Jetify (android.support -> androidx) every AAR whose bytecode still uses the old support library,
# in ONE jvm (jetifier-processor = antrun plugin dependency, its classpath comes in as $JETIFIER_CP).
declare -A JETIFIED; jet_args=()
IFS="$SEP" read -ra all < "$AARS/test.cp" || true
for e in "${all[@]}"; do
  [[ $e == *.aar ]] || continue
  # (androidx.* AARs legitimately keep some android.support.v4 AIDL classes: never jetify those)
  [[ $(unzip -p "$e" AndroidManifest.xml | sed -n 's/.*package="\([^"]*\)".*/\1/p') == androidx.* ]] && continue
  if unzip -p "$e" classes.jar > "$AARS/probe.jar" 2>/dev/null &&
     [[ $(unzip -p "$AARS/probe.jar" '*.class' 2>/dev/null | grep -acF 'android/support/' || true) -gt 0 ]]; then
    mkdir -p "$AARS/jetified"; JETIFIED[$e]=$AARS/jetified/$(basename "$e"); jet_args+=("$e" "${JETIFIED[$e]}")
  fi
done; rm -f "$AARS/probe.jar"
if (( ${#jet_args[@]} )); then
  echo "[jetifier] ${jet_args[*]}"
  java -cp "$JETIFIER_CP" "$BASE/src/build/Jetify.java" "${jet_args[@]}"
fi

declare -A JARS_OF   # .aar path -> its jars (classes.jar + libs/*.jar), path-separated
# the ads library's code in this module reads its own R class; the first commit holds R.java for
# the androidx.lifecycle packages below, so none is generated for them
res_args=(-S "$BASE/src/main/res"); pkgs=(com.pelvolia.arsenicofficeads); aar_jars=(); n=0
HELD_R=" androidx.lifecycle.ktx androidx.lifecycle.process androidx.lifecycle.runtime androidx.lifecycle.viewmodel.savedstate "
IFS="$SEP" read -ra entries < "$AARS/test.cp" || true   # no trailing newline -> read returns 1
for e in "${entries[@]}"; do
  [[ $e == *.aar ]] || continue
  n=$((n+1)); d=$AARS/$(printf %03d $n)-$(basename "$e" .aar); mkdir -p "$d"; unpack "${JETIFIED[$e]-$e}" "$d"
  js=(); [[ -f $d/classes.jar ]] && js+=("$d/classes.jar")
  for l in "$d"/libs/*.jar; do [[ -f $l ]] && js+=("$l"); done
  JARS_OF[$e]=$(IFS="$SEP"; echo "${js[*]-}"); aar_jars+=("${js[@]}")
  if [[ -d $d/res ]]; then
    # aapt (v1) cannot read two things newer AARs contain:
    #   <id name="x"/>                                   -> "Found tag id where item is expected"
    #   <attr format="dimension" name="android:foo"/>    -> "Attribute "android:foo" has already been defined"
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    # ...and forward references to ids that are only created by a later @+id (material >= 1.5 layouts)
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$d/res")
  fi
  [[ -d $d/assets ]] && cp -r "$d/assets/." "$ASSETS/"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # R.java only for packages whose code reads its own R class (each R.java carries ALL ids, ~2 MB)
  if [[ -n $p && $p != "$APP_PKG" && " ${pkgs[*]-} " != *" $p "* && $HELD_R != *" $p "* ]] && reads_own_r "$d/classes.jar" "$p"; then pkgs+=("$p"); fi
done
[[ -d $BASE/src/main/assets ]] && cp -r "$BASE/src/main/assets/." "$ASSETS/"   # app assets win

# aapt: with several -S the FIRST directory wins; app res first, AARs in dependency order.
extra=$(IFS=:; echo "${pkgs[*]-}")
"$AAPT" package -f -m --auto-add-overlay --no-crunch --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${res_args[@]}" -A "$ASSETS" \
  -J "$GEN" -F "$APK" ${extra:+--extra-packages "$extra"}

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$MANIFEST
android_merged_assets=$ASSETS
android_resource_apk=$APK
android_custom_package=$APP_PKG
P

swap_aars() {  # classpath file -> same classpath with each .aar replaced by its jars
  local out=() x; IFS="$SEP" read -ra xs < "$1" || true
  for x in "${xs[@]}"; do
    if [[ $x == *.aar ]]; then [[ -n ${JARS_OF[$x]-} ]] && out+=("${JARS_OF[$x]}"); else out+=("$x"); fi
  done
  (IFS="$SEP"; echo "${out[*]-}")
}
{ echo "aar.compile.classpath=$(swap_aars "$AARS/compile.cp")"
  echo "aar.test.classpath=$(swap_aars "$AARS/test.cp")"
  echo "aar.jars.csv=$(IFS=,; echo "${aar_jars[*]-}")"
} > "$AARS/aar.properties"
echo "[aapt] $n AARs unpacked, R.java for $APP_PKG + ${#pkgs[@]} AAR packages"
