/*
 * Declares a suspending builder that turns a launch type into a SettingState.
 */
package com.samsung.android.weather.app.common.setting.state

interface SettingStateProvider {
    suspend operator fun invoke(launchType: Int): SettingState
}
