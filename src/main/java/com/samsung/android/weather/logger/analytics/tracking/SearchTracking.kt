/*
 * Logs search-screen events: going up, adding the current location and where that add came from,
 * and privacy-policy answers. The class caches whether the repository holds the "cityId:represent"
 * entry. It reads this once at construction; each call to sendAddCurrentLocationSourceEvent uses
 * the cached value and then reads it again. Both reads use runBlocking on Dispatchers.IO, so
 * construction and that method block the calling thread until the repository answers.
 */
package com.samsung.android.weather.logger.analytics.tracking

import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.logger.analytics.WeatherAnalytics

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class SearchTracking @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val weatherAnalytics: WeatherAnalytics
) {
    /**
     * Set during construction, so creating the class waits for the repository query. This is the
     * only mutable field, and only sendAddCurrentLocationSourceEvent updates it.
     */
    private var hasPresentationLocation: Boolean =
        runBlocking(Dispatchers.IO) {
            weatherRepo.isExist("cityId:represent")
        }

    fun sendNavigationUpEvent() {
        weatherAnalytics.sendEventLog(
            screenName = ScreenId.Search.SEARCH,
            eventName = "3001"
        )
    }

    @Suppress("ComplexCondition")
    fun sendAddCurrentLocationSourceEvent(internalFrom: Int, externalFrom: Int) {
        var fromStr = ""
        // External sources are checked before internal ones and the first matching branch wins, so
        // externalFrom 261 with internalFrom 144 logs "Edge".
        when {
            externalFrom == 261 -> {
                fromStr = "Edge"
            }
            externalFrom == 3006 -> {
                fromStr = "HomeMode"
            }
            externalFrom == 3003 -> {
                fromStr = "Calendar"
            }
            externalFrom == 265 -> {
                fromStr = "AppIcon"
            }
            internalFrom == 144 -> {
                fromStr = "Detail"
            }
            // Codes 280 and 271 both map to the WidgetSetting text.
            internalFrom == 280 ||
                internalFrom == 271 -> {
                fromStr = "WidgetSetting"
            }
            internalFrom == 257 -> {
                fromStr = "Widget"
            }
            internalFrom == 279 -> {
                fromStr = "FaceWidget"
            }
            internalFrom == 145 -> {
                fromStr = "Locations"
            }
            internalFrom == 258 -> {
                fromStr = "Notification"
            }
        }

        // Any pair of codes that matches no branch falls back to "Search".
        if (fromStr.isEmpty()) {
            fromStr = "Search"
        }

        // check new or change
        val isWithPresentation = hasPresentationLocation
        hasPresentationLocation = runBlocking(Dispatchers.IO) {
            weatherRepo.isExist("cityId:represent")
        }
        if (isWithPresentation) {
            fromStr += "_With_Representation"
        }

        // Example: internalFrom 280, externalFrom 0 and a cached true give detail
        // "WidgetSetting_With_Representation" with value 5 under event 4403.
        weatherAnalytics.sendEventLog(
            screenName = ScreenId.Search.SEARCH,
            eventName = EventId.Search.ADD_CURRENT_LOCATION_SOURCE,
            /* eventDetail = */ fromStr,
            /* eventValue = */ 5
        )
    }

    /**
     * Logs event 3002 with the fixed detail "Search" and value 5, whatever the cached state.
     */
    fun sendAddCurrentLocationEvent() {
        weatherAnalytics.sendEventLog(
            screenName = ScreenId.Search.SEARCH,
            eventName = "3002",
            /* eventDetail = */ "Search",
            /* eventValue = */ 5
        )
    }

    /**
     * Agree and disagree share event 5418 and differ only in detail. The details link uses 5417
     * and sends no detail.
     */
    fun sendClickPpAgreeEvent() {
        weatherAnalytics.sendEventLog(
            screenName = ScreenId.Search.SEARCH,
            eventName = "5418",
            /* eventDetail = */ "Agree",
            /* eventValue = */ 0
        )
    }

    fun sendClickPpDisagreeEvent() {
        weatherAnalytics.sendEventLog(
            screenName = ScreenId.Search.SEARCH,
            eventName = "5418",
            /* eventDetail = */ "Disagree",
            /* eventValue = */ 0
        )
    }

    fun sendClickPpDetailsEvent() {
        weatherAnalytics.sendEventLog(
            screenName = ScreenId.Search.SEARCH,
            eventName = "5417")
    }

    /**
     * These annotation classes only group the screen and event id strings as namespaces.
     */
    annotation class ScreenId {
        annotation class Search {
            companion object {
                const val SEARCH = "400"
            }
        }
    }

    annotation class EventId {
        annotation class Search {
            companion object {
                const val ADD_CURRENT_LOCATION_SOURCE = "4403"
            }
        }
    }
}
