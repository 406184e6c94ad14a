/*
 * Reports detail-screen and add-location interactions to WeatherAnalytics. Each method makes one
 * sendEventLog call with a screen code and an event code from the nested companion constants, and
 * the class keeps no state between calls.
 */
package com.samsung.android.weather.analytics.tracking.watch

import com.samsung.android.weather.analytics.WeatherAnalytics
import javax.inject.Inject
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class WatchDetailTracking @Inject constructor(
    private val weatherAnalytics: WeatherAnalytics
){
    fun sendManualRefreshEvent() {
        weatherAnalytics.sendEventLog(ScreenId.DETAIL, EventId.REFRESH_MANUALLY)
    }

    fun sendViewMyLocationsEvent() {
        weatherAnalytics.sendEventLog(ScreenId.DETAIL, EventId.VIEW_MY_LOCATIONS)
    }

    fun sendAddFirstLocationEvent() {
        // Logged against ADD_LOCATION ("003") instead of DETAIL, unlike the other two methods.
        weatherAnalytics.sendEventLog(ScreenId.ADD_LOCATION, EventId.ADD_FIRST_LOCATION)
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class ScreenId{
        companion object{
            const val DETAIL = "001"
            const val ADD_LOCATION = "003"
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class EventId{
        companion object{
            const val VIEW_MY_LOCATIONS = "event0001"
            const val REFRESH_MANUALLY = "event0002"
            const val ADD_FIRST_LOCATION = "event0006"
        }
    }
}
