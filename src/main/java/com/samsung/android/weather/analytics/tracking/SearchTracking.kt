/*
 * Logs search-screen analytics events, including where a request to add the current location came
 * from. A flag records whether the repository holds an entry under the key "cityId:represent". It
 * is read once at construction and again after every add-current-location event. Each read blocks
 * the caller on the IO dispatcher until the repository answers. The other methods log fixed ids,
 * with fixed details where they send any, and touch no state.
 */
package com.samsung.android.weather.analytics.tracking

import com.samsung.android.weather.analytics.WeatherAnalytics
import com.samsung.android.weather.domain.repo.WeatherRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class SearchTracking @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val weatherAnalytics: WeatherAnalytics
) {
    /**
     * Cached result of the repository lookup; it can lag behind the repository between reads.
     */
    private var hasPresentationLocation: Boolean

    init {
        // runBlocking makes construction wait for the lookup, so creating this class on the main
        // thread blocks that thread for the whole query.
        hasPresentationLocation = runBlocking(Dispatchers.IO) {
            weatherRepo.isExist("cityId:represent")
        }
    }

    fun sendNavigationUpEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Search.SEARCH, "3001")
    }

    fun sendAddCurrentLocationSourceEvent(internalFrom: Int, externalFrom: Int) {
        // External entry points are checked before the internal ones
        val addCurrentLocationSource = when {
            261 == externalFrom -> {
                "Edge"
            }

            265 == externalFrom -> {
                "AppIcon"
            }

            3003 == externalFrom -> {
                "Calendar"
            }

            3006 == externalFrom -> {
                "HomeMode"
            }

            144 == internalFrom -> {
                "Detail"
            }

            258 == internalFrom -> {
                "Notification"
            }

            280 == internalFrom || 271 == internalFrom -> {
                "WidgetSetting"
            }

            279 == internalFrom -> {
                "FaceWidget"
            }

            257 == internalFrom -> {
                "Widget"
            }

            145 == internalFrom -> {
                "Locations"
            }

            else -> {
                "Search"
            }
        }
        // Uses the flag as read at construction or at the previous call, not the current
        // repository state. For example, with the flag true and externalFrom 261 the detail is
        // "Edge_With_Representation".
        val detailValue = if (hasPresentationLocation) {
            addCurrentLocationSource + "_With_Representation"
        } else {
            addCurrentLocationSource
        }
        // Refreshes the flag only after the detail is chosen, so the next call sees the repository
        // state as of this moment.
        hasPresentationLocation = runBlocking(Dispatchers.IO) {
            weatherRepo.isExist("cityId:represent")
        }
        weatherAnalytics.sendEventLog(
            ScreenId.Search.SEARCH,
            EventId.Search.ADD_CURRENT_LOCATION_SOURCE,
            detailValue,
            5L
        )
    }

    fun sendAddCurrentLocationEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Search.SEARCH,
            "3002",
            "Search",
            5L
        )
    }

    fun sendClickPpDetailsEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Search.SEARCH,
            "5417"
        )
    }

    fun sendClickPpAgreeEvent() {
        // Agree and disagree share event id 5418 and differ only by detail text.
        weatherAnalytics.sendEventLog(
            ScreenId.Search.SEARCH,
            "5418",
            "Agree",
            0L
        )
    }

    fun sendClickPpDisagreeEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Search.SEARCH,
            "5418",
            "Disagree",
            0L
        )
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class ScreenId {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Search {
            companion object {
                const val SEARCH = "400"
            }
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class EventId {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Search {
            companion object {
                const val ADD_CURRENT_LOCATION_SOURCE = "4403"
            }
        }
    }
}
