/*
 * Supplies the current config, and the shown implementation rebuilds it on every read.
 */
package com.sec.android.daemonapp.network

interface UrecaNetworkConfigProvider {
    val urecaConfig: UrecaNetworkConfig
}
