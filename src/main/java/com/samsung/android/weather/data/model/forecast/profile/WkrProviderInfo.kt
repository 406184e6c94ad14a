/*
 * Describes a second weather provider with the same structure as the Japanese one. The constructor
 * lowercases the locale's three-letter country code, falling back to "kor", and passes it with the
 * privacy and terms links to DelegateWebLink for URI building. The report link comes from
 * SecureLinkProvider's own feedback method, and isWeatherNewsKorea is fixed to true. The default
 * lifestyle list and the condition-code table are fixed values.
 */
package com.samsung.android.weather.data.model.forecast.profile

import com.samsung.android.weather.data.model.forecast.weblink.DelegateWebLink
import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo
import com.samsung.android.weather.domain.entity.settings.LifeStyleSettings
import com.samsung.android.weather.domain.source.backend.SecureLinkProvider
import com.samsung.android.weather.system.service.SystemService
import java.util.Locale
import java.util.MissingResourceException
import javax.inject.Inject

class WkrProviderInfo @Inject constructor(
    override var name: String,
    override val partnerKey: String,
    override val partnerCode: String,
    override val ppLink: String,
    override val tncUrl: String,
    systemService: SystemService,
    private val secureLinkProvider: SecureLinkProvider,
) : DelegateWebLink(
    ppLink = ppLink,
    tncUrl = tncUrl,
    try {
        /**
         * isO3Country throws MissingResourceException when the locale's country lacks a
         * three-letter code; for Locale.KOREA, "KOR" becomes "kor".
         */
        systemService.localeService.getLocale().isO3Country.lowercase(Locale.ROOT)
    } catch (e: MissingResourceException) {
        "kor"
    }
), WeatherCpInfo {

    override val isWeatherNewsKorea: Boolean get() {
        return true
    }

    // Overrides the base class, which returns an empty string.
    override suspend fun getReportUri(): String =
        secureLinkProvider.getWkrFeedbackLink()

    // Seven entries, one more than the Japanese provider: an added disabled entry 7. Entries 0, 1
    // and 3 are enabled; the rest are disabled.
    override val defaultLifeStyleSettings: List<LifeStyleSettings> =
        listOf(
            LifeStyleSettings(0, true),
            LifeStyleSettings(1, true),
            LifeStyleSettings(3, true),
            LifeStyleSettings(5, false),
            LifeStyleSettings(6, false),
            LifeStyleSettings(7, false),
            LifeStyleSettings(8, false),
        )

    // The values match the Japanese provider's table one for one.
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
