/*
 * Turns widget activity into analytics calls: event logs go to WeatherAnalytics as a screen id,
 * event id, detail text and a number, while status snapshots go to WeatherStatusAnalytics as a key
 * and a value. The nested annotation classes act only as namespaces whose companion objects hold
 * the constant codes and labels. The go-to-detail, add and delete methods share one mapping from a
 * widget mode to a screen id and detail label. No state changes between calls, so the methods can
 * be called in any order.
 */
package com.samsung.android.weather.app.common.analytics.tracking

import com.samsung.android.weather.data.analytics.WeatherAnalytics
import com.samsung.android.weather.data.analytics.WeatherStatusAnalytics

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope under javax.inject lets every injection site share one instance holding the two
 * injected analytics collaborators.
 */
@Singleton
class WidgetTracking @Inject constructor(
    private val weatherAnalytics: WeatherAnalytics,
    private val weatherStatusAnalytics: WeatherStatusAnalytics
) {
    /**
     * Integer widget mode codes; the mode-based methods give their own screen and label only to
     * REMOTE, REMOTE_2x1, FORECAST and AESTHETIC, and every other code, listed here or not, falls
     * to the generic branch.
     */
    annotation class WidgetMode {
        companion object {
            const val WIDGET_MODE_EASY_REMOTE = 4001
            const val WIDGET_MODE_REMOTE = 4002
            const val WIDGET_MODE_REMOTE_2x1 = 4003
            const val WIDGET_MODE_EDGE_PANEL = 4004
            const val WIDGET_MODE_DAYLITE = 4005
            const val WIDGET_MODE_HOMEMODE = 4006
            const val WIDGET_MODE_FORECAST = 4007
            const val WIDGET_MODE_COVER = 4008
            const val WIDGET_MODE_AESTHETIC = 4009
        }
    }

    annotation class ScreenId {
        annotation class Widget {
            companion object {
                const val WEATHER_ONLY = "100"
                const val FACEWIDGET = "800"
                const val COVER_WIDGET = "810"
                const val WEATHER_AND_CLOCK = "101"
                const val WEATHER_FORECAST = "102"
                const val WEATHER_AESTHETIC = "104"
                const val CURRENT_WEATHER = "103"
            }
        }
    }

    /**
     * Event ids passed as the second argument of sendEventLog; the face-widget and cover-widget
     * ids are always paired with their own screen ids below.
     */
    annotation class EventId {
        annotation class Widget {
            companion object {
                const val GO_TO_DETAIL = "1002"
                const val WIDGET_NAVIGATION = "1003"
                const val MANUAL_REFRESH = "1004"
                const val AUTO_REFRESH = "1005"
                const val REFRESH_DONE = "1009"
                const val ADD = "1010"
                const val DELETE = "1011"
                const val FACEWIDGET_GO_TO_WEATHER = "8001"
                const val FACEWIDGET_REFRESH = "8002"
                const val COVER_WIDGET_GO_TO_WEATHER = "8101"
                const val COVER_WIDGET_REFRESH = "8102"
            }
        }
    }

    annotation class EventDetail {
        companion object {
            const val FACEWIDGET_SECOND_PAGE = "Facewidget second page"
            const val COVER_WIDGET_TAB = "Tab"
        }
    }

    annotation class Status {
        annotation class Widget {
            companion object {
                const val WIDGET_TYPE = "Widget type"
                const val WIDGET_SIZE = "Widget size"
                const val WIDGET_CITY = "Widget city"
                const val WIDGET_COUNT = "Widget count"
                const val FACE_WIDGET_ENABLE = "FaceWidget weather"
            }
        }
    }

    /**
     * Values sent under the Status keys; only WidgetType.NONE and WidgetCity CURRENT and ADDED are
     * referenced here, while other type values come straight from callers of
     * sendWidgetTypeNSizeStatus.
     */
    annotation class StatusValue {
        annotation class WidgetType {
            companion object {
                const val INIT = 0
                const val WEATHER_ONLY = 1
                const val WEATHER_N_CLOCK = 2
                const val NONE = 3
                const val WEATHER_N_FORECAST = 4
                const val COVER = 5
                const val AESTHETIC = 6
                const val MAX = 7
            }
        }

        annotation class WidgetCity {
            companion object {
                const val INIT = 0
                const val CURRENT = 1
                const val ADDED = 2
                const val MAX = 3
            }
        }
    }

    /**
     * Compared by exact string equality in sendWidgetCityStatus; any other key is reported as an
     * added city.
     */
    private val KEY_CURRENT_LOCATION = "cityId:current"

    /**
     * Maps the mode to a screen id and label, then logs GO_TO_DETAIL with a fixed value of 7. For
     * example, WIDGET_MODE_COVER (4008) has no branch, so it logs screen WEATHER_FORECAST with
     * "WEATHER WIDGET": the same screen as WIDGET_MODE_FORECAST but a different label.
     */
    fun sendGoToDetailEvent(mode: Int) {
        val detail: String
        val screen: String
        when (mode) {
            WidgetMode.WIDGET_MODE_REMOTE -> {
                detail = "WEATHER AND CLOCK"
                screen = ScreenId.Widget.WEATHER_AND_CLOCK
            }
            WidgetMode.WIDGET_MODE_REMOTE_2x1 -> {
                detail = "WEATHER ONLY"
                screen = ScreenId.Widget.WEATHER_ONLY
            }
            WidgetMode.WIDGET_MODE_FORECAST -> {
                detail = "FORECAST"
                screen = ScreenId.Widget.WEATHER_FORECAST
            }
            WidgetMode.WIDGET_MODE_AESTHETIC -> {
                detail = "AESTHETIC"
                screen = ScreenId.Widget.WEATHER_AESTHETIC
            }
            else -> {
                detail = "WEATHER WIDGET"
                screen = ScreenId.Widget.WEATHER_FORECAST
            }
        }
        weatherAnalytics.sendEventLog(screen, EventId.Widget.GO_TO_DETAIL, detail, 7L)
    }

    /**
     * The caller supplies the screen id, so this one event id can be logged under any widget
     * screen; the detail is always "Widget".
     */
    fun sendRefreshClickEvent(screenName: String) {
        weatherAnalytics.sendEventLog(screenName, EventId.Widget.MANUAL_REFRESH, "Widget", 7L)
    }

    fun sendWidgetCityStatus(key: String) {
        if (key == KEY_CURRENT_LOCATION) {
            weatherStatusAnalytics.sendStatus(Status.Widget.WIDGET_CITY, StatusValue.WidgetCity.CURRENT)
        } else {
            weatherStatusAnalytics.sendStatus(Status.Widget.WIDGET_CITY, StatusValue.WidgetCity.ADDED)
        }
    }

    /**
     * Sends two separate statuses, type then size, passing both integers through without checking
     * them against the StatusValue constants.
     */
    fun sendWidgetTypeNSizeStatus(type: Int, size: Int) {
        weatherStatusAnalytics.sendStatus(Status.Widget.WIDGET_TYPE, type)
        weatherStatusAnalytics.sendStatus(Status.Widget.WIDGET_SIZE, size)
    }

    /**
     * Reports the NONE type without any size status, unlike sendWidgetTypeNSizeStatus.
     */
    fun sendWidgetTypeNoneStatus() {
        weatherStatusAnalytics.sendStatus(Status.Widget.WIDGET_TYPE, StatusValue.WidgetType.NONE)
    }

    fun sendFaceWidgetGoToWeatherEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Widget.FACEWIDGET,
            EventId.Widget.FACEWIDGET_GO_TO_WEATHER,
            EventDetail.FACEWIDGET_SECOND_PAGE, 7L
        )
    }

    fun sendFaceWidgetRefreshEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Widget.FACEWIDGET,
            EventId.Widget.FACEWIDGET_REFRESH,
            "FACE WIDGET", 7L
        )
    }

    fun sendCoverWidgetGoToWeatherEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Widget.COVER_WIDGET,
            EventId.Widget.COVER_WIDGET_GO_TO_WEATHER,
            EventDetail.COVER_WIDGET_TAB, 7L
        )
    }

    /**
     * Uses the two-argument sendEventLog, so unlike the other face-widget and cover-widget events
     * no detail text or value is given.
     */
    fun sendCoverWidgetRefreshEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Widget.COVER_WIDGET, EventId.Widget.COVER_WIDGET_REFRESH)
    }

    /**
     * Same mode mapping as sendGoToDetailEvent, but the logged value is the mode itself rather
     * than 7; for example, WIDGET_MODE_FORECAST logs ADD on screen WEATHER_FORECAST with value
     * 4007.
     */
    fun sendWidgetAddEvent(mode: Int) {
        val detail: String
        val screen: String
        when (mode) {
            WidgetMode.WIDGET_MODE_REMOTE -> {
                detail = "WEATHER AND CLOCK"
                screen = ScreenId.Widget.WEATHER_AND_CLOCK
            }
            WidgetMode.WIDGET_MODE_REMOTE_2x1 -> {
                detail = "WEATHER ONLY"
                screen = ScreenId.Widget.WEATHER_ONLY
            }
            WidgetMode.WIDGET_MODE_FORECAST -> {
                detail = "FORECAST"
                screen = ScreenId.Widget.WEATHER_FORECAST
            }
            WidgetMode.WIDGET_MODE_AESTHETIC -> {
                detail = "AESTHETIC"
                screen = ScreenId.Widget.WEATHER_AESTHETIC
            }
            else -> {
                detail = "WEATHER WIDGET"
                screen = ScreenId.Widget.WEATHER_FORECAST
            }
        }
        weatherAnalytics.sendEventLog(screen, EventId.Widget.ADD, detail, mode.toLong())
    }


    /**
     * Mirrors sendWidgetAddEvent with the DELETE id; a change to the mode mapping must be repeated
     * in all three mode-based methods to keep their screens and labels consistent.
     */
    fun sendWidgetDeleteEvent(mode: Int) {
        val detail : String
        val screen : String

        when (mode) {
            WidgetMode.WIDGET_MODE_REMOTE -> {
                detail = "WEATHER AND CLOCK"
                screen = ScreenId.Widget.WEATHER_AND_CLOCK
            }
            WidgetMode.WIDGET_MODE_REMOTE_2x1 -> {
                detail = "WEATHER ONLY"
                screen = ScreenId.Widget.WEATHER_ONLY
            }
            WidgetMode.WIDGET_MODE_FORECAST -> {
                detail = "FORECAST"
                screen = ScreenId.Widget.WEATHER_FORECAST
            }
            WidgetMode.WIDGET_MODE_AESTHETIC -> {
                detail = "AESTHETIC"
                screen = ScreenId.Widget.WEATHER_AESTHETIC
            }
            else -> {
                detail = "WEATHER WIDGET"
                screen = ScreenId.Widget.WEATHER_FORECAST
            }
        }
        weatherAnalytics.sendEventLog(screen, EventId.Widget.DELETE, detail, mode.toLong())
    }


    fun sendWidgetCount(count: Int) {
        weatherStatusAnalytics.sendStatus(Status.Widget.WIDGET_COUNT, count)
    }

    /**
     * Integer division truncates the elapsed value before it becomes the detail text: 2500 logs
     * "2" and 999 logs "0".
     */
    fun sendManualRefreshDone(screenName: String, elapsedTime: Long) {
        weatherAnalytics.sendEventLog(screenName, EventId.Widget.REFRESH_DONE, (elapsedTime / 1000).toString(), 7L)
    }

    fun sendFaceWidgetEnableStatus(faceWidgetEnabled: Boolean) {
        // Unlike the other statuses, this one is sent as the text ON or OFF rather than an integer
        // code.
        val status = if (faceWidgetEnabled) "ON" else "OFF"
        weatherStatusAnalytics.sendStatus(Status.Widget.FACE_WIDGET_ENABLE, status)
    }
}
