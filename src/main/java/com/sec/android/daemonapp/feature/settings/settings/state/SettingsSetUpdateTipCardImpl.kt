/*
 * Overrides only the tip card visibility inside appUpdateResult. The stored result code and the
 * About Weather badge are left unchanged.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.appui.setting.state.SettingPrefVisibility
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class SettingsSetUpdateTipCardImpl @Inject constructor(
    private val containerHostProvider: SettingsContainerHostProvider,
) : SettingsSetUpdateTipCard {

    override fun setUpdateTipCard(visible: SettingPrefVisibility) {
        containerHostProvider.containerHost?.intent {
            SLog.d("SettingsIntent", "setUpdateTipCard, visible :$visible")
            // After this, the card can disagree with the last result code; for example, it can be
            // Gone while an update is available.
            reduce {
                state.copy(
                    appUpdateResult = state.appUpdateResult.copy(tipCard = visible)
                )
            }
        }
    }
}
