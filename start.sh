#!/bin/bash
# Starts the app as Android's launcher would, in Robolectric, with the light stand-in listening on
# 127.0.0.1:5000; each screen shown is written to target/screens/.
cd "$(dirname "$0")"
java stubs/light/LightStandIn.java & light=$!
trap 'kill $light' EXIT
mvn -q -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
