/*
 * Turns widget interactions into analytics events and passes them to
 * WeatherAnalytics.sendEventLog. Each event carries a screen id, an event id and a detail string,
 * and the screen and detail are worked out from an integer widget mode. The public send methods
 * share two private lookups, getScreenIdByWidgetMode and getWidgetTypeByWidgetMode, which handle
 * the same nine modes case for case. An unrecognized mode falls back to screen "102" with type
 * "WEATHER WIDGET". The nested annotation classes only hold the string and integer constants these
 * lookups use. The class keeps no state beyond the injected WeatherAnalytics, so its methods can
 * be called in any order.
 */
package com.samsung.android.weather.analytics.tracking

import com.samsung.android.weather.analytics.WeatherAnalytics
import javax.inject.Inject

/**
 * Gets its WeatherAnalytics by injection. Every method here makes exactly one sendEventLog call
 * and returns nothing.
 */
class WidgetTracking @Inject constructor(private val weatherAnalytics: WeatherAnalytics) {
    /**
     * The mode decides both the screen and the detail; for example, mode 4007 sends screen "102"
     * with detail "FORECAST".
     */
    fun sendGoToDetailEvent(mode: Int) {
        weatherAnalytics.sendEventLog(
            screenName = getScreenIdByWidgetMode(mode),
            eventName = EventId.Widget.GO_TO_DETAIL,
            detail = getWidgetTypeByWidgetMode(mode),
            value = 7L
        )
    }

    // Falls back to the type derived from the widget mode when no widget type is given
    fun sendGoToDetailEvent(mode: Int, widgetType: String) {
        // Only an empty string triggers the fallback, so a blank string such as " " is logged
        // exactly as given.
        weatherAnalytics.sendEventLog(
            screenName = getScreenIdByWidgetMode(mode),
            eventName = EventId.Widget.GO_TO_DETAIL,
            detail = if (widgetType.isEmpty()) getWidgetTypeByWidgetMode(mode) else widgetType,
            value = 7L
        )
    }

    /**
     * Cover events use the fixed cover screen "810" instead of a mode lookup, which is why this
     * method takes no mode parameter.
     */
    fun sendCoverWidgetGoToWeatherEvent() {
        weatherAnalytics.sendEventLog(
            screenName = ScreenId.Widget.COVER_WIDGET,
            eventName = EventId.Widget.COVER_WIDGET_GO_TO_WEATHER,
            detail = EventDetail.From.COVER_WIDGET_TAB,
            value = 7L
        )
    }

    /**
     * Detail and value are left out, so whatever defaults sendEventLog declares for them apply.
     * The cover refresh event below does the same.
     */
    fun sendNewsWidgetClickEvent() {
        weatherAnalytics.sendEventLog(
            screenName = ScreenId.Widget.WEATHER_NEWS,
            eventName = EventId.Widget.CLICK_NEWS,
        )
    }

    /**
     * The detail records the click source as "Widget" rather than the widget type, unlike the
     * go-to-detail, add and delete events.
     */
    fun sendRefreshClickEvent(mode: Int) {
        weatherAnalytics.sendEventLog(
            screenName = getScreenIdByWidgetMode(mode),
            eventName = EventId.Widget.MANUAL_REFRESH,
            detail = EventDetail.From.WIDGET,
            value = 7L
        )
    }

    fun sendCoverWidgetRefreshClickEvent() {
        weatherAnalytics.sendEventLog(
            screenName = ScreenId.Widget.COVER_WIDGET,
            eventName = EventId.Widget.COVER_WIDGET_REFRESH,
        )
    }

    /**
     * The detail is elapsedTime divided by 1000 with integer division, which drops the remainder:
     * 2500 becomes "2" and 999 becomes "0".
     */
    fun sendManualRefreshDone(mode: Int, elapsedTime: Long) {
        weatherAnalytics.sendEventLog(
            screenName = getScreenIdByWidgetMode(mode),
            eventName = EventId.Widget.REFRESH_DONE,
            detail = (elapsedTime / 1000).toString(),
            value = 7L
        )
    }

    fun sendWidgetInsightTypeClickEvent(mode: Int, insight: Int) {
        val screenId = getScreenIdByWidgetMode(mode)
        // Only a mode that resolves to screen "100" (WIDGET_MODE_REMOTE_2x1) picks event "1008".
        // Every other mode, including the insight widget at screen "105" and any unknown mode,
        // logs "1051".
        val eventId = when {
            screenId == ScreenId.Widget.WEATHER_ONLY -> {
                EventId.Widget.WEATHER_DEFAULT_WIDGET_INSIGHT
            }

            screenId == ScreenId.Widget.WEATHER_INSIGHT -> {
                EventId.Widget.WEATHER_INSIGHT
            }

            else -> {
                EventId.Widget.WEATHER_INSIGHT
            }
        }
        weatherAnalytics.sendEventLog(
            screenName = screenId,
            eventName = eventId,
            detail = getInsightType(insight),
            value = 7L
        )
    }

    /**
     * Unlike the other events, value carries the raw mode. For example, mode 4012 sends screen
     * "105", detail "WEATHER_INSIGHT" and value 4012.
     */
    fun sendWidgetAddEvent(mode: Int) {
        weatherAnalytics.sendEventLog(
            screenName = getScreenIdByWidgetMode(mode),
            eventName = EventId.Widget.ADD,
            detail = getWidgetTypeByWidgetMode(mode),
            value = mode.toLong()
        )
    }

    /**
     * Builds its event the same way as sendWidgetAddEvent and only swaps in the delete event id.
     * An add and a delete for the same mode therefore share the same screen, detail and value.
     */
    fun sendWidgetDeleteEvent(mode: Int) {
        weatherAnalytics.sendEventLog(
            screenName = getScreenIdByWidgetMode(mode),
            eventName = EventId.Widget.DELETE,
            detail = getWidgetTypeByWidgetMode(mode),
            value = mode.toLong()
        )
    }

    /**
     * Maps each handled mode to its detail string; modes not listed, such as 4001 or 4014, return
     * "WEATHER WIDGET". The annotation on the function only marks which constant group the result
     * belongs to.
     */
    @EventDetail.WidgetType
    private fun getWidgetTypeByWidgetMode(widgetMode: Int): String  {
        return when (widgetMode) {
            WidgetMode.WIDGET_MODE_REMOTE -> EventDetail.WidgetType.WEATHER_CLOCK
            WidgetMode.WIDGET_MODE_REMOTE_2x1 -> EventDetail.WidgetType.WEATHER_ONLY
            WidgetMode.WIDGET_MODE_FORECAST -> EventDetail.WidgetType.WEATHER_FORECAST
            WidgetMode.WIDGET_MODE_DYNAMIC -> EventDetail.WidgetType.WEATHER_DYNAMIC
            WidgetMode.WIDGET_MODE_COVER -> EventDetail.WidgetType.COVER
            WidgetMode.WIDGET_MODE_COVER_FACE -> EventDetail.WidgetType.COVER_FACE
            WidgetMode.WIDGET_MODE_COVER_FACE_DETAIL -> EventDetail.WidgetType.COVER_FACE_DETAIL
            WidgetMode.WIDGET_MODE_INSIGHT -> EventDetail.WidgetType.WEATHER_INSIGHT
            WidgetMode.WIDGET_MODE_NEWS -> EventDetail.WidgetType.WEATHER_NEWS
            else -> EventDetail.WidgetType.DEFAULT

        }
    }

    /**
     * Handles the same nine modes as getWidgetTypeByWidgetMode. An unlisted mode returns screen
     * "102", the same screen the forecast widget uses, so such events can only be told apart from
     * forecast events by their detail ("WEATHER WIDGET" versus "FORECAST").
     */
    @ScreenId
    private fun getScreenIdByWidgetMode(widgetMode: Int): String {
        return when (widgetMode) {
            WidgetMode.WIDGET_MODE_REMOTE -> ScreenId.Widget.WEATHER_AND_CLOCK
            WidgetMode.WIDGET_MODE_REMOTE_2x1 -> ScreenId.Widget.WEATHER_ONLY
            WidgetMode.WIDGET_MODE_FORECAST -> ScreenId.Widget.WEATHER_FORECAST
            WidgetMode.WIDGET_MODE_DYNAMIC -> ScreenId.Widget.WEATHER_DYNAMIC
            WidgetMode.WIDGET_MODE_COVER -> ScreenId.Widget.COVER_WIDGET
            WidgetMode.WIDGET_MODE_COVER_FACE -> ScreenId.Widget.COVER_FACE_WIDGET
            WidgetMode.WIDGET_MODE_COVER_FACE_DETAIL -> ScreenId.Widget.COVER_FACE_DETAIL_WIDGET
            WidgetMode.WIDGET_MODE_INSIGHT -> ScreenId.Widget.WEATHER_INSIGHT
            WidgetMode.WIDGET_MODE_NEWS -> ScreenId.Widget.WEATHER_NEWS
            else -> ScreenId.Widget.WEATHER_FORECAST

        }
    }


    /**
     * Translates an insight code into its label. Codes with no branch, such as 10, 14 or 17, share
     * the "None" label with code 0, so 16 gives "Sunrise_sunset" while 15 gives "None".
     */
    @EventDetail.InsightType
    private fun getInsightType(insight: Int): String {
        return when (insight) {
            0 -> EventDetail.InsightType.NONE
            1 -> EventDetail.InsightType.THUNDERSTORM_IMPACT
            2 -> EventDetail.InsightType.SNOW_FALL
            3 -> EventDetail.InsightType.SHORT_TERM_PRECIP
            4 -> EventDetail.InsightType.PRECIPITATION
            5 -> EventDetail.InsightType.RECORD_TEMPERATURE
            6 -> EventDetail.InsightType.SUNNYDAY
            7 -> EventDetail.InsightType.FEELS_LIKE_TEMPERATURE
            8 -> EventDetail.InsightType.UV
            9 -> EventDetail.InsightType.WIND

            11 -> EventDetail.InsightType.POLLEN
            12 -> EventDetail.InsightType.TEMPERATURE_CHANGE
            13 -> EventDetail.InsightType.AIR_QUALITY
            16 -> EventDetail.InsightType.SUNRISE_SUNSET

            20 -> EventDetail.InsightType.TOMORROW_COMMENT

            else -> EventDetail.InsightType.NONE
        }
    }

    /**
     * These annotation classes act only as namespaces. Their constants sit in companion objects of
     * nested annotation classes and are read as plain strings, as in ScreenId.Widget.WEATHER_ONLY.
     */
    annotation class ScreenId {
        annotation class Widget {
            companion object {
                const val WEATHER_ONLY = "100"
                const val WEATHER_AND_CLOCK = "101"
                const val WEATHER_FORECAST = "102"
                const val CURRENT_WEATHER = "103"
                const val WEATHER_DYNAMIC = "104"
                const val WEATHER_INSIGHT = "105"
                const val WEATHER_NEWS = "106"
                const val WIDGET_SETTING = "301"
                const val FACE_WIDGET = "800"
                const val COVER_WIDGET = "810"
                const val COVER_FACE_WIDGET = "811"
                const val COVER_FACE_DETAIL_WIDGET = "812"
            }
        }
    }

    /**
     * Event ids are passed through unchanged as eventName. From this group, the insight method
     * chooses between "1008" and "1051".
     */
    annotation class EventId {
        annotation class Widget {
            companion object {
                const val GO_TO_DETAIL = "1002"
                const val MANUAL_REFRESH = "1004"
                const val AUTO_REFRESH = "1005"
                const val WIDGET_NAVIGATION = "1003"

                const val REFRESH_DONE = "1009"
                const val COVER_WIDGET_REFRESH = "8102"
                const val COVER_WIDGET_GO_TO_WEATHER = "8101"
                const val FACE_WIDGET_REFRESH = "8002"
                const val FACE_WIDGET_GO_TO_WEATHER = "8001"
                const val ADD = "1010"
                const val DELETE = "1011"
                const val WEATHER_DEFAULT_WIDGET_INSIGHT = "1008"
                const val WEATHER_INSIGHT = "1051"
                const val CLICK_NEWS = "1061"

                const val SHOW_NEWS = "2610"
            }
        }
    }

    /**
     * Detail strings are sent verbatim as event details, so changing a value here changes what
     * gets logged, not just the code.
     */
    annotation class EventDetail {
        annotation class WidgetType {
            companion object {
                const val WEATHER_SMALL = "Default_Widget_2x1"
                const val WEATHER_TINY = "Default_Widget_1x1"
                const val WEATHER_MEDIUM = "Default_Widget_2x2"
                const val WEATHER_WIDE_SMALL =
                    "Default_Widget_4x1"
                const val WEATHER_LARGE_HOURLY =
                    "Default_Widget_4x2_HourlyForecast"
                const val WEATHER_LARGE_DAILY =
                    "Default_Widget_4x2_DailyForecast"
                const val CLOCK_MEDIUM =
                    "Weather_Clock_Widget_2x2"
                const val CLOCK_WIDE_SMALL =
                    "Weather_Clock_Widget_4x1"
                const val CLOCK_LARGE = "Weather_Clock_Widget_4x2"
                const val WEATHER_DYNAMIC = "AESTHETIC"
                const val WEATHER_INSIGHT = "WEATHER_INSIGHT"
                const val WEATHER_NEWS = "WEATHER_NEWS_WIDGET"
                const val WEATHER_FORECAST = "FORECAST"
                const val WEATHER_CLOCK = "WEATHER AND CLOCK"
                const val COVER = "COVER"
                const val COVER_FACE = "COVER_FACE"
                const val COVER_FACE_DETAIL =
                    "COVER_FACE_DETAIL"
                const val WEATHER_ONLY = "WEATHER ONLY"

                const val DEFAULT = "WEATHER WIDGET"
            }
        }

        annotation class InsightType {
            companion object {
                const val SUNRISE_SUNSET = "Sunrise_sunset"
                const val SNOW_FALL = "Snowfall"
                const val RECORD_TEMPERATURE = "Record temperatures"
                const val SHORT_TERM_PRECIP = "Short term precipitation"
                const val SUNNYDAY = "Next dry day"
                const val POLLEN = "Pollen change"
                const val TEMPERATURE_CHANGE = "Temperature change"
                const val WIND = "High wind"
                const val THUNDERSTORM_IMPACT = "Severe thunderstorm"
                const val AIR_QUALITY = "Air quality"
                const val UV = "High UV"
                const val FEELS_LIKE_TEMPERATURE = "Feels like temperature"
                const val PRECIPITATION = "Chance of precipitation"
                const val TOMORROW_COMMENT = "Tomorrow Comment"
                const val NONE = "None"
            }
        }

        /**
         * These labels describe where an action came from and are used in place of a widget type
         * by the refresh and cover go-to-weather events.
         */
        annotation class From {
            companion object {
                const val WIDGET = "Widget"
                const val FACE_WIDGET_SECOND = "Facewidget second page"
                const val COVER_WIDGET_TAB = "Tab"
            }
        }
    }

    /**
     * Modes are matched by exact equality in the when expressions above, so each value has to stay
     * distinct. They are not declared in numeric order: 4009 comes before 4008.
     */
    annotation class WidgetMode {
        companion object {
            const val WIDGET_MODE_EASY_REMOTE = 4001
            const val WIDGET_MODE_REMOTE = 4002
            const val WIDGET_MODE_REMOTE_2x1 = 4003
            const val WIDGET_MODE_DAYLITE = 4005
            const val WIDGET_MODE_HOMEMODE = 4006
            const val WIDGET_MODE_FORECAST = 4007
            const val WIDGET_MODE_DYNAMIC = 4009
            const val WIDGET_MODE_COVER = 4008
            const val WIDGET_MODE_COVER_FACE = 4010
            const val WIDGET_MODE_INSIGHT = 4012
            const val WIDGET_MODE_COVER_FACE_DETAIL = 4011
            const val WIDGET_MODE_NEWS = 4013
            const val WIDGET_MODE_SMART_PAGE = 4014
            const val WIDGET_MODE_COVER_MULTI_SIMPLE = 4015
            const val WIDGET_MODE_COVER_MULTI_HOURLY = 4016
        }
    }
}
