/*
 * Describes a weather content provider through WeatherCpInfo and forwards the policy and terms
 * links, with a country code taken from the locale, to the DelegateWebLink base. The country code
 * is read once, during construction. The feedback link comes from SecureRepo on each getReportUri
 * call, and Code lists the provider's numeric condition values.
 */
package com.samsung.android.weather.forecast.profile

import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo
import com.samsung.android.weather.domain.entity.settings.LifeStyleSettings
import com.samsung.android.weather.domain.repo.SecureRepo
import com.samsung.android.weather.forecast.weblink.DelegateWebLink
import com.samsung.android.weather.system.service.SystemService
import java.util.Locale
import java.util.MissingResourceException
import javax.inject.Inject

@Suppress("DefaultLocale", "MISSING_DEPENDENCY_CLASS")
class WjpProviderInfo @Inject constructor(
    override var name: String,
    override val partnerKey: String,
    override val partnerCode: String,
    override val ppLink: String,
    override val tncUrl: String,
    systemService: SystemService,
    private val secureRepo: SecureRepo,
) : DelegateWebLink(
    ppLink,
    tncUrl,
    try {
        /**
         * Lowercased with Locale.ROOT so the result does not depend on the device language. "jpn"
         * is used when the locale's country has no three-letter code, in which case isO3Country
         * throws MissingResourceException.
         */
        systemService.localeService.getLocale().isO3Country.lowercase(Locale.ROOT)
    } catch (e: MissingResourceException) {
        "jpn"
    },
),
    WeatherCpInfo {

    // Three entries start with the flag set (0, 1 and 3) and three start with it cleared (5, 6 and
    // 8).
    override val defaultLifeStyleSettings: List<LifeStyleSettings> = listOf(
        LifeStyleSettings(0, true),
        LifeStyleSettings(1, true),
        LifeStyleSettings(3, true),
        LifeStyleSettings(5, false),
        LifeStyleSettings(6, false),
        LifeStyleSettings(8, false),
    )

    // Not cached, so each call suspends on SecureRepo.
    override suspend fun getReportUri() = secureRepo.getWjpFeedbackLink()

    override val isWeatherNewsJapan = true

    // Values skip numbers, for example 6 to 10, so only the listed codes are named.
    // WkrProviderInfo.Code repeats these exact names and values.
    object Code {
        const val SUNNY = 1
        const val PARTLY_CLOUDY = 2
        const val MOSTLY_CLOUDY = 3
        const val CLOUDY = 4
        const val CLOUDY_THEN_CLEARING = 5
        const val SUNNY_THEN_CLOUDING_OVER = 6
        const val RAIN = 10
        const val BECOMING_CLOUDY_WITH_RAIN = 13
        const val RAINY_THEN_CLEARING = 15
        const val SNOW = 18
        const val BECOMING_CLOUDY_WITH_SNOW = 21
        const val SNOW_THEN_CLEARING = 23
        const val RAIN_SNOW = 26
        const val SNOW_RAIN = 31
        const val SNOW_RAIN_THEN_CLEARING = 36
        const val THUNDERSTORMS = 39
    }
}
