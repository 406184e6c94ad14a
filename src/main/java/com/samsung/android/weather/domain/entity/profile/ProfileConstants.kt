/*
 * Groups profile constants as companion-object values nested inside annotation classes, so each
 * one reads as a qualified name such as ProfileConstants.Unit.METRIC. The integer groups cover
 * on/off switches, server type, represent-location type and unit systems. The string groups name
 * onboarding categories and feature keys, which are split into L1, L2 and ContentTime. These
 * annotation classes declare no parameters, retention or target, so here they serve only as
 * namespaces.
 */
package com.samsung.android.weather.domain.entity.profile

annotation class ProfileConstants {
    companion object {
        /**
         * OFF is 0 and ON is 1, so these compare directly against integer switch values.
         */
        const val OFF = 0
        const val ON = 1
    }

    annotation class ServerType {
        companion object {
            /**
             * 0 maps to PRD and 1 to STG, and any other integer matches neither.
             */
            const val PRD = 0
            const val STG = 1
        }
    }

    annotation class OnBoarding {
        annotation class Category {
            companion object {
                /**
                 * These are string keys, so a lookup must match the value's exact spelling and
                 * case, for example tempUnit rather than TEMP_UNIT.
                 */
                const val REPRESENT_LOCATION = "representLocation"
                const val AUTO_REFRESH = "autoRefresh"
                const val SHOW_WEATHER_ICON = "showWeatherIcon"
                const val TEMP_UNIT = "tempUnit"
                const val UNITS = "units"
            }
        }
    }

    annotation class RepresentLocation {
        annotation class Type {
            companion object {
                /**
                 * NONE takes 0, which leaves CAPITAL and COARSE as the two non-zero choices.
                 */
                const val NONE = 0
                const val CAPITAL = 1
                const val COARSE = 2
            }
        }
    }

    annotation class Unit {
        companion object {
            /**
             * The three unit systems are numbered 0 to 2, and HYBRID is the only value above
             * METRIC.
             */
            const val ENGLISH = 0
            const val METRIC = 1
            const val HYBRID = 2
        }
    }

    annotation class Features {
        annotation class L1 {
            companion object {
                /**
                 * Each L1 constant holds a distinct camelCase string, and AQI and FINE_DUST are
                 * separate keys.
                 */
                const val TODAY_STORIES = "todayStories"
                const val SUN_MOON = "sunMoon"
                const val TIPS = "tips"
                const val RADAR = "radar"
                const val INSIGHT = "insight"
                const val CP_LOGO = "cpLogo"
                const val INDICES = "indices"
                const val AQI = "aqi"
                const val FINE_DUST = "fineDust"
                const val SMARTTHINGS = "smartThings"
                const val ACTIVITY_FORECAST = "activityForecast"
                const val CURRENT_WEATHER = "currentWeather"
                const val HOURLY_WEATHER = "hourlyWeather"
                const val DAILY_WEATHER = "dailyWeather"
                const val PRECIP_GRAPH = "precipGraph"
                const val SAMSUNG_NEWS = "samsungNews"
                const val WEATHER_ALERT = "weatherAlert"
                const val VIDEO = "video"
            }
        }

        annotation class L2 {
            companion object {
                /**
                 * Some L2 values differ from their constant names, such as SUPPORT_DNS holding
                 * settingDoNotSell, so search by value rather than by name.
                 */
                const val WEB_PAGE = "webPage"
                const val SEARCH_THEME = "searchTheme"
                const val SEARCH_MAP = "searchMap"
                const val NOTIFICATION_AQI = "notificationAQI"
                const val NOTIFICATION_PRECIPITATION = "notificationPrecipitation"
                const val NOTIFICATION_HEAVY_RAIN = "notificationHeavyRain"
                const val NOTIFICATION_HEAVY_SNOW = "notificationHeavySnow"
                const val NOTIFICATION_HEAVY_THUNDERSTORM = "notificationHeavyThunderstorm"
                const val NOTIFICATION_FOG = "notificationFog"
                const val NOTIFICATION_HOT = "notificationHot"
                const val NOTIFICATION_STRONG_WIND = "notificationStrongWind"
                const val NOTIFICATION_UV = "notificationUV"
                const val SUPPORT_BREAKING_NEWS = "samsungBreakingNews"
                const val SUPPORT_DNS = "settingDoNotSell"
            }
        }

        annotation class ContentTime {
            companion object {
                /**
                 * Both DNS period keys are the L2 SUPPORT_DNS value with a suffix added, L1 or
                 * Notification.
                 */
                const val DNS_CHECK_PERIOD_L1 = "settingDoNotSellL1"
                const val DNS_CHECK_PERIOD_NOTIFICATION = "settingDoNotSellNotification"
                /**
                 * Holds the same string as L2.SUPPORT_BREAKING_NEWS, so the two constants act as
                 * one key.
                 */
                const val BREAKING_NEWS = "samsungBreakingNews"
            }
        }
    }

}
