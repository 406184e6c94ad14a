/*
 * Reports widget screen interactions to the injected WeatherAnalytics. Each of the five methods
 * makes one sendEventLog call. That call pairs a screen code from ScreenId.Widget with an event
 * code from EventId.Widget. The class holds no state, so the methods can be called in any order.
 * The codes are string constants in companion objects nested inside runtime-retained annotation
 * classes, and call sites refer to them by qualified names.
 */
package com.samsung.android.weather.analytics.tracking.watch

import com.samsung.android.weather.analytics.WeatherAnalytics
import javax.inject.Inject
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class TileTracking @Inject constructor(
    private val weatherAnalytics: WeatherAnalytics
){
    fun sendGoToDetailEvent(){
        weatherAnalytics.sendEventLog(ScreenId.Widget.WEATHER, EventId.Widget.GO_TO_DETAIL)
    }
    fun sendRefreshClickEvent(){
        weatherAnalytics.sendEventLog(ScreenId.Widget.WEATHER, EventId.Widget.MANUAL_REFRESH)
    }

    /*
     * NoCity Screen
     */
    fun sendAddLocationEvent(){
        // Logged against the NO_CITY screen code rather than WEATHER, unlike every other method
        // here.
        weatherAnalytics.sendEventLog(ScreenId.Widget.NO_CITY, EventId.Widget.NO_CITY_ADD)
    }

    fun sendEditInfoBlockEvent(){
        weatherAnalytics.sendEventLog(ScreenId.Widget.WEATHER, EventId.Widget.EDIT_INFO_BLOCK)
    }

    fun sendEditInfoBlockSelectEvent(type : Int){
        // This is the only event here with a detail: the key "Info block type" and the caller's
        // Int widened to Long, so type 2 is sent as 2L.
        weatherAnalytics.sendEventLog(ScreenId.Widget.WEATHER, EventId.Widget.EDIT_INFO_BLOCK_SELECT,"Info block type", type.toLong())
    }

    fun sendEditLocationEvent(){
        weatherAnalytics.sendEventLog(ScreenId.Widget.WEATHER, EventId.Widget.EDIT_LOCATION)
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class ScreenId {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Widget {
            companion object {
                /**
                 * Screen codes are three-digit zero-padded strings, while event codes are "event"
                 * plus four digits.
                 */
                const val WEATHER = "005"
                const val NO_CITY = "006"
                const val FORECAST_WEATHER = "007"
            }
        }
    }
    @Retention(AnnotationRetention.RUNTIME)
    annotation class EventId {

        @Retention(AnnotationRetention.RUNTIME)
        annotation class Widget {
            companion object {
                const val GO_TO_DETAIL = "event0008"
                const val MANUAL_REFRESH = "event0009"

                const val NO_CITY_TAB_BODY = "event0011"
                const val NO_CITY_ADD = "event0010"

                const val EDIT_INFO_BLOCK = "event0013"
                const val EDIT_INFO_BLOCK_SELECT = "event0016"
                const val EDIT_LOCATION = "event0012"
          }
        }
    }
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Status {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Widget {
            companion object{
                const val WIDGET_COUNT = "event0050"
            }
        }
    }
}
