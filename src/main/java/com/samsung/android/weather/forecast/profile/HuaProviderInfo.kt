/*
 * Describes a second weather CP as a WeatherCpInfo. It mirrors BwProviderInfo: the same
 * constructor data, the same DelegateWebLink setup with an ISO3 country code computed once, and
 * the same lifestyle defaults. The differences are that it marks itself with isHuafengAccu, takes
 * its feedback link from getHuaFeedbackLink and does not build a privacy URI. Its OutsideCode and
 * InsideCode objects hold the same integer values as BwProviderInfo's, with the inside codes
 * written as literals.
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

/**
 * systemService has no val, so it is used only in the superclass call and the instance keeps no
 * reference to it. name is a var, so a registry keyed by name at registration keeps the old key if
 * it changes.
 */
class HuaProviderInfo @Inject constructor(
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
    // Falls back to "chn" when the locale has no ISO3 country code
    try {
        /**
         * isO3Country throws MissingResourceException for countries without a three-letter code.
         * Locale.ROOT keeps the lowercasing independent of the default locale.
         */
        systemService.localeService.getLocale().isO3Country.lowercase(Locale.ROOT)
    } catch (e: MissingResourceException) {
        "chn"
    }
),
    WeatherCpInfo {

    // Suspends on SecureRepo on every call; nothing is cached.
    override suspend fun getReportUri(): String {
        return secureRepo.getHuaFeedbackLink()
    }

    // Always true here, whereas BwProviderInfo sets isBestWeather instead.
    override val isHuafengAccu: Boolean get() = true

    // Same six entries in the same order as BwProviderInfo: the first three true, the last three
    // false. Each class builds its own list, so editing one does not change the other.
    override val defaultLifeStyleSettings: List<LifeStyleSettings> = listOf(
        LifeStyleSettings(0, true),
        LifeStyleSettings(1, true),
        LifeStyleSettings(3, true),
        LifeStyleSettings(6, false),
        LifeStyleSettings(7, false),
        LifeStyleSettings(8, false),
    )

    // Same values as BwProviderInfo.OutsideCode. Day runs 1 to 32 and Night 33 to 44, so the
    // groups never overlap.
    object OutsideCode {
        object Day {
            const val SUNNY : Int = 1
            const val MOSTLY_SUNNY : Int = 2
            const val PARTLY_SUNNY : Int = 3
            const val INTERMITTENT_CLOUDS : Int = 4
            const val HAZY_SUNSHINE : Int = 5
            const val MOSTLY_CLOUDY : Int = 6
            const val CLOUDY : Int = 7
            const val DREARY : Int = 8
            /**
             * 9 and 10 are skipped after DREARY.
             */
            const val FOG : Int = 11
            const val SHOWER : Int = 12
            const val MOSTLY_CLOUDY_W_SHOWER : Int = 13
            const val PARTLY_SUNNY_W_SHOWERS : Int = 14
            const val T_STORMS : Int = 15
            const val MOSTLY_CLOUDY_W_T_STORMS : Int = 16
            const val PARTLY_SUNNY_W_T_STORMS : Int = 17
            const val RAIN : Int = 18
            const val FLURRIES : Int = 19
            const val MOSTLY_CLOUDY_W_FLURRIES : Int = 20
            const val PARTLY_SUNNY_W_FLURRIES : Int = 21
            const val SNOW : Int = 22
            const val MOSTLY_CLOUDY_W_SNOW : Int = 23
            const val ICE : Int = 24
            const val SLEET : Int = 25
            const val FREEZING_RAIN : Int = 26
            /**
             * 27 and 28 have no constant.
             */
            const val RAIN_AND_SNOW : Int = 29
            const val HOT : Int = 30
            const val COLD : Int = 31
            const val WINDY : Int = 32
        }

        object Night {
            /**
             * Continues right after the last Day code, 32.
             */
            const val CLEAR : Int = 33
            const val MOSTLY_CLEAR : Int = 34
            const val PARTLY_CLOUDY : Int = 35
            const val INTERMITTENT_CLOUDS : Int = 36
            const val HAZY_MOONLIGHT : Int = 37
            const val MOSTLY_CLOUDY : Int = 38
            const val PARTLY_CLOUDY_W_SHOWERS : Int = 39
            const val MOSTLY_CLOUDY_W_SHOWERS : Int = 40
            const val PARTLY_CLOUDY_W_T_STORMS : Int = 41
            const val MOSTLY_CLOUDY_W_T_STORMS : Int = 42
            const val MOSTLY_CLOUDY_W_FLURRIES : Int = 43
            const val MOSTLY_CLOUDY_W_SNOW : Int = 44
        }

    }

    // Holds literal values equal to BwProviderInfo.InsideCode: 1000 to 1033, 1049, 1053 to 1058,
    // 1301 and 1302. Declaration order does not follow the numbers. As const vals they are inlined
    // at their use sites.
    object InsideCode {
        /**
         * 晴
         */
        const val SUNNY: Int = 1000
        /**
         * 多云
         */
        const val CLOUDY: Int = 1001
        /**
         * 阴
         */
        const val OVERCAST: Int = 1002
        /**
         * 阵雨
         */
        const val SHOWER: Int = 1003
        /**
         * 雷阵雨
         */
        const val THUNDERSHOWER: Int = 1004
        /**
         * 雷阵雨冰雹
         */
        const val THUNDERSHOWER_WITH_HAIL: Int = 1005
        /**
         * 雨夹雪
         */
        const val SLEET: Int = 1006
        /**
         * 小雨
         */
        const val LIGHT_RAIN: Int = 1007
        /**
         * 中雨
         */
        const val MODERATE_RAIN: Int = 1008
        /**
         * 大雨
         */
        const val HEAVY_RAIN: Int = 1009
        /**
         * 暴雨
         */
        const val STORM: Int = 1010
        /**
         * 大暴雨
         */
        const val HEAVY_STORM: Int = 1011
        /**
         * 特大暴雨
         */
        const val SEVERE_STORM: Int = 1012
        /**
         * 阵雪
         */
        const val SNOW_FLURRY: Int = 1013
        /**
         * 小雪
         */
        const val LIGHT_SNOW: Int = 1014
        /**
         * 中雪
         */
        const val MODERATE_SNOW: Int = 1015
        /**
         * 大雪
         */
        const val HEAVY_SNOW: Int = 1016
        /**
         * 暴雪
         */
        const val SNOWSTORM: Int = 1017
        /**
         * 雾
         */
        const val FOGGY: Int = 1018
        /**
         * 冻雨
         */
        const val ICE_RAIN: Int = 1019
        /**
         * 沙尘暴
         */
        const val DUSTSTORM: Int = 1020
        /**
         * 小雨-中雨
         */
        const val LIGHT_TO_MODERATE_RAIN: Int = 1021
        /**
         * 中雨-大雨
         */
        const val MODERATE_TO_HEAVY_RAIN: Int = 1022
        /**
         * 大雨-暴雨
         */
        const val HEAVY_RAIN_TO_STORM: Int = 1023
        /**
         * 暴雨-大暴雨
         */
        const val STORM_TO_HEAVY_STORM: Int = 1024
        /**
         * 大暴雨-特大暴雨
         */
        const val HEAVY_TO_SEVERE_STORM: Int = 1025
        /**
         * 小雪-中雪
         */
        const val LIGHT_TO_MODERATE_SNOW: Int = 1026
        /**
         * 中雪-大雪
         */
        const val MODERATE_TO_HEAVY_SNOW: Int = 1027
        /**
         * 大雪-暴雪
         */
        const val HEAVY_SNOW_TO_SNOWSTORM: Int = 1028
        /**
         * 浮尘
         */
        const val DUST: Int = 1029
        /**
         * 扬沙
         */
        const val SAND: Int = 1030
        /**
         * 强沙尘暴
         */
        const val SANDSTORM: Int = 1031
        /**
         * 弱浓雾
         */
        const val DENSE_FOGGY: Int = 1032
        /**
         * '轻度霾', '霾'
         */
        const val HAZE: Int = 1053
        /**
         * '中度霾'
         */
        const val MODERATE_HAZE: Int = 1054
        /**
         * '重度霾'
         */
        const val HEAVY_HAZE: Int = 1055
        /**
         * '严重霾'
         */
        const val SEVERE_HAZE: Int = 1056
        /**
         * '浓雾'
         */
        const val MODERATE_FOGGY: Int = 1049
        /**
         * '大雾'
         */
        const val HEAVY_FOGGY: Int = 1057
        /**
         * 非雾非沙尘暴的其他 - unknown explanation
         */
        const val SNOW: Int = 1033
        /**
         * 雨
         */
        const val RAIN: Int = 1301
        /**
         * 雪
         */
        const val SNOWY: Int = 1302

        /**
         * 强浓雾
         */
        const val EXTRA_STRONG_DENSE_FOGGY: Int = 1058

        /**
         * Declared after the codes and not used by them, so changing it leaves every literal above
         * unchanged, unlike BwProviderInfo where the codes are derived from it.
         */
        const val BASE_VALUE: Int = 1000
        /**
         * -1 is below every other code here, so it cannot collide with one.
         */
        const val NONE: Int = -1
    }
}
