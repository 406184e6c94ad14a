/*
 * Describes the provider profile flagged by isTheWeatherChannel through the WeatherCpInfo
 * contract. It passes ppLink, tncUrl and a lowercase three-letter country code to DelegateWebLink,
 * and getReportUri forwards to SecureLinkProvider. systemService is used only during construction
 * and is not kept. Its condition codes share one numbering split into shared, day-only and
 * night-only groups, unlike the separate day/night tables of the other two profiles.
 */
package com.samsung.android.weather.data.model.forecast.profile

import com.samsung.android.weather.data.model.forecast.weblink.DelegateWebLink
import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo
import com.samsung.android.weather.domain.entity.settings.LifeStyleSettings
import com.samsung.android.weather.domain.source.backend.SecureLinkProvider
import com.samsung.android.weather.system.service.SystemService
import java.util.MissingResourceException
import javax.inject.Inject

class TwcProviderInfo @Inject constructor(
    override var name: String,
    override val partnerKey: String,
    override val partnerCode: String,
    override val ppLink: String,
    override val tncUrl: String,
    systemService: SystemService,
    private val secureLinkProvider: SecureLinkProvider,
) : WeatherCpInfo, DelegateWebLink(ppLink, tncUrl, systemService.localeService.locale.run {
    /**
     * isO3Country throws MissingResourceException for countries without a 3-letter code, and this
     * profile falls back to "usa".
     */
    try {
        // Country US gives "USA", which lowercases to "usa", the same as the fallback.
        isO3Country.lowercase()
    } catch (e: MissingResourceException) {
        "usa"
    }
}) {
    // All holds 0 to 26 plus 35, 40, 42 and 43. From 27 to 34 the odd values are Night and the
    // even values Day; Day adds 36 to 39 and 41, and Night adds 45 to 47. No value appears in two
    // groups.
    object Code {
        object All {
            const val TORNADO = 0
            const val TROPICAL_STORM = 1
            const val HURRICANE = 2
            const val STRONG_STORMS = 3
            const val THUNDERSTORMS = 4
            const val RAIN_SNOW = 5
            const val RAIN_SLEET = 6
            const val WINTRY_MIX = 7
            const val FREEZING_DRIZZLE = 8
            const val DRIZZLE = 9
            const val FREEZING_RAIN = 10
            const val SHOWERS = 11
            const val RAIN = 12
            const val FLURRIES = 13
            const val SNOW_SHOWERS = 14
            const val BLOWING_DRIFTING_SNOW = 15
            const val SNOW = 16
            const val HAIL = 17
            const val SLEET = 18
            const val BLOWING_DUST_SANDSTORM = 19
            const val FOGGY = 20
            const val HAZE = 21
            const val SMOKE = 22
            const val BREEZY = 23
            const val WINDY = 24
            const val FRIGID_ICE_CRYSTALS = 25
            const val CLOUDY = 26
            const val MIXED_RAIN_AND_HAIL = 35

            const val HEAVY_RAIN = 40
            const val HEAVY_SNOW = 42
            const val BLIZZARD = 43

        }

        object Day {
            const val FAIR_MOSTLY_SUNNY = 34
            const val ISOLATED_THUNDERSTORMS = 37
            const val SCATTERED_THUNDERSTORMS = 38
            const val SCATTERED_SHOWERS = 39
            const val HOT = 36
            const val SCATTERED_SNOW_SHOWERS = 41

            const val SUNNY = 32
            const val MOSTLY_CLOUDY = 28
            const val PARTLY_CLOUDY = 30
        }

        object Night {
            const val CLEAR = 31
            const val FAIR_MOSTLY_CLEAR = 33
            const val MOSTLY_CLOUDY = 27
            const val PARTLY_CLOUDY = 29
            const val SCATTERED_SHOWERS = 45
            const val SCATTERED_SNOW_SHOWERS = 46
            const val SCATTERED_THUNDERSTORMS = 47

        }
    }

    // Suspends until SecureLinkProvider yields the feedback link and returns it as is.
    override suspend fun getReportUri(): String {
        return secureLinkProvider.getTwcFeedbackLink()
    }

    // Seven entries: the ones with first argument 0, 1 and 7 are true, and 2, 4, 6 and 8 are
    // false. The list is not sorted by its first argument and differs from the six-entry lists of
    // the other two profiles.
    override val defaultLifeStyleSettings = listOf(
        LifeStyleSettings(0, true),
        LifeStyleSettings(1, true),
        LifeStyleSettings(7, true),
        LifeStyleSettings(2, false),
        LifeStyleSettings(4, false),
        LifeStyleSettings(6, false),
        LifeStyleSettings(8, false)
    )

    override val isTheWeatherChannel = true
}
