/*
 * Builds a UnitsState for the units setting screen by combining the stored unit type with labels
 * chosen by the profile's country code. Korea and China get their own metric wording, China gets
 * its own imperial wording, and both have the hybrid option turned off. Every other country shares
 * one set of strings. Each label is paired with a spoken description from TTSInfoProvider that
 * follows the same country split.
 */
package com.sec.android.daemonapp.app.setting.unit

import android.app.Application

import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.sec.android.daemonapp.app.R
import javax.inject.Inject

class UnitsStateProvider @Inject constructor(
    private val application: Application,
    private val settingsRepo: SettingsRepo,
    private val profileRepo: ProfileRepo
) {
    /**
     * Suspends while reading the country code and the unit type from the repositories.
     */
    suspend operator fun invoke(): UnitsState {
        val countryCode = profileRepo.getCountryCode()
        // Matching is exact string equality, so "KR" picks the metres-per-second label and "CN"
        // the kilometre-and-millibar label, while a lowercase "kr" falls through to the default.
        val metricName = when (countryCode) {
            COUNTRY_KR -> application.getString(R.string.settings_units_metric_c_mm_ms_kor)
            COUNTRY_CN -> application.getString(R.string.settings_units_metric_c_km_mb_chn)
            else -> application.getString(R.string.settings_units_metric_c_mm_kmh)
        }
        val imperialName = when (countryCode) {
            COUNTRY_CN -> application.getString(R.string.settings_units_imperial_f_mi_inhg_chn)
            else -> application.getString(R.string.settings_units_imperial_f_in_mph)
        }
        val hybridName = application.getString(R.string.settings_units_hybrid_c_mm_mph)

        val metricNameContentDescription = when (countryCode) {
            COUNTRY_KR -> TTSInfoProvider.getMetricCelsiusMmMs(application)
            COUNTRY_CN -> TTSInfoProvider.getMetricCelsiusKmMb(application)
            else -> TTSInfoProvider.getMetricCelsiusMmKmh(application)
        }
        val imperialNameContentDescription = when (countryCode) {
            COUNTRY_CN -> TTSInfoProvider.getImperialFahrenheitMiInhg(application)
            else -> TTSInfoProvider.getImperialFahrenheitInMph(application)
        }
        val hybridNameContentDescription = TTSInfoProvider.getHybridCelsiusMmMph(application)

        val unit = settingsRepo.getUnitType()
        // Hybrid is hidden only for the two listed codes; for example, "US" gives true and "KR"
        // gives false.
        val supportHybrid = when (countryCode) {
            COUNTRY_KR,
            COUNTRY_CN -> false
            else -> true
        }
        return UnitsState(
            imperialName = imperialName,
            metricName = metricName,
            hybridName = hybridName,
            imperialNameContentDescription = imperialNameContentDescription,
            metricNameContentDescription = metricNameContentDescription,
            hybridNameContentDescription = hybridNameContentDescription,
            supportHybrid = supportHybrid,
            unit = unit
        )
    }

    companion object {
        /**
         * Compared case-sensitively against the code returned by the profile repository.
         */
        private const val COUNTRY_KR = "KR"
        private const val COUNTRY_CN = "CN"
    }
}
