/*
 * Contract declaring a single no-argument operation, showAppIconIfNoWidget.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

interface SettingsShowAppIconIfNoWidget {
    fun showAppIconIfNoWidget()
}
