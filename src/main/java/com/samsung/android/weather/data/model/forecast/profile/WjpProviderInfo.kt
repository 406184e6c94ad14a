/*
 * Describes one weather provider by bundling partner credentials, privacy and terms links, and a
 * feedback link. The constructor derives a lowercase three-letter country code from the device
 * locale and hands it, with both links, to DelegateWebLink, which turns them into URIs.
 * getReportUri replaces the base class's empty result with a link requested from
 * SecureLinkProvider. The class also supplies a fixed default lifestyle list and a table of
 * integer condition codes.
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

class WjpProviderInfo @Inject constructor(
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
         * isO3Country throws MissingResourceException when the locale's country has no
         * three-letter code, so "jpn" is used then; Locale.JAPAN gives "JPN", lowered to "jpn".
         */
        systemService.localeService.getLocale().isO3Country.lowercase(Locale.ROOT)
    } catch (e: MissingResourceException) {
        "jpn"
    }
), WeatherCpInfo {

    // Suspends because the link comes from SecureLinkProvider rather than a stored field.
    override suspend fun getReportUri(): String =
        secureLinkProvider.getWjpFeedbackLink()

    override val isWeatherNewsJapan: Boolean get() {
        return true
    }

    // Six entries: the first three are enabled and the last three are disabled.
    override val defaultLifeStyleSettings: List<LifeStyleSettings> =
        listOf(
            LifeStyleSettings(0, true),
            LifeStyleSettings(1, true),
            LifeStyleSettings(3, true),
            LifeStyleSettings(5, false),
            LifeStyleSettings(6, false),
            LifeStyleSettings(8, false),
        )

    // The codes are not contiguous; for example, 7 to 9 and 11 to 12 have no constant here.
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
