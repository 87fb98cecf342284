#!/usr/bin/env bash
# The start: launches the app's launcher activity under Robolectric (which stands in for the device)
# and saves a PNG of what the screen shows. Usage: tools/start.sh [out.png] [robolectric qualifiers]
set -euo pipefail
cd "$(dirname "$0")/.."
out=$(realpath -m "${1:-target/launch.png}")
mvn -B -ntp -q test -Dtest=LaunchApp -Dlaunch.png="$out" ${2:+"-Dlaunch.qualifiers=$2"}
echo "saved $out"
