/*
 * Describes one weather content provider to the app through WeatherCpInfo. It exposes the injected
 * name, partner key, partner code and policy and terms links, and passes the two links plus a
 * country code to the DelegateWebLink base. The country code is computed once, when the object is
 * built, so a later locale change does not reach this instance. The feedback link is fetched from
 * SecureRepo on demand. The nested Code object holds the provider's numeric condition codes, split
 * into shared, daytime and nighttime groups.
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
class TwcProviderInfo @Inject constructor(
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
         * isO3Country throws MissingResourceException when the locale's country has no
         * three-letter code, and the catch then supplies "usa". Lowercasing with Locale.ROOT keeps
         * the result from depending on the device language, so "USA" always becomes "usa".
         */
        systemService.localeService.getLocale().isO3Country.lowercase(Locale.ROOT)
    } catch (e: MissingResourceException) {
        "usa"
    },
),
    WeatherCpInfo {

    // Three entries start with the flag set (0, 1 and 7) and four start with it cleared (2, 4, 6
    // and 8).
    override val defaultLifeStyleSettings: List<LifeStyleSettings> = listOf(
        LifeStyleSettings(0, true),
        LifeStyleSettings(1, true),
        LifeStyleSettings(7, true),
        LifeStyleSettings(2, false),
        LifeStyleSettings(4, false),
        LifeStyleSettings(6, false),
        LifeStyleSettings(8, false),
    )

    // Nothing is cached here, so every call suspends and asks SecureRepo again.
    override suspend fun getReportUri() = secureRepo.getTwcFeedbackLink()

    override val isTheWeatherChannel = true

    // Codes outside these three groups are not defined here, and the values are not contiguous.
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
            const val BLIZZARD = 43
            const val HEAVY_SNOW = 42
            const val HEAVY_RAIN = 40
            const val MIXED_RAIN_AND_HAIL = 35
        }

        /**
         * For the four plain sky states, each daytime code is one above its nighttime counterpart.
         * For example, PARTLY_CLOUDY is 30 by day and 29 by night. The scattered-precipitation
         * codes do not follow that offset.
         */
        object Day {
            const val MOSTLY_CLOUDY = 28
            const val PARTLY_CLOUDY = 30
            const val SUNNY = 32
            const val FAIR_MOSTLY_SUNNY = 34
            const val SCATTERED_THUNDERSTORMS = 38
            const val HOT = 36
            const val ISOLATED_THUNDERSTORMS = 37
            const val SCATTERED_SHOWERS = 39
            const val SCATTERED_SNOW_SHOWERS = 41

        }

        object Night {
            const val MOSTLY_CLOUDY = 27
            const val PARTLY_CLOUDY = 29
            const val CLEAR = 31
            const val FAIR_MOSTLY_CLEAR = 33
            const val SCATTERED_THUNDERSTORMS = 47
            const val SCATTERED_SHOWERS = 45
            const val SCATTERED_SNOW_SHOWERS = 46
        }
    }
}
