/*
 * Records the app's settings, widget, location and backup state by sending key-value pairs to
 * WeatherStatusAnalytics.changeStatus. The keys are string constants grouped under nested
 * annotation classes, and each setter picks one key and converts its input before sending it.
 * Booleans become Int 1/0, the strings "1"/"0", "ON"/"OFF" or "EXIST"/"NONE", depending on the
 * setter, and integer codes become labels. The class keeps no state besides the injected analytics
 * object, so the setters are independent and can be called in any order. Subclasses supply
 * setAllStatus, a suspend function.
 */
package com.samsung.android.weather.analytics.tracking

import com.samsung.android.weather.analytics.WeatherStatusAnalytics
import com.samsung.android.weather.domain.entity.settings.LifeStyleSettings
import com.samsung.android.weather.domain.entity.widget.WidgetStatusLoggingInfo
import kotlin.annotation.Retention

/**
 * The only state is statusAnalytics. Every setter here forwards to its changeStatus and returns
 * nothing.
 */
abstract class StatusTracking(private val statusAnalytics: WeatherStatusAnalytics) {

    /**
     * These annotation classes are not applied anywhere in this class. Their companion objects
     * only group the key constants under paths such as Status.Setting.WEATHER_UNIT. Retention with
     * no argument defaults to RUNTIME.
     */
    @Retention
    annotation class Status {
        @Retention
        annotation class Setting {
            /**
             * Each constant is passed to changeStatus exactly as written, so editing a string
             * changes the key under which the value is recorded. Some keys are short codes and
             * some are readable labels.
             */
            companion object {
                const val WEATHER_UNIT = "S9001"
                const val APP_ICON = "S9003"

                const val AUTO_REFRESH = "S9004"
                const val AUTO_REFRESH_ON_SCREEN = "9034"
                const val LOCATION_STATUS = "9005"
                const val WEATHER_ALERTS = "Weather alerts"
                const val ONGOING_NOTIFICATION = "6001"
                const val PAID_USER = "Paid User"
                const val USER_LEVEL = "User Level"
                const val CUSTOMIZATION_SERVICE = "S9024"
                const val AGREE_TO_USE_CURRENT_LOCATION = "S9002"
                const val CP_NAME = "CP type"
                const val REPRESENT_LOCATION = "Represent Location"
                const val DURATION_OF_L1 = "S1204"
                const val DURATION_OF_L2 = "S1205"
                const val MOST_PROBABLE_ACTIVITY = "Physical Activity"
                const val FAVORITE_LOCATION_CATEGORY = "Favorite Location Category"
            }
        }

        @Retention
        annotation class Detail {
            companion object {
                const val SMART_THINGS = "SMART_THINGS"
            }
        }

        @Retention
        annotation class Widget {

            /**
             * Each Brief key is paired in setWidgetStatus with one boolean of
             * installedBriefWidgetList, for example WEATHER_T with weather_t.
             */
            @Retention
            annotation class Brief {
                companion object {
                    const val WEATHER_T = "S1120"
                    const val WEATHER_S = "S1121"
                    const val WEATHER_M = "S1141"
                    const val PRECIPITATION_T = "S1122"
                    const val AQI_T = "S1123"
                    const val AQI_S = "S1124"
                    const val UV_T = "S1125"
                    const val SUNRISE_T = "S1126"
                    const val MOON_T = "S1127"
                }
            }

            /**
             * setWidgetStatus looks these strings up as keys of installedHomeWidgetSize.widgetMap.
             * They must match the keys that map is filled with, or every size reports "0".
             */
            @Retention
            annotation class Size {
                companion object {
                    const val FORECAST_SMALL = "S1134"
                    const val FORECAST_WIDE_SMALL = "S1135"
                    const val FORECAST_MEDIUM = "S1136"
                    const val FORECAST_LARGE = "S1137"
                    const val CLOCK_WIDE_SMALL = "S1138"
                    const val CLOCK_MEDIUM = "S1139"
                    const val CLOCK_LARGE = "S1140"
                }
            }

            companion object {
                const val FACE_WIDGET_ENABLE = "FaceWidget weather"
                const val SIZE_LARGE_TYPE = "S1129"
                const val WIDGET_COUNT = "Widget count"
                const val WIDGET_BACKGROUND = "S1130"
            }
        }

        /**
         * Declaration order here differs from the type ids used in setActivityForecasts. For
         * example, type 3 maps to STARGAZING, not TENNIS.
         */
        @Retention
        annotation class ActivityForecast {
            companion object {
                const val ACTIVITY_FORECAST_RUNNING = "S1208"
                const val ACTIVITY_FORECAST_CYCLING = "S1209"
                const val ACTIVITY_FORECAST_GARDENING = "S1210"
                const val ACTIVITY_FORECAST_TENNIS = "S1211"
                const val ACTIVITY_FORECAST_GOLF = "S1212"
                const val ACTIVITY_FORECAST_HIKING = "S1213"
                const val ACTIVITY_FORECAST_CAMPING = "S1214"
                const val ACTIVITY_FORECAST_STARGAZING = "S1215"
                const val ACTIVITY_FORECAST_STROLLING = "S1216"
            }
        }

        @Retention
        annotation class Locations {
            companion object {
                const val LOCATION_LABEL = "S1217"
                const val ADDED_CURRENT_LOCATION = "Added current location"
                const val LOCATION_PERMISSION = "S1207"
                const val THEME_LOCATION = "S1218"
                const val NUMBER_OF_CITIES = "Number of cities"
            }
        }

        @Retention
        annotation class BnR {
            companion object {
                const val BNR_STATUS = "S1000"
            }
        }
    }

    /**
     * Sent as an Int, 1 for on and 0 for off.
     */
    fun setMostProbableActivity(on: Boolean) {
        statusAnalytics.changeStatus(Status.Setting.MOST_PROBABLE_ACTIVITY, if (on) {
            1
        } else {
            0
        })
    }

    /**
     * Unlike most toggles, this one sends the strings "EXIST" or "NONE" rather than a number.
     */
    fun setRepresentLocation(enabled: Boolean) {
        statusAnalytics.changeStatus(Status.Setting.REPRESENT_LOCATION, if (enabled) {
            "EXIST"
        } else {
            "NONE"
        })
    }

    /**
     * The unit code is forwarded unchanged; no range is checked here.
     */
    fun setUnit(unit: Int) {
        statusAnalytics.changeStatus(Status.Setting.WEATHER_UNIT, unit)
    }

    fun setAppIcon(enabled: Boolean) {
        statusAnalytics.changeStatus(Status.Setting.APP_ICON, if (enabled) {
            1
        } else {
            0
        })
    }

    /**
     * Durations are forwarded as given strings, without parsing or validation.
     */
    fun setDurationOfL1(value: String) {
        statusAnalytics.changeStatus(Status.Setting.DURATION_OF_L1, value)
    }

    fun setDurationOfL2(value: String) {
        statusAnalytics.changeStatus(Status.Setting.DURATION_OF_L2, value)
    }

    fun setAutoRefreshOnScreen(on: Boolean) {
        statusAnalytics.changeStatus(Status.Setting.AUTO_REFRESH_ON_SCREEN, if (on) {
            1
        } else {
            0
        })
    }

    /**
     * The period is forwarded as is. The on-screen refresh toggle is a separate key, set by
     * setAutoRefreshOnScreen.
     */
    fun setAutoRefresh(period: Int) {
        statusAnalytics.changeStatus(Status.Setting.AUTO_REFRESH, period)
    }

    fun setLocationStatus(status: String) {
        statusAnalytics.changeStatus(Status.Setting.LOCATION_STATUS, status)
    }

    /**
     * This uses the key from the Locations group, while setLocationStatus uses a key from the
     * Setting group.
     */
    fun setLocationPermission(state: String) {
        statusAnalytics.changeStatus(Status.Locations.LOCATION_PERMISSION, state)
    }

    fun setShowAlert(on: Boolean) {
        statusAnalytics.changeStatus(Status.Setting.WEATHER_ALERTS, if (on) {
            1
        } else {
            0
        })
    }

    /**
     * Values are sent as the strings "0"/"1", not as the Int 1/0 used by the other toggles.
     */
    fun setOngoingNotification(enabled: Boolean) {
        statusAnalytics.changeStatus(Status.Setting.ONGOING_NOTIFICATION, if (enabled) {
            "0"
        } else {
            "1"
        })
    }

    fun setCPType(cpName: String) {
        statusAnalytics.changeStatus(Status.Setting.CP_NAME, cpName)
    }

    fun setUserLevel(level: String) {
        statusAnalytics.changeStatus(Status.Setting.USER_LEVEL, level)
    }

    /**
     * Paid state is forwarded as a free-form string.
     */
    fun setPaidUser(paid: String) {
        statusAnalytics.changeStatus(Status.Setting.PAID_USER, paid)
    }

    fun setCustomizationService(on: Boolean) {
        statusAnalytics.changeStatus(Status.Setting.CUSTOMIZATION_SERVICE, if (on) {
            1
        } else {
            0
        })
    }

    /**
     * Uses the Detail group's key; the value is an Int 1/0.
     */
    fun setShowSmartThings(on: Boolean) {
        statusAnalytics.changeStatus(Status.Detail.SMART_THINGS, if (on) {
            1
        } else {
            0
        })
    }

    fun setWidgetCount(count: Int) {
        statusAnalytics.changeStatus(Status.Widget.WIDGET_COUNT, count)
    }

    /**
     * Makes eighteen changeStatus calls. First come nine brief-widget flags as "1"/"0", then seven
     * home-widget size keys as "1"/"0", then two Int flags. Each key is written once per call, so
     * a later call overwrites every widget key, not just the changed ones.
     */
    fun setWidgetStatus(widgetStatusLoggingInfo: WidgetStatusLoggingInfo) {
        val installedBriefWidgetList = widgetStatusLoggingInfo.installedBriefWidgetList
        statusAnalytics.changeStatus(Status.Widget.Brief.WEATHER_T, if (installedBriefWidgetList.weather_t) "1" else "0")
        statusAnalytics.changeStatus(Status.Widget.Brief.WEATHER_S, if (installedBriefWidgetList.weather_s) "1" else "0")
        statusAnalytics.changeStatus(Status.Widget.Brief.WEATHER_M, if (installedBriefWidgetList.weather_m) "1" else "0")
        statusAnalytics.changeStatus(Status.Widget.Brief.PRECIPITATION_T, if (installedBriefWidgetList.precip_t) "1" else "0")
        statusAnalytics.changeStatus(Status.Widget.Brief.AQI_T, if (installedBriefWidgetList.aqi_t) "1" else "0")
        statusAnalytics.changeStatus(Status.Widget.Brief.AQI_S, if (installedBriefWidgetList.aqi_s) "1" else "0")
        statusAnalytics.changeStatus(Status.Widget.Brief.UV_T, if (installedBriefWidgetList.uv_t) "1" else "0")
        statusAnalytics.changeStatus(Status.Widget.Brief.SUNRISE_T, if (installedBriefWidgetList.sunrise_t) "1" else "0")
        statusAnalytics.changeStatus(Status.Widget.Brief.MOON_T, if (installedBriefWidgetList.moon_t) "1" else "0")
        // The iteration order differs from declaration order, but each key is written once, so the
        // order does not change the recorded values.
        val installedSizedWidgetList = listOf(
                Status.Widget.Size.FORECAST_SMALL, Status.Widget.Size.FORECAST_MEDIUM,
                Status.Widget.Size.FORECAST_WIDE_SMALL, Status.Widget.Size.FORECAST_LARGE,
                Status.Widget.Size.CLOCK_MEDIUM, Status.Widget.Size.CLOCK_WIDE_SMALL,
                Status.Widget.Size.CLOCK_LARGE
        )
        // Only key presence in widgetMap matters; map values are ignored. Example: if widgetMap
        // holds only "S1134", FORECAST_SMALL gets "1" and the other six sizes get "0".
        installedSizedWidgetList.forEach { widgetSize ->
            statusAnalytics.changeStatus(
                    widgetSize,
                    if (widgetStatusLoggingInfo.installedHomeWidgetSize.widgetMap.containsKey(widgetSize)) {
                        "1"
                    } else {
                        "0"
                    }
            )
        }
        // The showHourly flag is reported under SIZE_LARGE_TYPE as an Int 1/0.
        statusAnalytics.changeStatus(Status.Widget.SIZE_LARGE_TYPE,
                if (widgetStatusLoggingInfo.installedHomeWidgetSize.showHourly) {
                    1
                } else {
                    0
                })
        // Background state is sent as an Int 1/0, unlike the string flags above.
        statusAnalytics.changeStatus(Status.Widget.WIDGET_BACKGROUND,
                if (widgetStatusLoggingInfo.installedHomeWidgetSize.widgetBackground) {
                    1
                } else {
                    0
                })
    }

    /**
     * Reports the current-location agreement as an Int 1/0.
     */
    fun setPpAgreement(on: Boolean) {
        statusAnalytics.changeStatus(Status.Setting.AGREE_TO_USE_CURRENT_LOCATION, if (on) {
            1
        } else {
            0
        })
    }

    /**
     * The result code is forwarded as an Int without interpretation.
     */
    fun setBnRStatus(result: Int) {
        statusAnalytics.changeStatus(Status.BnR.BNR_STATUS, result)
    }

    /**
     * An empty list sends nothing. Example: for [type 0 allowed, type 9, type 1 denied], RUNNING
     * gets 1, then type 9 returns from the function, so CYCLING is never sent.
     */
    fun setActivityForecasts(activityForecasts: List<LifeStyleSettings>) {
        activityForecasts.forEach { activityForecastSetting ->
            val allowed = if (activityForecastSetting.allowed) {
                1
            } else {
                0
            }
            // Lifestyle type id to analytics id; an unknown type stops the whole update
            val analyticsId = when (activityForecastSetting.type) {
                0 -> Status.ActivityForecast.ACTIVITY_FORECAST_RUNNING
                1 -> Status.ActivityForecast.ACTIVITY_FORECAST_CYCLING
                2 -> Status.ActivityForecast.ACTIVITY_FORECAST_GARDENING
                3 -> Status.ActivityForecast.ACTIVITY_FORECAST_STARGAZING
                4 -> Status.ActivityForecast.ACTIVITY_FORECAST_TENNIS
                5 -> Status.ActivityForecast.ACTIVITY_FORECAST_STROLLING
                6 -> Status.ActivityForecast.ACTIVITY_FORECAST_GOLF
                7 -> Status.ActivityForecast.ACTIVITY_FORECAST_HIKING
                8 -> Status.ActivityForecast.ACTIVITY_FORECAST_CAMPING
                else -> return
            }
            statusAnalytics.changeStatus(analyticsId, allowed)
        }
    }

    /**
     * The label state string is forwarded unchanged.
     */
    fun setLocationLabelStatus(labelState: String) {
        statusAnalytics.changeStatus(Status.Locations.LOCATION_LABEL, labelState)
    }

    /**
     * Sent as an Int.
     */
    fun setAddedCurrentLocation(added: Int) {
        statusAnalytics.changeStatus(Status.Locations.ADDED_CURRENT_LOCATION, added)
    }

    /**
     * A count is passed as a String, unlike setNumberOfLocations, which takes an Int.
     */
    fun setThemeLocationStatus(themeLocationCount: String) {
        statusAnalytics.changeStatus(Status.Locations.THEME_LOCATION, themeLocationCount)
    }

    /**
     * Sent as an Int under a readable-label key.
     */
    fun setNumberOfLocations(numOfCities: Int) {
        statusAnalytics.changeStatus(Status.Locations.NUMBER_OF_CITIES, numOfCities)
    }

    /**
     * Codes 1 to 3 map to labels, and anything else, including 0 and negatives, becomes "NONE".
     * Example: 2 sends "OTHER", and 4 sends "NONE".
     */
    fun setFavoriteLocationCategory(category: Int) {
        val logBefore = when (category) {
            1 -> "CURRENT LOCATION"
            2 -> "OTHER"
            3 -> "CAPITAL"
            else -> "NONE"
        }
        statusAnalytics.changeStatus(Status.Setting.FAVORITE_LOCATION_CATEGORY, logBefore)
    }

    /**
     * Sends "ON" or "OFF" under a readable-label key.
     */
    fun setFaceWidget(enabled: Boolean) {
        statusAnalytics.changeStatus(Status.Widget.FACE_WIDGET_ENABLE, if (enabled) "ON" else "OFF")
    }

    /**
     * This is a suspend function, so callers must run in a coroutine. What the Boolean result
     * means is defined by each implementation.
     */
    abstract suspend fun setAllStatus(): Boolean
}
