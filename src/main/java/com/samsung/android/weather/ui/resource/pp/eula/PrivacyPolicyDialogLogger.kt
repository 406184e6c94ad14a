/*
 * Routes privacy-policy dialog clicks for details, agree and disagree to one of several analytics
 * trackers. The caller chooses the tracker by which subclass it creates. Each subclass wraps a
 * single tracking object and maps the three handlers to that tracker's matching send calls, so
 * callers use the same three methods whatever the tracker. Being sealed, every variant is listed
 * here, which lets a when over the logger be exhaustive.
 */
package com.samsung.android.weather.ui.resource.pp.eula

import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.analytics.tracking.MapTracking
import com.samsung.android.weather.analytics.tracking.SearchTracking
import com.samsung.android.weather.analytics.tracking.SettingTracking

sealed class PrivacyPolicyDialogLogger {
    /**
     * The base bodies are empty, so any handler a subclass does not override drops its click
     * without logging.
     */
    open fun onClickDetails() {}
    open fun onClickAgree() {}
    open fun onClickDisagree() {}

    /**
     * Eula, Location, Search and Map follow one pattern, so adding a click type means a new open
     * method here plus an override in each of them.
     */
    class Eula(private val settingsTracking: SettingTracking) : PrivacyPolicyDialogLogger() {
        override fun onClickDetails() {
            settingsTracking.sendClickPpDetailsEvent()
        }

        override fun onClickAgree() {
            settingsTracking.sendClickPpAgreeEvent()
        }

        override fun onClickDisagree() {
            settingsTracking.sendClickPpDisagreeEvent()
        }
    }

    class Location(private val locationsTracking: LocationsTracking) : PrivacyPolicyDialogLogger() {
        override fun onClickDetails() {
            locationsTracking.sendClickPpDetailsEvent()
        }

        override fun onClickAgree() {
            locationsTracking.sendClickPpAgreeEvent()
        }

        override fun onClickDisagree() {
            locationsTracking.sendClickPpDisagreeEvent()
        }
    }

    class Search(private val searchTracking: SearchTracking) : PrivacyPolicyDialogLogger() {
        override fun onClickDetails() {
            searchTracking.sendClickPpDetailsEvent()
        }

        override fun onClickAgree() {
            searchTracking.sendClickPpAgreeEvent()
        }

        override fun onClickDisagree() {
            searchTracking.sendClickPpDisagreeEvent()
        }
    }

    class Map(private val mapTracking: MapTracking) : PrivacyPolicyDialogLogger() {
        override fun onClickDetails() {
            mapTracking.sendClickPpDetailsEvent()
        }

        override fun onClickAgree() {
            mapTracking.sendClickPpAgreeEvent()
        }

        override fun onClickDisagree() {
            mapTracking.sendClickPpDisagreeEvent()
        }
    }

    /**
     * A stateless singleton that keeps the empty base handlers, so using it records nothing. As a
     * data object it gets a readable toString and equality.
     */
    data object None : PrivacyPolicyDialogLogger()
}
