/*
 * Describes one weather CP as a WeatherCpInfo. It carries the name, partner key and code and the
 * links it is given, marks itself as best weather, and reads its feedback link from SecureRepo. It
 * also builds a privacy URI from the current locale and night mode. ppLink, tncUrl and a lowercase
 * ISO3 country code are handed to DelegateWebLink; the country code is worked out once, at
 * construction. The nested OutsideCode and InsideCode objects only hold integer condition codes: 1
 * to 44 split into day and night, and 1000-based codes plus NONE.
 */
package com.samsung.android.weather.forecast.profile

import android.app.Application
import android.content.res.Configuration
import android.net.Uri
import androidx.core.net.toUri
import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo
import com.samsung.android.weather.domain.entity.settings.LifeStyleSettings
import com.samsung.android.weather.domain.repo.SecureRepo
import com.samsung.android.weather.forecast.weblink.DelegateWebLink
import com.samsung.android.weather.system.service.SystemService
import java.util.Locale
import java.util.MissingResourceException
import javax.inject.Inject

/**
 * name is a var, but a manager that registered this instance under its name keeps the old key if
 * the name changes later. The country code given to DelegateWebLink is fixed at construction,
 * while privacyUri reads the locale again on every access.
 */
class BwProviderInfo @Inject constructor(
    override var name: String,
    override val partnerKey: String,
    override val partnerCode: String,
    override val ppLink: String,
    override val tncUrl: String,
    private val application: Application,
    private val systemService: SystemService,
    private val secureRepo: SecureRepo
) : DelegateWebLink(
    ppLink,
    tncUrl,
    // Falls back to "chn" when the locale has no ISO3 country code
    try {
        /**
         * isO3Country throws MissingResourceException when the locale's country has no
         * three-letter code. Locale.ROOT keeps the lowercasing independent of the default locale.
         */
        systemService.localeService.getLocale().isO3Country.lowercase(Locale.ROOT)
    } catch (e: MissingResourceException) {
        "chn"
    }
),
    WeatherCpInfo {

    // Suspends on SecureRepo on every call; nothing is cached here.
    override suspend fun getReportUri(): String {
        return secureRepo.getBWFeedbackLink()
    }

    // Fixed to true for every instance; nothing in this class changes it.
    override val isBestWeather: Boolean get() = true

    // same as HuaProviderInfo
    override val defaultLifeStyleSettings: List<LifeStyleSettings> = listOf(
        LifeStyleSettings(0, true),
        LifeStyleSettings(1, true),
        LifeStyleSettings(3, true),
        LifeStyleSettings(6, false),
        LifeStyleSettings(7, false),
        LifeStyleSettings(8, false),
    )

    // A getter, so each read reflects the current language, country and night mode without
    // rebuilding the object.
    override val privacyUri: Uri
        get() {
            val language = systemService.localeService.getLanguage().lowercase()
            val country = systemService.localeService.getLocale().country.lowercase()
            // Only language zh together with country CN gives "zh-cn". zh with TW, or en with CN,
            // both give "en-us".
            val key = if (language == "zh" && country == "cn") "zh-cn" else "en-us"
            // The infix and binds tighter than ==, so uiMode is masked to its night bits before
            // the comparison. Night mode gives 1; day or undefined gives 0.
            val darkWeb = if (application.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            ) 1 else 0
            // Placeholders in ppLink are filled in order, key first and darkWeb second. With zh-cn
            // in night mode they become "zh-cn" and 1, so an integer conversion such as %d fits
            // only the second position.
            return String.format(ppLink,key,darkWeb).toUri()
        }

    // Codes under Day run from 1 to 32 and codes under Night from 33 to 44, so the two groups
    // never share a value.
    object OutsideCode {
        object Day{
            const val SUNNY: Int = 1
            const val MOSTLY_SUNNY: Int = 2
            const val PARTLY_SUNNY: Int = 3
            const val INTERMITTENT_CLOUDS: Int = 4
            const val HAZY_SUNSHINE: Int = 5
            const val MOSTLY_CLOUDY: Int = 6
            const val CLOUDY: Int = 7
            const val DREARY: Int = 8
            /**
             * Jumps from 8 to 11; 9 and 10 have no constant.
             */
            const val FOG: Int = 11
            const val SHOWER: Int = 12
            const val MOSTLY_CLOUDY_W_SHOWER: Int = 13
            const val PARTLY_SUNNY_W_SHOWERS: Int = 14
            const val T_STORMS: Int = 15
            const val MOSTLY_CLOUDY_W_T_STORMS: Int = 16
            const val PARTLY_SUNNY_W_T_STORMS: Int = 17
            const val RAIN: Int = 18
            const val FLURRIES: Int = 19
            const val MOSTLY_CLOUDY_W_FLURRIES: Int = 20
            const val PARTLY_SUNNY_W_FLURRIES: Int = 21
            const val SNOW: Int = 22
            const val MOSTLY_CLOUDY_W_SNOW: Int = 23
            const val ICE: Int = 24
            const val SLEET: Int = 25
            const val FREEZING_RAIN: Int = 26
            /**
             * 27 and 28 are skipped between FREEZING_RAIN and this value.
             */
            const val RAIN_AND_SNOW: Int = 29
            const val HOT: Int = 30
            const val COLD: Int = 31
            const val WINDY: Int = 32
        }

        object Night {
            /**
             * Night codes start right after the last Day code, 32.
             */
            const val CLEAR: Int = 33
            const val MOSTLY_CLEAR: Int = 34
            const val PARTLY_CLOUDY: Int = 35
            const val INTERMITTENT_CLOUDS: Int = 36
            const val HAZY_MOONLIGHT: Int = 37
            const val MOSTLY_CLOUDY: Int = 38
            const val PARTLY_CLOUDY_W_SHOWERS: Int = 39
            const val MOSTLY_CLOUDY_W_SHOWERS: Int = 40
            const val PARTLY_CLOUDY_W_T_STORMS: Int = 41
            const val MOSTLY_CLOUDY_W_T_STORMS: Int = 42
            const val MOSTLY_CLOUDY_W_FLURRIES: Int = 43
            const val MOSTLY_CLOUDY_W_SNOW: Int = 44
        }
    }

    // Every constant except NONE is BASE_VALUE plus an offset. The offsets are 0 to 33, 49, 53 to
    // 58, 301 and 302; declaration order does not follow the numbers. As const vals they are
    // inlined where used, so code that uses them must be recompiled after a change.
    object InsideCode{
        /**
         * -1 lies below every 1000-based code, so it cannot collide with any of them.
         */
        const val NONE: Int = -1
        /**
         * Changing this moves every code but NONE. For example, RAIN is 1000 + 301 = 1301, and
         * HAZE is 1053.
         */
        const val BASE_VALUE:Int = 1000
        /**
         * 晴
         */
        const val SUNNY:Int = BASE_VALUE
        /**
         * 多云
         */
        const val CLOUDY:Int =  BASE_VALUE +1
        /**
         * 阴
         */
        const val OVERCAST:Int =  BASE_VALUE +2
        /**
         * 阵雨
         */
        const val SHOWER:Int =  BASE_VALUE +3
        /**
         * 雷阵雨
         */
        const val THUNDERSHOWER:Int =  BASE_VALUE +4
        /**
         * 雷阵雨冰雹
         */
        const val THUNDERSHOWER_WITH_HAIL:Int =  BASE_VALUE +5
        /**
         * 雨夹雪
         */
        const val SLEET:Int =  BASE_VALUE +6
        /**
         * 小雨
         */
        const val LIGHT_RAIN:Int =  BASE_VALUE +7
        /**
         * 中雨
         */
        const val MODERATE_RAIN:Int =  BASE_VALUE +8
        /**
         * 大雨
         */
        const val HEAVY_RAIN:Int =  BASE_VALUE +9
        /**
         * 暴雨
         */
        const val STORM:Int =  BASE_VALUE +10
        /**
         * 大暴雨
         */
        const val HEAVY_STORM:Int =  BASE_VALUE +11
        /**
         * 特大暴雨
         */
        const val SEVERE_STORM:Int =  BASE_VALUE +12
        /**
         * 阵雪
         */
        const val SNOW_FLURRY:Int =  BASE_VALUE +13
        /**
         * 小雪
         */
        const val LIGHT_SNOW:Int =  BASE_VALUE +14
        /**
         * 中雪
         */
        const val MODERATE_SNOW:Int =  BASE_VALUE +15
        /**
         * 大雪
         */
        const val HEAVY_SNOW:Int =  BASE_VALUE +16
        /**
         * 暴雪
         */
        const val SNOWSTORM:Int =  BASE_VALUE +17
        /**
         * 雾
         */
        const val FOGGY:Int =  BASE_VALUE +18
        /**
         * 冻雨
         */
        const val ICE_RAIN:Int =  BASE_VALUE +19
        /**
         * 沙尘暴
         */
        const val DUSTSTORM:Int =  BASE_VALUE +20
        /**
         * 小雨-中雨
         */
        const val LIGHT_TO_MODERATE_RAIN:Int =  BASE_VALUE +21
        /**
         * 中雨-大雨
         */
        const val MODERATE_TO_HEAVY_RAIN:Int =  BASE_VALUE +22
        /**
         * 大雨-暴雨
         */
        const val HEAVY_RAIN_TO_STORM:Int =  BASE_VALUE +23
        /**
         * 暴雨-大暴雨
         */
        const val STORM_TO_HEAVY_STORM:Int =  BASE_VALUE +24
        /**
         * 大暴雨-特大暴雨
         */
        const val HEAVY_TO_SEVERE_STORM:Int =  BASE_VALUE +25
        /**
         * 小雪-中雪
         */
        const val LIGHT_TO_MODERATE_SNOW:Int =  BASE_VALUE +26
        /**
         * 中雪-大雪
         */
        const val MODERATE_TO_HEAVY_SNOW:Int =  BASE_VALUE +27
        /**
         * 大雪-暴雪
         */
        const val HEAVY_SNOW_TO_SNOWSTORM:Int =  BASE_VALUE +28
        /**
         * 浮尘
         */
        const val DUST:Int =  BASE_VALUE +29
        /**
         * 扬沙
         */
        const val SAND:Int =  BASE_VALUE +30
        /**
         * 强沙尘暴
         */
        const val SANDSTORM:Int =  BASE_VALUE +31
        /**
         * 弱浓雾
         */
        const val DENSE_FOGGY:Int =  BASE_VALUE +32
        /**
         * '中度雾'
         */
        const val MODERATE_FOGGY:Int =  BASE_VALUE +49
        /**
         * '重度雾'
         */
        const val HEAVY_FOGGY:Int =  BASE_VALUE +57
        /**
         * 非雾非沙尘暴的其他 - unknown explanation
         */
        const val SNOW:Int =  BASE_VALUE +33
        /**
         * 雨
         */
        const val RAIN:Int =  BASE_VALUE +301
        /**
         * 雪
         */
        const val SNOWY:Int =  BASE_VALUE +302
        /**
         * '轻度霾', '霾'
         */
        const val HAZE:Int =  BASE_VALUE +53
        /**
         * '中度霾'
         */
        const val MODERATE_HAZE:Int =  BASE_VALUE +54
        /**
         * '重度霾'
         */
        const val HEAVY_HAZE:Int =  BASE_VALUE +55
        /**
         * '严重霾'
         */
        const val SEVERE_HAZE:Int =  BASE_VALUE +56
        /**
         * 强浓雾
         */
        const val EXTRA_STRONG_DENSE_FOGGY:Int =  BASE_VALUE +58
    }
}
