/*
 * Contract for starting observation of settings data for a given integer launch type.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

interface SettingsObserveEntity {
    fun observeEntity(launchType: Int)
}
