/*
 * Offers the global navigation actions from the deep-link screen. Each function forwards its
 * arguments unchanged, in the same order, to the same-named MainNavDirections function and returns
 * the NavDirections it builds.
 */
package com.sec.android.daemonapp.app.main

import android.os.ResultReceiver
import androidx.navigation.NavDirections
import com.sec.android.daemonapp.app.MainNavDirections

/**
 * The private constructor means the class is never instantiated; only the companion functions are
 * used.
 */
class DeepLinkFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToAutoRefreshOnTheGo(fromTips: Boolean = false): NavDirections =
            MainNavDirections.actionGlobalToAutoRefreshOnTheGo(fromTips)

        fun actionGlobalToDeeplink(mode: String = ""): NavDirections =
            MainNavDirections.actionGlobalToDeeplink(mode)

        fun actionGlobalToDetail(locationKey: String = ""): NavDirections =
            MainNavDirections.actionGlobalToDetail(locationKey)

        fun actionGlobalToEula(): NavDirections = MainNavDirections.actionGlobalToEula()

        fun actionGlobalToGetCurrent(): NavDirections = MainNavDirections.actionGlobalToGetCurrent()

        /**
         * Defaults are 0 for both source codes, -1 for widgetId, empty strings for package and
         * location key, and a null receiver.
         */
        fun actionGlobalToLocation(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver? = null
        ): NavDirections =
            MainNavDirections.actionGlobalToLocation(externalFrom, internalFrom,
            packageName, widgetId, locationKey, resultReceiver)

        /**
         * Takes the same arguments and defaults as actionGlobalToLocation, plus
         * restartEulaDescription, which is false unless set and is passed last.
         */
        fun actionGlobalToSearch(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver? = null,
            restartEulaDescription: Boolean = false
        ): NavDirections =
            MainNavDirections.actionGlobalToSearch(externalFrom, internalFrom,
            packageName, widgetId, locationKey, resultReceiver, restartEulaDescription)

        /**
         * Both source codes default to 0 when omitted.
         */
        fun actionGlobalToSetting(externalFrom: Int = 0, internalFrom: Int = 0): NavDirections =
            MainNavDirections.actionGlobalToSetting(externalFrom, internalFrom)
    }
}
