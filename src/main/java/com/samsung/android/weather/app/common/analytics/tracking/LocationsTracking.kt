/*
 * Records analytics for the locations list screen (300) and the edit screen (301). Click events go
 * to WeatherAnalytics.sendEventLog, either with only a screen and event ID, or with the label
 * "Locations" and a numeric value. That value is 1 for single clicks and a count for selection and
 * delete events. Counts describing saved state go instead to WeatherStatusAnalytics.sendStatus
 * under readable status keys. Only the logo click consults ForecastProviderManager, to pick a
 * region-specific event ID, and no method keeps state between calls.
 */
package com.samsung.android.weather.app.common.analytics.tracking

import com.samsung.android.weather.data.analytics.WeatherAnalytics
import com.samsung.android.weather.data.analytics.WeatherStatusAnalytics
import com.samsung.android.weather.forecast.ForecastProviderManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationsTracking @Inject constructor(
    private val weatherAnalytics: WeatherAnalytics,
    private val weatherStatusAnalytics: WeatherStatusAnalytics,
    private val forecastProviderManager: ForecastProviderManager
) {

    /**
     * Uses the two-argument form, sending no label or value, as do the edit-list, reorder and
     * favorite events.
     */
    fun sendNavigationUpEvent() = weatherAnalytics
        .sendEventLog(
            ScreenId.Locations.list,
            EventId.Locations.UP_BUTTON
        )

    fun sendGoToDetailEvent() = weatherAnalytics
        .sendEventLog(
            ScreenId.Locations.list,
            "1002",
            "Locations",
            1L
        )

    fun sendMoreEditButtonClickEvent() = weatherAnalytics
        .sendEventLog(
            ScreenId.Locations.list,
            EventId.Locations.EDIT_LIST
        )

    fun sendMoreSettingButtonClickEvent() = weatherAnalytics
        .sendEventLog(
            ScreenId.Locations.list,
            "2011",
            "Locations",
            1L
        )

    fun sendMoreContactUsButtonClickEvent() = weatherAnalytics
        .sendEventLog(
            ScreenId.Locations.list,
            "2013",
            "Locations",
            1L
        )

    fun sendRefreshClickEvent() = weatherAnalytics
        .sendEventLog(
            ScreenId.Locations.list,
            "1004",
            "Locations",
            1L
        )

    /**
     * Checks the active provider's flags in the order Korea, China, Japan, so the first true flag
     * picks the event ID and any other provider falls to GO_TO_WEB. For a Japan provider the
     * result is 7800. Each check calls getActive() again and asserts non-null, so a null active
     * provider throws NullPointerException before anything is sent.
     */
    fun sendLogoClickEvent() {
        if (forecastProviderManager.getActive()!!.isKoreaProvider) {
            weatherAnalytics.sendEventLog(
                ScreenId.Locations.list,
                CommonTracking.EventId.Common.GO_TO_WEB_KOREA,
                "Locations",
                1L
            )
        } else if (forecastProviderManager.getActive()!!.isChinaProvider) {
            weatherAnalytics.sendEventLog(
                ScreenId.Locations.list,
                CommonTracking.EventId.Common.GO_TO_WEB_CHINA,
                "Locations",
                1L
            )
        } else if (forecastProviderManager.getActive()!!.isJapanProvider) {
            weatherAnalytics.sendEventLog(
                ScreenId.Locations.list,
                CommonTracking.EventId.Common.GO_TO_WEB_JAPAN,
                "Locations",
                1L
            )
        } else {
            weatherAnalytics.sendEventLog(
                ScreenId.Locations.list,
                CommonTracking.EventId.Common.GO_TO_WEB,
                "Locations",
                1L
            )
        }

        // This is sent on every call after the region event, under the edit screen ID 301, so one
        // logo click produces two log entries.
        weatherAnalytics.sendEventLog(
            ScreenId.Locations.edit,
            "2014",
            "Locations",
            1L
        )
    }

    fun sendAddCurrentLocationEvent() = weatherAnalytics.sendEventLog(
        ScreenId.Locations.list,
        EventId.Locations.ADD_CURRENT_LOCATION,
        "Locations",
        1L
    )

    /**
     * The added count is forwarded unchanged as the status value for the current location key.
     */
    fun sendUsingCurrentLocationStatus(added: Int) {
        weatherStatusAnalytics
            .sendStatus(
                Status.Locations.ADDED_CURRENT_LOCATION,
                added
            )
    }

    fun sendNumberOfCitiesStatus(numOfCities: Int) {
        weatherStatusAnalytics
            .sendStatus(
                Status.Locations.NUMBER_OF_CITIES,
                numOfCities
            )
    }

    /**
     * The selected count is widened to Long and sent as the event value; for example, 5 selected
     * cities gives value 5.
     */
    fun sendSelectAllClickEvent(selected: Int) = weatherAnalytics
        .sendEventLog(
            ScreenId.Locations.edit,
            EventId.Locations.SELECT_ALL_CITIES,
            "Locations",
            selected.toLong()
        )

    fun sendSelectClickEvent(selected: Int) = weatherAnalytics
        .sendEventLog(
            ScreenId.Locations.edit,
            EventId.Locations.SELECT_CITY,
            "Locations",
            selected.toLong()
        )

    /**
     * The number of deleted cities becomes the event value, so deleting 3 logs event 2010 with
     * value 3.
     */
    fun sendDeleteEvent(numOfDeletedCities: Int) = weatherAnalytics
        .sendEventLog(
            ScreenId.Locations.edit,
            "2010",
            "Locations",
            numOfDeletedCities.toLong()
        )

    fun sendReorderEvent() = weatherAnalytics
        .sendEventLog(
            ScreenId.Locations.edit,
            EventId.Locations.REORDER
        )

    fun sendSetFavoriteClickEvent() = weatherAnalytics
        .sendEventLog(
            ScreenId.Locations.edit,
            EventId.Locations.SET_FAVORITE_CLICK
        )

    /**
     * This and the following annotation classes are never applied as annotations in this file.
     * They only group constants in their companion objects.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ScreenId {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Locations {
            companion object {
                const val list = "300"
                const val edit = "301"
            }
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class EventId {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Locations {
            companion object {
                //list
                const val UP_BUTTON = "3001"
                const val ADD_CURRENT_LOCATION = "3002"
                const val EDIT_LIST = "3003"

                //edit
                const val SELECT_ALL_CITIES = "3011"
                const val SELECT_CITY = "3012"
                const val REORDER = "3013"
                const val SET_FAVORITE_CLICK = "3014"
            }
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Status {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Locations {
            companion object {
                /**
                 * Status keys are readable phrases rather than numeric IDs, and they are passed to
                 * WeatherStatusAnalytics as given.
                 */
                const val ADDED_CURRENT_LOCATION = "Added current location"
                const val NUMBER_OF_CITIES = "Number of cities"
            }
        }
    }
}
