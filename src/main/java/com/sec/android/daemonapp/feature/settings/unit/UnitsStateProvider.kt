/*
 * Builds the initial UnitsState from the profile's country code and the saved unit type. The
 * country code picks the metric and imperial labels and their spoken descriptions, and it decides
 * whether the hybrid option is offered. The hybrid label and description do not depend on the
 * country. UnitsViewModel calls this once to seed its container.
 */
package com.sec.android.daemonapp.feature.settings.unit

import android.app.Application
import com.samsung.android.weather.appui.setting.state.UnitsState
import com.samsung.android.weather.domain.entity.settings.UnitLabel
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import javax.inject.Inject

internal class UnitsStateProvider @Inject constructor(
    private val application: Application,
    private val settingsRepo: SettingsRepo,
    private val profileRepo: ProfileRepo,
) {

    suspend operator fun invoke(): UnitsState {
        val countryCode = profileRepo.getCountryCode()
        // Example: "KR" gives METRIC_SI, "CN" gives METRIC_CN, and any other code, such as "US",
        // falls through to METRIC.
        val metric = when (countryCode) {
            "KR" -> UnitLabel.METRIC_SI
            "CN" -> UnitLabel.METRIC_CN
            else -> UnitLabel.METRIC
        }
        val imperial = if (countryCode == "CN") UnitLabel.IMPERIAL_CN else UnitLabel.IMPERIAL
        val hybrid = UnitLabel.HYBRID
        // Descriptions use the same country split as the labels, so each spoken text goes with the
        // label shown next to it.
        val metricContentDescription = when (countryCode) {
            "KR" -> TTSInfoProvider.getMetricCelsiusMmMs(application)
            "CN" -> TTSInfoProvider.getMetricCelsiusKmMb(application)
            else -> TTSInfoProvider.getMetricCelsiusMmKmh(application)
        }
        val imperialContentDescription = if (countryCode == "CN") {
            TTSInfoProvider.getImperialFahrenheitMiInhg(application)
        } else {
            TTSInfoProvider.getImperialFahrenheitInMph(application)
        }
        val hybridContentDescription = TTSInfoProvider.getHybridCelsiusMmMph(application)
        // supportHybrid is false only for "KR" and "CN"; every other code, including an
        // unrecognised one, offers hybrid. The selected unit comes from settingsRepo whatever the
        // country.
        return UnitsState(
            imperialLabel = imperial,
            metricLabel = metric,
            hybridLabel = hybrid,
            imperialNameContentDescription = imperialContentDescription,
            metricNameContentDescription = metricContentDescription,
            hybridNameContentDescription = hybridContentDescription,
            unit = settingsRepo.getUnitType(),
            supportHybrid = countryCode != "KR" && countryCode != "CN",
        )
    }
}
