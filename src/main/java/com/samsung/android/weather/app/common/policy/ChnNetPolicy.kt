/*
 * A network policy that allows network use only when settings report both mobile network and WLAN
 * consent as granted.
 */
package com.samsung.android.weather.app.common.policy

import com.samsung.android.weather.domain.policy.NetPolicy
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.type.SettingValue

class ChnNetPolicy(
    private val settingsRepo: SettingsRepo
) : NetPolicy {

    override suspend fun allowed(): Boolean {
        return checkCondition()
    }

    private suspend fun checkCondition() : Boolean {
        val mobile = settingsRepo.getConsentToUseMobileNetwork()
        // Checks stop at the first consent not granted, so WLAN is never read unless mobile
        // consent is granted.
        if (mobile != SettingValue.Permission.GRANTED) return false

        val wlan = settingsRepo.getConsentToUseWlan()
        if (wlan != SettingValue.Permission.GRANTED) return false

        return true
    }
}
