/*
 * Groups profile constants as values in companion objects nested inside annotation classes, which
 * here only act as namespaces. The groups are integer on/off flags, string feature keys,
 * unit-system codes, onboarding category keys and represent-location types. The one enum,
 * UpdateReason, is turned back from an integer by its position in toProfileReason, so its
 * declaration order is part of that conversion.
 */
package com.samsung.android.weather.domain

import androidx.annotation.Keep

@Retention(AnnotationRetention.RUNTIME)
annotation class ProfileConstants {
    companion object {
        const val ON = 1
        const val OFF = 0
    }

    /**
     * Keep stops code shrinking from removing or renaming this enum.
     */
    @Keep
    enum class UpdateReason {
        NONE, LOCAL_VERSION_CHANGED, LOCALE_CHANGED, SALES_CODE_CHANGED,
        NOT_ONBOARDING_YET, EXPIRED, CP_CHANGED, TEST,
    }

    annotation class Features {
        annotation class Linked {
            annotation class Type {
                companion object {
                    /**
                     * Linked types are integer codes: APP is 0 and PLUGIN is 1.
                     */
                    const val APP = 0
                    const val PLUGIN = 1
                }
            }
        }

        annotation class L1 {
            companion object {
                const val RADAR = "radar"
                const val TIPS = "tips"
                const val AQI = "aqi"
                const val POLLEN = "pollen"
                const val FINE_DUST = "fineDust"
                const val SUN_MOON = "sunMoon"
                const val CP_LOGO = "cpLogo"
                const val ACTIVITY_FORECAST = "activityForecast"
                const val INDICES = "indices"
                const val INSIGHT = "insight"
                const val TODAY_STORIES = "todayStories"
                const val SAMSUNG_NEWS = "samsungNews"

                const val WEATHER_ALERT = "weatherAlert"
                const val SMARTTHINGS = "smartThings"
                const val WIDGET_PROMOTION = "widgetPromotion"
                const val REPORT_INCORRECT_INFO = "reportIncorrectInfo"
                const val VIDEO = "video"
                const val CURRENT_WEATHER = "currentWeather"
                const val HOURLY_WEATHER = "hourlyWeather"
                const val DAILY_WEATHER = "dailyWeather"
                const val PRECIP_GRAPH = "precipGraph"
            }
        }

        annotation class L2 {
            companion object {
                /**
                 * Every notification key starts with "notification". AQI and UV keep upper-case
                 * suffixes, as in "notificationAQI", so any case-sensitive use must match that
                 * exactly.
                 */
                const val NOTIFICATION_WEEKEND = "notificationWeekend"
                const val NOTIFICATION_AQI = "notificationAQI"
                const val NOTIFICATION_COLD = "notificationCold"
                const val NOTIFICATION_DUST = "notificationDust"
                const val NOTIFICATION_FOG = "notificationFog"
                const val NOTIFICATION_DAYNIGHT = "notificationDayNight"
                const val NOTIFICATION_HEAVY_RAIN = "notificationHeavyRain"
                const val NOTIFICATION_HEAVY_SNOW = "notificationHeavySnow"
                const val NOTIFICATION_HEAVY_THUNDERSTORM = "notificationHeavyThunderstorm"
                const val NOTIFICATION_HOT = "notificationHot"
                const val NOTIFICATION_ICE = "notificationIce"
                const val NOTIFICATION_UV = "notificationUV"
                const val NOTIFICATION_PRECIPITATION = "notificationPrecipitation"
                const val NOTIFICATION_STRONG_WIND = "notificationStrongWind"

                const val SEARCH_THEME = "searchTheme"
                const val SEARCH_MAP = "searchMap"
                /**
                 * From here on, several values do not echo their constant names.
                 * SUPPORT_BREAKING_NEWS is "samsungBreakingNews", SUPPORT_AD is "bannerAd",
                 * SUPPORT_DNS is "settingDoNotSell" and SUPPORT_VARIANT_TEST is "abTest", so
                 * anything keyed on these strings sees the value, not the name.
                 */
                const val SUPPORT_BREAKING_NEWS = "samsungBreakingNews"
                const val SUPPORT_AD = "bannerAd"
                const val SUPPORT_DNS = "settingDoNotSell"
                const val SUPPORT_NOTICE = "settingNotice"
                const val SUPPORT_DYNAMIC_DETAIL = "dynamicDetail"
                /**
                 * A separate key from REPORT_INCORRECT_INFO ("reportIncorrectInfo") in the other
                 * group; the two strings differ only by the "setting" prefix.
                 */
                const val SETTING_REPORT_INCORRECT_INFO = "settingReportIncorrectInfo"
                const val SUPPORT_VARIANT_TEST = "abTest"
                const val WEB_PAGE = "webPage"
            }
        }
    }

    annotation class Unit {
        companion object {
            /**
             * Unit-system codes run from 0 to 2, with HYBRID as the third option beside English
             * and metric.
             */
            const val ENGLISH = 0
            const val METRIC = 1
            const val HYBRID = 2
        }
    }

    annotation class OnBoarding {
        annotation class Category {
            companion object {
                /**
                 * Onboarding categories are string keys, unlike the integer unit and location
                 * codes.
                 */
                const val TEMP_UNIT = "tempUnit"
                const val AUTO_REFRESH = "autoRefresh"
                const val SHOW_WEATHER_ICON = "showWeatherIcon"
                const val UNITS = "units"
                const val REPRESENT_LOCATION = "representLocation"
            }
        }
    }

    annotation class RepresentLocation {
        annotation class Type {
            companion object {
                const val NONE = 0 // 대표 위치 정하기 전
                const val CAPITAL = 1 // 국가 수도로 설정
                const val COARSE = 2 // Coarse localtion으로 설정
            }
        }
    }
}
