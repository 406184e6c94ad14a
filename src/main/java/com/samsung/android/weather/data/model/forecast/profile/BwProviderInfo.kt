/*
 * Describes one weather content provider through the WeatherCpInfo contract: injected partner
 * identifiers and links, a feedback link, default lifestyle settings and the isBestWeather flag.
 * It also hands ppLink, tncUrl and a lowercase three-letter country code to DelegateWebLink. That
 * country code is computed once, from the locale at construction, while getPrivacyUri reads the
 * locale and night mode again on every call. OutsideCode and InsideCode are plain constant tables
 * with no logic here, and getReportUri only forwards to the injected SecureLinkProvider.
 */
package com.samsung.android.weather.data.model.forecast.profile

import android.app.Application
import android.content.res.Configuration
import android.net.Uri
import com.samsung.android.weather.data.model.forecast.weblink.DelegateWebLink
import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo
import com.samsung.android.weather.domain.entity.settings.LifeStyleSettings
import com.samsung.android.weather.domain.source.backend.SecureLinkProvider
import com.samsung.android.weather.system.service.SystemService
import java.util.MissingResourceException
import javax.inject.Inject

class BwProviderInfo @Inject constructor(
    override var name: String,
    override val partnerKey: String,
    override val partnerCode: String,
    override val ppLink: String,
    override val tncUrl: String,
    private val application: Application,
    private val systemService: SystemService,
    private val secureLinkProvider: SecureLinkProvider,
) : WeatherCpInfo, DelegateWebLink(ppLink, tncUrl, systemService.localeService.locale.run {
    /**
     * isO3Country throws MissingResourceException when the locale's country has no 3-letter code,
     * so "chn" is used instead of failing construction.
     */
    try {
        // For example, a locale with country US gives "USA", lowercased to "usa", and KR gives
        // "kor".
        isO3Country.lowercase()
    } catch (e: MissingResourceException) {
        "chn"
    }
}) {
    // Day values lie in 1 to 32 and Night values in 33 to 44, so no value belongs to both groups;
    // FOG is declared last, but its value 11 falls between DREARY and SHOWER.
    object OutsideCode {
        object Day {
            const val SUNNY = 1
            const val MOSTLY_SUNNY = 2
            const val PARTLY_SUNNY = 3
            const val INTERMITTENT_CLOUDS = 4
            const val HAZY_SUNSHINE = 5
            const val MOSTLY_CLOUDY = 6
            const val CLOUDY = 7
            const val DREARY = 8
            const val SHOWER = 12
            const val MOSTLY_CLOUDY_W_SHOWER = 13

            const val PARTLY_SUNNY_W_SHOWERS = 14
            const val T_STORMS = 15
            const val MOSTLY_CLOUDY_W_T_STORMS = 16
            const val PARTLY_SUNNY_W_T_STORMS = 17
            const val RAIN = 18
            const val FLURRIES = 19
            const val MOSTLY_CLOUDY_W_FLURRIES = 20
            const val PARTLY_SUNNY_W_FLURRIES = 21
            const val SNOW = 22
            const val MOSTLY_CLOUDY_W_SNOW = 23
            const val ICE = 24
            const val SLEET = 25
            const val FREEZING_RAIN = 26
            const val RAIN_AND_SNOW = 29
            const val HOT = 30
            const val COLD = 31
            const val WINDY = 32
            const val FOG = 11
        }

        object Night {
            const val CLEAR = 33
            const val MOSTLY_CLEAR = 34
            const val PARTLY_CLOUDY = 35
            const val INTERMITTENT_CLOUDS = 36
            const val HAZY_MOONLIGHT = 37
            const val MOSTLY_CLOUDY = 38
            const val PARTLY_CLOUDY_W_SHOWERS = 39

            const val MOSTLY_CLOUDY_W_SHOWERS = 40
            const val PARTLY_CLOUDY_W_T_STORMS = 41
            const val MOSTLY_CLOUDY_W_T_STORMS = 42
            const val MOSTLY_CLOUDY_W_FLURRIES = 43
            const val MOSTLY_CLOUDY_W_SNOW = 44

        }
    }

    // SUNNY shares 1000 with BASE_VALUE, so subtracting BASE_VALUE maps SUNNY through SNOW onto 0
    // to 33; 1049 to 1058, RAIN 1301 and SNOWY 1302 lie beyond that run, and NONE (-1) is below
    // every other code.
    object InsideCode {
        const val NONE = -1
        const val BASE_VALUE = 1000
        const val SUNNY = 1000
        const val CLOUDY = 1001
        const val OVERCAST = 1002
        const val SHOWER = 1003
        const val THUNDERSHOWER = 1004
        const val THUNDERSHOWER_WITH_HAIL = 1005
        const val SLEET = 1006
        const val LIGHT_RAIN = 1007
        const val MODERATE_RAIN = 1008
        const val HEAVY_RAIN = 1009
        const val STORM = 1010
        const val HEAVY_STORM = 1011
        const val SEVERE_STORM = 1012
        const val SNOW_FLURRY = 1013
        const val LIGHT_SNOW = 1014
        const val MODERATE_SNOW = 1015
        const val HEAVY_SNOW = 1016
        const val SNOWSTORM = 1017
        const val FOGGY = 1018
        const val ICE_RAIN = 1019
        const val DUSTSTORM = 1020
        const val LIGHT_TO_MODERATE_RAIN = 1021
        const val MODERATE_TO_HEAVY_RAIN = 1022
        const val HEAVY_RAIN_TO_STORM = 1023
        const val STORM_TO_HEAVY_STORM = 1024
        const val HEAVY_TO_SEVERE_STORM = 1025
        const val LIGHT_TO_MODERATE_SNOW = 1026
        const val MODERATE_TO_HEAVY_SNOW = 1027
        const val HEAVY_SNOW_TO_SNOWSTORM = 1028
        const val DUST = 1029
        const val SAND = 1030
        const val SANDSTORM = 1031
        const val DENSE_FOGGY = 1032
        const val SNOW = 1033
        const val MODERATE_FOGGY = 1049
        const val HAZE = 1053
        const val MODERATE_HAZE = 1054
        const val HEAVY_HAZE = 1055
        const val SEVERE_HAZE = 1056
        const val HEAVY_FOGGY = 1057
        const val EXTRA_STRONG_DENSE_FOGGY = 1058

        const val RAIN = 1301
        const val SNOWY = 1302
    }

    // The privacy link takes a language tag and a dark mode flag (1 when night mode is on)
    override fun getPrivacyUri(): Uri = Uri.parse(
        ppLink.format(
            when (systemService.localeService.language.isLanguageZh() &&
                systemService.localeService.locale.country.lowercase().isLocaleCn()) {
                // The Chinese tag needs both tests to pass: language "ZH" lowercases to "zh", and
                // country "CN" is lowercased here to "cn", giving "zh-cn", while zh with country
                // TW falls to "en-us".
                true -> ZH_CN
                else -> EN_US
            },
            when (application.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
                // The infix and binds tighter than ==, so uiMode is masked to its night bits
                // before the compare; only UI_MODE_NIGHT_YES gives 1, and NO or UNDEFINED give 0.
                // String.format then fills ppLink's specifiers in order, the tag first and this
                // flag second.
                true -> 1
                else -> 0
            }
        )
    )

    // Suspends until SecureLinkProvider returns the feedback link, so callers need a coroutine;
    // the return type is inferred from getBWFeedbackLink.
    override suspend fun getReportUri() = secureLinkProvider.getBWFeedbackLink()

    // Six entries in fixed order: the first three pass true and the last three false.
    override val defaultLifeStyleSettings = listOf(
        LifeStyleSettings(0, true),
        LifeStyleSettings(1, true),
        LifeStyleSettings(3, true),
        LifeStyleSettings(6, false),
        LifeStyleSettings(7, false),
        LifeStyleSettings(8, false)
    )

    // Marks this profile; the other two profiles each set a different flag instead.
    override val isBestWeather = true

    // Compares exactly, so the caller must lowercase the country first, as getPrivacyUri does;
    // isLanguageZh lowercases on its own.
    private fun String.isLocaleCn() = this == COUNTRY_CN

    private fun String.isLanguageZh() = lowercase() == LANGUAGE_ZH

    companion object {
        private const val LANGUAGE_ZH = "zh"
        private const val COUNTRY_CN = "cn"
        private const val ZH_CN = "zh-cn"
        private const val EN_US = "en-us"
    }
}
