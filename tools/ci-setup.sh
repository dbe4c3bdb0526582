#!/usr/bin/env bash
# System packages the Maven build needs (run once per machine, as root, before `mvn -B test`;
# .ci/run should call this first). Debian 12 (bookworm): aapt 1:10.0.0+r36 and the Android 10
# framework-res.apk it links against; python3 runs tools/android-resources.py.
set -euo pipefail
need=()
command -v aapt >/dev/null 2>&1 || need+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
command -v python3 >/dev/null 2>&1 || need+=(python3)
if [ ${#need[@]} -gt 0 ]; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -q
  apt-get install -y -q "${need[@]}"
fi
aapt version
