/*
 * Sends the agree, disagree and details clicks of a privacy policy dialog to the analytics tracker
 * of whichever screen shows it. A caller picks one subtype, and the dialog calls the three hooks
 * without knowing which tracker sits behind them. None keeps the base no-op hooks, so a dialog
 * with nothing to log can still be handed a logger. Each other subtype wraps one tracker and maps
 * the three clicks one to one onto that tracker's matching sendClickPp event.
 */
package com.samsung.android.weather.ui.common.resource.pp.eula

import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.analytics.tracking.MapTracking
import com.samsung.android.weather.analytics.tracking.SearchTracking
import com.samsung.android.weather.analytics.tracking.SettingTracking

sealed class PrivacyPolicyDialogLogger {
    /**
     * The defaults return Unit and send nothing. None relies on them, while every other subtype
     * overrides all three.
     */
    open fun onClickAgree() = Unit
    open fun onClickDisagree() = Unit
    open fun onClickDetails() = Unit

    /**
     * As a data object, None is a single shared instance with generated equals and toString.
     */
    data object None : PrivacyPolicyDialogLogger()

    /**
     * Routes clicks to the settings tracker.
     */
    class Eula(private val settingsTracking: SettingTracking) : PrivacyPolicyDialogLogger() {
        override fun onClickAgree() {
            settingsTracking.sendClickPpAgreeEvent()
        }

        override fun onClickDisagree() {
            settingsTracking.sendClickPpDisagreeEvent()
        }

        override fun onClickDetails() {
            settingsTracking.sendClickPpDetailsEvent()
        }
    }

    /**
     * Routes clicks to the search tracker.
     */
    class Search(private val searchTracking: SearchTracking) : PrivacyPolicyDialogLogger() {
        override fun onClickAgree() {
            searchTracking.sendClickPpAgreeEvent()
        }

        override fun onClickDisagree() {
            searchTracking.sendClickPpDisagreeEvent()
        }

        override fun onClickDetails() {
            searchTracking.sendClickPpDetailsEvent()
        }
    }

    /**
     * Routes clicks to the locations tracker.
     */
    class Location(private val locationsTracking: LocationsTracking) : PrivacyPolicyDialogLogger() {
        override fun onClickAgree() {
            locationsTracking.sendClickPpAgreeEvent()
        }

        override fun onClickDisagree() {
            locationsTracking.sendClickPpDisagreeEvent()
        }

        override fun onClickDetails() {
            locationsTracking.sendClickPpDetailsEvent()
        }
    }

    /**
     * Routes clicks to the map tracker.
     */
    class Map(private val mapTracking: MapTracking) : PrivacyPolicyDialogLogger() {
        override fun onClickAgree() {
            mapTracking.sendClickPpAgreeEvent()
        }

        override fun onClickDisagree() {
            mapTracking.sendClickPpDisagreeEvent()
        }

        override fun onClickDetails() {
            mapTracking.sendClickPpDetailsEvent()
        }
    }
}
