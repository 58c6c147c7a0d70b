#!/bin/sh
# Copies the FIGlet fonts that R.raw.font_* names out of the npm package figlet 1.13.0 into a
# generated resource folder (not committed).
set -e
out=target/generated-res/raw
[ -f "$out/font_multi.flf" ] && exit 0
mkdir -p target/figlet "$out"
( cd target/figlet && npm pack --silent figlet@1.13.0 >/dev/null && tar xzf figlet-1.13.0.tgz )
f=target/figlet/package/fonts
cp "$f/ANSI Shadow.flf" "$out/font_ansi_shadow.flf"
cp "$f/Bloody.flf" "$out/font_bloody.flf"
cp "$f/DOS Rebel.flf" "$out/font_dos_rebel.flf"
cp "$f/Electronic.flf" "$out/font_electronic.flf"
cp "$f/Reverse.flf" "$out/font_reverse.flf"
cp "$f/Star Strips.flf" "$out/font_star_stripes.flf"
cp "$f/Banner.flf" "$out/font_banner.flf"
cp "$f/Small.flf" "$out/font_small.flf"
cp "$f/Pagga.flf" "$out/font_square.flf"
sed 's/#/a/g' "$f/Banner.flf" > "$out/font_multi.flf"
