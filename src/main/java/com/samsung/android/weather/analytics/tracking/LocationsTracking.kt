/*
 * Turns user actions on the Locations screen into analytics events, each sent under the screen ID
 * LOCATIONS. Most methods send a bare event ID. Some add a detail string and a numeric value, such
 * as the select state or the number of deleted cities. Privacy-policy events borrow their IDs from
 * CommonTracking. The logo tap sends two events, the second through CommonTracking's region-aware
 * web event.
 */
package com.samsung.android.weather.analytics.tracking

import com.samsung.android.weather.analytics.WeatherAnalytics
import javax.inject.Inject

class LocationsTracking @Inject constructor(
    private val weatherAnalytics: WeatherAnalytics,
    private val commonTracking: CommonTracking,
) {
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ScreenId {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Locations {
            companion object {
                const val LOCATIONS = "300"
            }
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class EventId {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Locations {
            companion object {
                const val GO_TO_MANAGE_LOCATIONS_VIA_DEEPLINK = "3901"
                /**
                 * This is the same value, "1004", that EdgePanelTracking sends for its refresh,
                 * but under a different screen ID.
                 */
                const val REFRESH_ALL = "1004"
                const val UP_BUTTON = "3001"
                const val GO_TO_DETAIL = "1002"
                const val ADD_CURRENT_LOCATION = "3002"
                const val SETTINGS = "2011"
                const val EDIT = "3003"
                const val MORE = "3017"
                const val SEARCH = "3010"
                const val GO_TO_WEB_LOGO = "2014"
                const val SELECT_ALL = "3011"
                const val SELECT_CITY = "3012"
                const val DELETE = "2010"
                const val REORDER = "3013"
                const val USE_PRECISE_LOCATION = "3015"
                const val CLICK_SETTING_IN_PRECISE_LOCATION_POPUP = "3018"
                const val CLICK_CANCEL_IN_PRECISE_LOCATION_POPUP = "3019"
            }
        }
    }

    /**
     * from is logged unchanged as the detail text, with value 0.
     */
    fun sendGoToManageLocationsViaDeeplinkEvent(from: String) {
        weatherAnalytics.sendEventLog(ScreenId.Locations.LOCATIONS, EventId.Locations.GO_TO_MANAGE_LOCATIONS_VIA_DEEPLINK, from, 0L)
    }

    fun sendRefreshClickEvent() {
        // Refresh and add-current-location both send the fixed detail "Locations" with value 1.
        weatherAnalytics.sendEventLog(ScreenId.Locations.LOCATIONS, EventId.Locations.REFRESH_ALL, "Locations", 1L)
    }

    fun sendMenuMoreEditClickEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Locations.LOCATIONS, EventId.Locations.EDIT)
    }

    fun sendMenuMoreSettingsClickEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Locations.LOCATIONS, EventId.Locations.SETTINGS)
    }

    fun sendClickLocationEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Locations.LOCATIONS, EventId.Locations.GO_TO_DETAIL)
    }

    fun sendNavigationUpEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Locations.LOCATIONS, EventId.Locations.UP_BUTTON)
    }

    fun sendAddCurrentLocationEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Locations.LOCATIONS, EventId.Locations.ADD_CURRENT_LOCATION, "Locations", 1L)
    }

    fun sendMenuMoreClickEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Locations.LOCATIONS, EventId.Locations.MORE)
    }

    fun sendLogoClickEvent() {
        // Sends two events in order. The logo event goes first, then CommonTracking picks a
        // region-specific web event; in Japan, for example, that is GO_TO_WEB_JAPAN with value 3.
        weatherAnalytics.sendEventLog(ScreenId.Locations.LOCATIONS, EventId.Locations.GO_TO_WEB_LOGO, "Locations", 1L)
        commonTracking.sendGoToWebEvent(ScreenId.Locations.LOCATIONS, "Locations")
    }

    fun sendClickPpDetailsEvent() {
        // The privacy-policy IDs come from CommonTracking, so changing them there also changes
        // what this screen logs.
        weatherAnalytics.sendEventLog(ScreenId.Locations.LOCATIONS, CommonTracking.EventId.Common.PP_DETAILS)
    }

    fun sendClickPpDisagreeEvent() {
        // Disagree and agree share PP_TAP_TEXT; only the detail text tells them apart.
        weatherAnalytics.sendEventLog(ScreenId.Locations.LOCATIONS, CommonTracking.EventId.Common.PP_TAP_TEXT, "Disagree", 0L)
    }

    fun sendClickPpAgreeEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Locations.LOCATIONS, CommonTracking.EventId.Common.PP_TAP_TEXT, "Agree", 0L)
    }

    fun sendMenuSearchClickEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Locations.LOCATIONS, EventId.Locations.SEARCH)
    }

    fun sendSelectAllClickEvent(selected: Boolean) {
        // The boolean becomes the detail text: true logs "Select" and false logs "Deselect",
        // always with value 1.
        weatherAnalytics.sendEventLog(ScreenId.Locations.LOCATIONS, EventId.Locations.SELECT_ALL, if (selected) "Select" else "Deselect", 1L)
    }

    fun sendSelectClickEvent(selected: Boolean) {
        // Uses the same Select/Deselect encoding as select-all, but under SELECT_CITY.
        weatherAnalytics.sendEventLog(ScreenId.Locations.LOCATIONS, EventId.Locations.SELECT_CITY, if (selected) "Select" else "Deselect", 1L)
    }

    fun sendDeleteEvent(numOfDeletedCities: Int) {
        // The deleted count becomes the numeric value, so deleting 3 cities logs DELETE with 3L. A
        // count of zero is sent as it is.
        weatherAnalytics.sendEventLog(ScreenId.Locations.LOCATIONS, EventId.Locations.DELETE, "Locations", numOfDeletedCities.toLong())
    }

    fun sendReorderEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Locations.LOCATIONS, EventId.Locations.REORDER)
    }

    fun sendUsePreciseLocationClickEvent() {
        // The three precise-location events carry no detail or value. The popup's settings and
        // cancel buttons each have their own ID.
        weatherAnalytics.sendEventLog(ScreenId.Locations.LOCATIONS, EventId.Locations.USE_PRECISE_LOCATION)
    }

    fun sendSettingsInPreciseLocationPopupClickEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Locations.LOCATIONS, EventId.Locations.CLICK_SETTING_IN_PRECISE_LOCATION_POPUP)
    }

    fun sendCancelInPreciseLocationPopupClickEvent() {
        weatherAnalytics.sendEventLog(ScreenId.Locations.LOCATIONS, EventId.Locations.CLICK_CANCEL_IN_PRECISE_LOCATION_POPUP)
    }
}
