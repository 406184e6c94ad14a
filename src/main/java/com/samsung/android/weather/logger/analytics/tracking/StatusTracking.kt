/*
 * Defines string keys for device status analytics and a set of setters that turn app state into
 * values stored under those keys in a WeatherStatusAnalytics instance. The keys sit as constants
 * in companion objects of nested runtime-retained annotation classes grouped by area. Each setter
 * maps its input, such as a Boolean to 1/0, "1"/"0", "ON"/"OFF" or "EXIST"/"NONE", or a number to
 * a range bucket, and passes the key and value to changeStatus. Most setters write one key;
 * setWidgetStatus and setActivityForecasts write several in one call. Subclasses provide
 * setAllStatus, which is suspendable and returns a Boolean.
 */
package com.samsung.android.weather.logger.analytics.tracking

import com.samsung.android.weather.domain.entity.settings.LifeStyleSettings
import com.samsung.android.weather.domain.entity.widget.WidgetStatusLoggingInfo
import com.samsung.android.weather.logger.analytics.WeatherStatusAnalytics

/**
 * All setters share the one analytics object passed in here, so every status value in this class
 * goes to the same sink through changeStatus.
 */
abstract class StatusTracking(private val statusAnalytics: WeatherStatusAnalytics) {

    /**
     * Key namespace only: the nested annotations carry no members, and code reads the key strings
     * from their companion objects, for example Status.Setting.APP_ICON.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Status {

        @Retention(AnnotationRetention.RUNTIME)
        annotation class BnR {
            companion object {
                const val BNR_STATUS = "S1000"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class Setting {
            companion object {
                const val TEMP_SCALE = "S9001"
                const val AGREE_TO_USE_CURRENT_LOCATION = "S9002"
                const val APP_ICON = "S9003"
                const val AUTO_REFRESH = "S9004"
                const val LOCATION_STATUS = "9005"
                const val WEATHER_ALERTS = "Weather alerts"
                const val ONGOING_NOTIFICATION = "6001"
                const val NUMBER_OF_ENTRY_L1 = "1201"
                const val NUMBER_OF_ENTRY_L2 = "1202"
                const val CORRELATION_ENTRY_L1L2 = "1203"
                const val DURATION_OF_L1 = "S1204"
                const val DURATION_OF_L2 = "S1205"
                const val MOST_PROBABLE_ACTIVITY = "Physical Activity"
                const val STEP_OUT_GEOFENCE = "S1206"
                const val CP_NAME = "CP type"
                const val WEATHER_UNIT = "S9001"
                const val PAID_USER = "Paid User"
                const val REPRESENT_LOCATION = "Represent Location"
                const val FAVORITE_LOCATION_CATEGORY = "Favorite Location Category"
                const val CUSTOMIZATION_SERVICE = "S9024"
                const val AUTO_REFRESH_ON_SCREEN = "9034"
                const val USER_LEVEL = "User Level"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class Locations {
            companion object {
                const val LOCATION_PERMISSION = "S1207"
                const val LOCATION_LABEL = "S1217"
                const val ADDED_CURRENT_LOCATION = "Added current location"
                const val NUMBER_OF_CITIES = "Number of cities"
                const val THEME_LOCATION = "S1218"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class Detail {
            companion object {
                const val SMART_THINGS = "SMART_THINGS"
            }
        }

        /**
         * Brief and Size group per-widget keys, while the companion below holds keys for the
         * widget set as a whole.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Widget {

            @Retention(AnnotationRetention.RUNTIME)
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

            @Retention(AnnotationRetention.RUNTIME)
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
                const val WIDGET_COUNT = "Widget count"
                const val SIZE_LARGE_TYPE = "S1129"
                const val WIDGET_BACKGROUND = "S1130"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class ActivityForecast {
            companion object {
                const val ACTIVITY_FORECAST_RUNNING = "S1208"
                const val ACTIVITY_FORECAST_CYCLING = "S1209"
                const val ACTIVITY_FORECAST_GARDENING = "S1210"
                const val ACTIVITY_FORECAST_TENNIS = "S1211"
                const val ACTIVITY_FORECAST_STROLLING = "S1216"
                const val ACTIVITY_FORECAST_GOLF = "S1212"
                const val ACTIVITY_FORECAST_HIKING = "S1213"
                const val ACTIVITY_FORECAST_STARGAZING = "S1215"
                const val ACTIVITY_FORECAST_CAMPING = "S1214"
            }
        }
    }

    /**
     * Writes the city count as an Int with no range check, so 0 or a negative count is passed
     * through as it is.
     */
    fun setNumberOfLocations(numOfCities: Int) {
        statusAnalytics.changeStatus(Status.Locations.NUMBER_OF_CITIES, numOfCities)
    }

    /**
     * Writes a String flag, "0" when check is true and "1" when it is false.
     */
    fun setOngoingNotification(check: Boolean) {
        statusAnalytics.changeStatus(Status.Setting.ONGOING_NOTIFICATION, if (check) "0" else "1")
    }

    /**
     * Writes the given Int under the added-current-location key without mapping it.
     */
    fun setAddedCurrentLocation(status: Int) {
        statusAnalytics.changeStatus(Status.Locations.ADDED_CURRENT_LOCATION, status)
    }

    /**
     * Writes an Int flag, 1 for true and 0 for false, under the app icon key.
     */
    fun setAppIcon(check: Boolean) {
        statusAnalytics.changeStatus(Status.Setting.APP_ICON, if (check) 1 else 0)
    }

    fun setLocationStatus(status: String) {
        statusAnalytics.changeStatus(Status.Setting.LOCATION_STATUS, status)
    }

    fun setLocationPermission(state: String) {
        statusAnalytics.changeStatus(Status.Locations.LOCATION_PERMISSION, state)
    }

    /**
     * Writes the refresh interval in minutes as given, so 0 is stored as 0.
     */
    fun setAutoRefresh(minutes: Int) {
        statusAnalytics.changeStatus(Status.Setting.AUTO_REFRESH, minutes)
    }

    fun setAutoRefreshOnScreen(check: Boolean) {
        statusAnalytics.changeStatus(Status.Setting.AUTO_REFRESH_ON_SCREEN, if (check) 1 else 0)
    }

    fun setPpAgreement(check: Boolean) {
        statusAnalytics.changeStatus(Status.Setting.AGREE_TO_USE_CURRENT_LOCATION, if (check) 1 else 0)
    }

    fun setShowAlert(check: Boolean) {
        statusAnalytics.changeStatus(Status.Setting.WEATHER_ALERTS, if (check) 1 else 0)
    }

    /**
     * Writes the count it is given as the backup-and-restore status value.
     */
    fun setBnRStatus(successCount: Int) {
        statusAnalytics.changeStatus(Status.BnR.BNR_STATUS, successCount)
    }

    fun setWidgetCount(widgetCount: Int) {
        statusAnalytics.changeStatus(Status.Widget.WIDGET_COUNT, widgetCount)
    }

    /**
     * Writes nine brief-widget flags and seven size flags as "1"/"0" strings, then two more flags
     * as Ints. Every key is written on each call, so a widget that is not installed is written as
     * "0" rather than left at an earlier value.
     */
    fun setWidgetStatus(widgetStatusLoggingInfo: WidgetStatusLoggingInfo) {
        val installedBriefWidgetList = widgetStatusLoggingInfo.installedBriefWidgetList

        // Each flag on installedBriefWidgetList maps to its own brief key, for example weather_t
        // to S1120.
        statusAnalytics.changeStatus(Status.Widget.Brief.WEATHER_T, if (installedBriefWidgetList.weather_t) "1" else "0")
        statusAnalytics.changeStatus(Status.Widget.Brief.WEATHER_S, if (installedBriefWidgetList.weather_s) "1" else "0")
        statusAnalytics.changeStatus(Status.Widget.Brief.WEATHER_M, if (installedBriefWidgetList.weather_m) "1" else "0")
        statusAnalytics.changeStatus(Status.Widget.Brief.PRECIPITATION_T, if (installedBriefWidgetList.precip_t) "1" else "0")
        statusAnalytics.changeStatus(Status.Widget.Brief.AQI_T, if (installedBriefWidgetList.aqi_t) "1" else "0")
        statusAnalytics.changeStatus(Status.Widget.Brief.AQI_S, if (installedBriefWidgetList.aqi_s) "1" else "0")
        statusAnalytics.changeStatus(Status.Widget.Brief.UV_T, if (installedBriefWidgetList.uv_t) "1" else "0")
        statusAnalytics.changeStatus(Status.Widget.Brief.SUNRISE_T, if (installedBriefWidgetList.sunrise_t) "1" else "0")
        statusAnalytics.changeStatus(Status.Widget.Brief.MOON_T, if (installedBriefWidgetList.moon_t) "1" else "0")

        // Only these seven size keys are reported; map entries under any other key are ignored.
        val sizeKeys = listOf(
            Status.Widget.Size.FORECAST_SMALL,
            Status.Widget.Size.FORECAST_MEDIUM,
            Status.Widget.Size.FORECAST_WIDE_SMALL,
            Status.Widget.Size.FORECAST_LARGE,
            Status.Widget.Size.CLOCK_MEDIUM,
            Status.Widget.Size.CLOCK_WIDE_SMALL,
            Status.Widget.Size.CLOCK_LARGE
        )
        // The map's keys are compared with the size key strings themselves, so a size counts as
        // installed only if widgetMap is keyed by that exact code, such as "S1134".
        val widgetMap = widgetStatusLoggingInfo.installedHomeWidgetSize.widgetMap
        sizeKeys.forEach {
            // Only the presence of a key matters here; the value stored for it in the map is not
            // read.
            statusAnalytics.changeStatus(it, if (widgetMap.containsKey(it)) "1" else "0")
        }
        // These two flags are written as Int 1/0, unlike the string flags above.
        statusAnalytics.changeStatus(Status.Widget.SIZE_LARGE_TYPE, if (widgetStatusLoggingInfo.installedHomeWidgetSize.showHourly) 1 else 0)
        statusAnalytics.changeStatus(Status.Widget.WIDGET_BACKGROUND, if (widgetStatusLoggingInfo.installedHomeWidgetSize.widgetBackground) 1 else 0)
    }

    fun setFaceWidget(check: Boolean) {
        // The face widget status is written as the words "ON" or "OFF".
        statusAnalytics.changeStatus(Status.Widget.FACE_WIDGET_ENABLE, if (check) "ON" else "OFF")
    }

    fun setTempScale(unit: Int) {
        statusAnalytics.changeStatus(Status.Setting.TEMP_SCALE, unit)
    }

    fun setShowSmartThings(check: Boolean) {
        statusAnalytics.changeStatus(Status.Detail.SMART_THINGS, if (check) 1 else 0)
    }

    /**
     * These five setters pass their String values through without parsing or bucketing.
     */
    fun setNumOfEntryL1(value: String) {
        statusAnalytics.changeStatus(Status.Setting.NUMBER_OF_ENTRY_L1, value)
    }

    fun setNumOfEntryL2(value: String) {
        statusAnalytics.changeStatus(Status.Setting.NUMBER_OF_ENTRY_L2, value)
    }

    fun setCorrelationEntryL1L2(value: String) {
        statusAnalytics.changeStatus(Status.Setting.CORRELATION_ENTRY_L1L2, value)
    }

    fun setDurationOfL1(value: String) {
        statusAnalytics.changeStatus(Status.Setting.DURATION_OF_L1, value)
    }

    fun setDurationOfL2(value: String) {
        statusAnalytics.changeStatus(Status.Setting.DURATION_OF_L2, value)
    }

    /**
     * Writes the activity flag as Int 1 or 0.
     */
    fun setMostProbableActivity(check: Boolean) {
        statusAnalytics.changeStatus(Status.Setting.MOST_PROBABLE_ACTIVITY, if (check) 1 else 0)
    }

    fun setStepOutGeofence(value: String) {
        // Divides the value by 7 with integer division before bucketing. For example, "35" gives 5
        // and falls in "0~5", "70" gives 10 and falls in "6~10", and "720" gives 102 and falls in
        // "101~".
        val stepOutRange = when (val dayStepOutRange = value.toIntOrNull()?.div(7)) {
            // A value that is not an integer, such as "" or "abc", makes toIntOrNull return null,
            // and it is reported in the top bucket "101~".
            null -> "101~"
            in 0..5 -> "0~5"
            in 6..10 -> "6~10"
            in 11..20 -> "11~20"
            in 21..30 -> "21~30"
            in 31..40 -> "31~40"
            in 41..50 -> "41~50"
            in 51..60 -> "51~60"
            in 61..70 -> "61~70"
            in 71..80 -> "71~80"
            in 81..90 -> "81~90"
            in 91..100 -> "91~100"
            else -> "101~"
        }
        // Only the bucket label is stored, never the raw value.
        statusAnalytics.changeStatus(Status.Setting.STEP_OUT_GEOFENCE, stepOutRange)
    }

    /**
     * Writes the provider name string as given.
     */
    fun setCPType(cpName: String) {
        statusAnalytics.changeStatus(Status.Setting.CP_NAME, cpName)
    }

    fun setUnit(
        unit: Int
    ) {
        // Writes the unit Int under the key held in WEATHER_UNIT without mapping it.
        statusAnalytics.changeStatus(Status.Setting.WEATHER_UNIT, unit)
    }

    fun setPaidUser(paid: String) {
        // Writes the paid-user string as given.
        statusAnalytics.changeStatus(Status.Setting.PAID_USER, paid)
    }

    fun setRepresentLocation(representation: Boolean) {
        // Writes "EXIST" for true and "NONE" for false.
        statusAnalytics.changeStatus(Status.Setting.REPRESENT_LOCATION, if (representation) "EXIST" else "NONE")
    }

    fun setFavoriteLocationCategory(
        type: Int
    ) {
        // Maps category codes to labels. For example, 3 gives "CAPITAL", while 0, 4 or any other
        // code gives "NONE".
        statusAnalytics.changeStatus(Status.Setting.FAVORITE_LOCATION_CATEGORY, when (type) {
            1 -> "CURRENT LOCATION"
            2 -> "OTHER"
            3 -> "CAPITAL"
            else -> "NONE"
        })
    }

    fun setCustomizationService(check: Boolean) {
        // Writes the customization flag as Int 1 or 0.
        statusAnalytics.changeStatus(Status.Setting.CUSTOMIZATION_SERVICE, if (check) 1 else 0)
    }

    fun setThemeLocationStatus(themeLocationCount: String) {
        // The count arrives as a String and is stored as that String without parsing.
        statusAnalytics.changeStatus(Status.Locations.THEME_LOCATION, themeLocationCount)
    }

    fun setLocationLabelStatus(labelState: String) {
        // Writes the label state string as given.
        statusAnalytics.changeStatus(Status.Locations.LOCATION_LABEL, labelState)
    }

    fun setUserLevel(level: String) {
        // Writes the level string as given.
        statusAnalytics.changeStatus(Status.Setting.USER_LEVEL, level)
    }

    /**
     * Writes one Int 1/0 flag per entry, under the key picked by the entry's type. For example,
     * type 4 with allowed true writes 1 under S1211. Entries that come before an unknown type are
     * still written, and nothing is written for an empty list.
     */
    fun setActivityForecasts(activityForecasts: List<LifeStyleSettings>) {
        activityForecasts.forEach {
            // The flag is computed before the type check, but it is only written when the type is
            // known.
            val activation = if (it.allowed) 1 else 0
            // The type codes are not in key order: code 3 maps to stargazing (S1215) and code 5
            // maps to strolling (S1216).
            val activityForecastStatus = when (it.type) {
                0 -> Status.ActivityForecast.ACTIVITY_FORECAST_RUNNING
                1 -> Status.ActivityForecast.ACTIVITY_FORECAST_CYCLING
                2 -> Status.ActivityForecast.ACTIVITY_FORECAST_GARDENING
                4 -> Status.ActivityForecast.ACTIVITY_FORECAST_TENNIS
                5 -> Status.ActivityForecast.ACTIVITY_FORECAST_STROLLING
                6 -> Status.ActivityForecast.ACTIVITY_FORECAST_GOLF
                7 -> Status.ActivityForecast.ACTIVITY_FORECAST_HIKING
                3 -> Status.ActivityForecast.ACTIVITY_FORECAST_STARGAZING
                8 -> Status.ActivityForecast.ACTIVITY_FORECAST_CAMPING
                // An unknown type stops logging of the remaining entries
                else -> return
            }
            // A duplicated type in the list writes the same key twice, so the later entry's flag
            // is the one that stays.
            statusAnalytics.changeStatus(activityForecastStatus, activation)
        }
    }

    /**
     * Implemented by subclasses. It is a suspend function, so it must be called from a coroutine.
     */
    abstract suspend fun setAllStatus(): Boolean
}
