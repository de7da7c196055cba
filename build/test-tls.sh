#!/usr/bin/env bash
# Test and start-command TLS material in <dir>: a self-signed certificate for every host name the app's
# code calls (server.p12, served by the backend stand-in), a trust store holding only that certificate
# (truststore.p12) and a hosts file for -Djdk.net.hosts.file that maps those names to 127.0.0.1 (it
# replaces DNS for the whole JVM, so it also lists localhost). The address is 127.0.0.1 unless a second
# argument gives another loopback address.
set -euo pipefail
d=$1 ip=${2:-127.0.0.1}
hosts="api.shop.example api.example app-server.example api.merchant.example api.shop-apply.example
api.shopservice.example api.backend.example api.merchant-service.example api.mall-service.example
api.gas-service.example files.example home.example home.gas-service.example home.shopapp.example
wxapi.shopapp.example api.weixin.qq.com"
rm -rf "$d" && mkdir -p "$d"
san=$(for h in $hosts; do printf 'dns:%s,' "$h"; done)
keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 \
  -dname CN=api.shop.example -ext "SAN=${san%,}" \
  -keystore "$d/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit 2>/dev/null
keytool -exportcert -rfc -alias server -keystore "$d/server.p12" -storepass changeit -file "$d/server.pem"
keytool -importcert -noprompt -alias backend-stand-in -file "$d/server.pem" \
  -keystore "$d/truststore.p12" -storetype PKCS12 -storepass changeit
{ printf '127.0.0.1 localhost %s\n::1 localhost\n' "$(hostname)"; for h in $hosts; do echo "$ip $h"; done; } > "$d/hosts"
