/*
 * Wraps the temperature scale, auto refresh interval and agreement state flows from the two
 * repositories into one SettingDataEntity without collecting them, so nothing is read until a
 * consumer collects.
 */
package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject

class GetWeatherSettingDataImpl
@Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val legalRepo: LegalRepo
) : GetWeatherSettingData {

    override fun invoke(): SettingDataEntity {
        return SettingDataEntity(
            settingsRepo.observeTempScale(),
            settingsRepo.observeAutoRefreshInterval(),
            legalRepo.observeUclAgreement()
        )
    }

    // The parameter is ignored.
    override suspend fun invoke(param: Int): SettingDataEntity {
        return invoke()
    }
}
