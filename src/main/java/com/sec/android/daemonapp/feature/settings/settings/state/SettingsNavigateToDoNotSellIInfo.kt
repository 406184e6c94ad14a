/*
 * Declares do-not-sell info navigation to a URL supplied by the caller.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

internal interface SettingsNavigateToDoNotSellIInfo {
    fun navigateToDoNotSellInfo(url: String)
}
