/*
 * Reports location-list interactions and location-related status values. The event methods call
 * WeatherAnalytics.sendEventLog with the LOCATIONS screen code. The two status methods instead
 * pass a Status.Locations key and the caller's Int to WeatherStatusAnalytics.changeStatus. No
 * state is held between calls, so the methods can be called in any order.
 */
package com.samsung.android.weather.analytics.tracking.watch

import com.samsung.android.weather.analytics.WeatherAnalytics
import com.samsung.android.weather.analytics.WeatherStatusAnalytics
import javax.inject.Inject
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class WatchLocationsTracking @Inject constructor(
    private val weatherAnalytics: WeatherAnalytics,
    private val weatherStatusAnalytics: WeatherStatusAnalytics,
) {

    fun sendSelectFavoriteEvent() {
        weatherAnalytics.sendEventLog(ScreenId.LOCATIONS, EventId.SELECT_FAVORITE)
    }

    fun sendSelectOthersEvent() {
        weatherAnalytics.sendEventLog(ScreenId.LOCATIONS, EventId.SELECT_OTHERS)
    }

    fun sendManageLocationOnPhoneEvent() {
        weatherAnalytics.sendEventLog(ScreenId.LOCATIONS, EventId.MANAGE_LOCATION_ON_PHONE)
    }

    fun sendUsingCurrentLocationStatus(added: Int) {
        // added is forwarded unchanged, with no range check against the Status.Value codes.
        weatherStatusAnalytics.changeStatus(Status.Locations.USE_CURRENT_LOCATION, added)
    }

    fun sendNumOfLocationsStatus(numOfCities: Int) {
        // numOfCities is passed straight through, so zero or negative counts are not filtered
        // here.
        weatherStatusAnalytics.changeStatus(Status.Locations.NUM_OF_LOCATIONS, numOfCities)
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class ScreenId {
        companion object {
            const val LOCATIONS = "002"
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class EventId {
        companion object{
            const val SELECT_FAVORITE = "event0003"
            const val SELECT_OTHERS = "event0004"
            const val MANAGE_LOCATION_ON_PHONE = "event0005"
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Status {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Locations {
            companion object{
                /**
                 * Status keys share the "event" plus four-digit format but are nested apart from
                 * EventId.
                 */
                const val USE_CURRENT_LOCATION = "event0052"
                const val NUM_OF_LOCATIONS = "event0051"
            }
        }
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Value {
            companion object{
                /**
                 * These are integer codes 0 to 3, and the shown status methods take a plain Int
                 * rather than requiring them.
                 */
                const val INIT = 0
                const val ADDED = 1
                const val NOT_ADDED = 2
                const val MAX = 3
            }
        }
    }
}
