/*
 * Logs search-screen interactions by forwarding fixed ids to WeatherAnalytics, with one
 * sendEventLog call per public method and screen id 400 throughout. The nested annotation classes
 * serve here only as namespaces for those constants. Most methods pass just a screen and an event
 * id, while two also pass a detail string and a numeric value. No state is kept between calls.
 */
package com.samsung.android.weather.app.common.analytics.tracking

import com.samsung.android.weather.data.analytics.WeatherAnalytics

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchTracking @Inject constructor(
    private val weatherAnalytics: WeatherAnalytics
) {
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
                const val GO_TO_MAP = "4001"
                const val SEARCH_THEMES = "4402"
                const val SEARCH_CITIES = "4401"
                const val SELECT_MOST_SEARCHED_CITY = "4601"
                const val SEARCH_THEME_LIST = "4701"
                const val ADD_TO_CITY_LIST = "5002"
            }
        }
    }

    fun sendGoToMapEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Search.SEARCH,
            EventId.Search.GO_TO_MAP
        )
    }

    /**
     * Event id 3001 is a literal here; SettingTracking sends the same id under its own screen id
     * 900.
     */
    fun sendNavigationUpEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Search.SEARCH, "3001")
    }

    /**
     * Sends literal event 3002 with detail Search and value 5L, while the Settings counterpart
     * uses 6L and a different label.
     */
    fun sendAddCurrentLocationEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Search.SEARCH,
            "3002",
            "Search",
            5L
        )
    }

    fun sendTabSearchCitiesEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Search.SEARCH,
            EventId.Search.SEARCH_CITIES
        )
    }

    fun sendTabSearchThemeEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Search.SEARCH,
            EventId.Search.SEARCH_THEMES
        )
    }

    fun sendMostSearchedCityEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Search.SEARCH,
            EventId.Search.SELECT_MOST_SEARCHED_CITY
        )
    }

    /**
     * The caller's position is widened to Long for the value slot, so position 2 is logged as 2L
     * next to the given detail text.
     */
    fun sendMostSearchThemeListEvent(detail: String, position: Int) {
        weatherAnalytics.sendEventLog(ScreenId.Search.SEARCH, EventId.Search.SEARCH_THEME_LIST, detail, position.toLong())
    }

    fun sendAddToCityListEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Search.SEARCH,
            EventId.Search.ADD_TO_CITY_LIST
        )
    }
}
