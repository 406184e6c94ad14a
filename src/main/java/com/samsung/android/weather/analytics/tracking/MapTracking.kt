/*
 * Records map-screen analytics by turning each map or theme-list interaction into a call to
 * WeatherAnalytics.sendEventLog. Each call carries a fixed screen id and event id, and sometimes a
 * text detail and a numeric value. The nested ScreenId and EventId annotation classes only hold
 * string constants in companion objects and are not applied as annotations here. No state is kept
 * between calls, so callers can invoke the methods in any order. Only the details path also goes
 * through CommonTracking, which logs a second, web-navigation event.
 */
package com.samsung.android.weather.analytics.tracking

import com.samsung.android.weather.analytics.WeatherAnalytics
import javax.inject.Inject

class MapTracking @Inject constructor(
    private val weatherAnalytics: WeatherAnalytics,
    private val commonTracking: CommonTracking
) {

    /**
     * Screen ids: MAP is the map view and MAP_THEME_LIST is the theme list, and each send method
     * below picks one of the two.
     */
    annotation class ScreenId {
        annotation class Map {
            companion object {
                const val MAP = "501"
                const val MAP_THEME_LIST = "502"
            }
        }
    }

    annotation class EventId {
        annotation class Map {
            companion object {
                const val MAP_MARKER = "5011"
                const val WEATHER_DETAILS = "5012"
                const val WEATHER_ADD = "5013"
                const val VOICE_SEARCH = "5014"
                const val CHOOSE_FILTER = "5411"
                const val VIEW_LIST = "5412"
                const val VIEW_MAP = "5413"
                const val DISABLE_MODE = "5414"
                const val CURRENT_LOCATION = "5415"
                const val SELECT_LOCATION = "5416"
                const val GO_TO_SEARCH_VIA_DEEPLINK = "5901"
            }
        }
    }

    /**
     * Sends the marker type's name string as the event detail with value 0, so CurrentLocation
     * logs "Current location".
     */
    fun sendClickMapMarkerEvent(type: MapMarkerType) {
        weatherAnalytics.sendEventLog(
            ScreenId.Map.MAP,
            EventId.Map.MAP_MARKER,
            type.name,
            0L
        )
    }

    fun sendClickDetailsEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Map.MAP,
            EventId.Map.WEATHER_DETAILS
        )
        // Sent after the details event, passing the map screen id and a fixed label to
        // CommonTracking, so one tap produces two events.
        commonTracking.sendGoToWebEvent(ScreenId.Map.MAP, "Map Weather Details")
    }

    fun sendClickAddEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Map.MAP,
            EventId.Map.WEATHER_ADD
        )
    }

    fun sendClickVoiceSearchEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Map.MAP,
            EventId.Map.VOICE_SEARCH
        )
    }

    /**
     * Maps the category id to a theme label and sends the parsed id as the value. "3" gives "Theme
     * park" and 3. "9" gives "" and 9. A non-numeric id such as "x" gives "" and 0.
     */
    fun sendChooseFilterEvent(categoryId: String) {
        val themeList = when (categoryId) {
            "1" -> "Golf"
            "2" -> "Mountain"
            "3" -> "Theme park"
            "4" -> "Culture"
            "5" -> "Transportation"
            "6" -> "Leisure"
            "7" -> "Fishing spot"
            "8" -> "Beach"
            else -> ""
        }
        weatherAnalytics.sendEventLog(
            ScreenId.Map.MAP,
            EventId.Map.CHOOSE_FILTER,
            themeList,
            categoryId.toLongOrNull() ?: 0L
        )
    }

    fun sendClickViewListEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Map.MAP,
            EventId.Map.VIEW_LIST
        )
    }

    fun sendClickViewMapEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Map.MAP_THEME_LIST,
            EventId.Map.VIEW_MAP
        )
    }

    /**
     * Uses the same DISABLE_MODE event id as the next method, so only the screen id tells the
     * theme-list case apart from the map case.
     */
    fun sendClickSearchViewCloseOnThemeEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Map.MAP_THEME_LIST,
            EventId.Map.DISABLE_MODE
        )
    }

    fun sendClickSearchViewCloseOnMapEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Map.MAP,
            EventId.Map.DISABLE_MODE
        )
    }

    fun sendClickCurrentLocationEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Map.MAP,
            EventId.Map.CURRENT_LOCATION
        )
    }

    fun sendClickSelectLocationEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Map.MAP_THEME_LIST,
            EventId.Map.SELECT_LOCATION
        )
    }

    fun sendClickPpDetailsEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Map.MAP,
            "5417"
        )
    }

    /**
     * The agree and disagree events share the literal event id "5418" and differ only in their
     * detail text.
     */
    fun sendClickPpAgreeEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Map.MAP,
            "5418",
            "Agree",
            0L
        )
    }

    fun sendClickPpDisagreeEvent() {
        weatherAnalytics.sendEventLog(
            ScreenId.Map.MAP,
            "5418",
            "Disagree",
            0L
        )
    }

    fun sendGoToSearchViaDeeplinkEvent(from: String) {
        weatherAnalytics.sendEventLog(
            ScreenId.Map.MAP,
            EventId.Map.GO_TO_SEARCH_VIA_DEEPLINK,
            from,
            0L
        )
    }

    /**
     * Each subtype carries the fixed text that sendClickMapMarkerEvent logs. Its name property
     * holds that label, not the Kotlin object name.
     */
    sealed class MapMarkerType(val name: String) {
        object SearchList : MapMarkerType("Search_List")
        object SearchButton : MapMarkerType("Search_Button")
        object Entry : MapMarkerType("Entry")
        object Map : MapMarkerType("Map")
        object ThemeBubble : MapMarkerType("Theme_Bubble")
        object CurrentLocation : MapMarkerType("Current location")
        object ThemeList : MapMarkerType("Theme_List")
    }
}
