/*
 * Single-method contract; as a fun interface it can be implemented by a lambda.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

fun interface SettingsShowNetworkCharging {
    fun showNetworkCharging()
}
