/*
 * Contract for directly setting the visibility of the app update tip card.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.appui.setting.state.SettingPrefVisibility

interface SettingsSetUpdateTipCard {
    fun setUpdateTipCard(visible: SettingPrefVisibility)
}
