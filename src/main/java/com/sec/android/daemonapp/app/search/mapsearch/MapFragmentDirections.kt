/*
 * Provides the global navigation actions for the map search screen. Each companion function
 * forwards its arguments unchanged and in order to the matching MainNavDirections factory. The
 * private constructor means callers use only the companion functions. The defaults declared here
 * are what a call site gets when it leaves an argument out.
 */
package com.sec.android.daemonapp.app.search.mapsearch

import android.os.ResultReceiver
import com.sec.android.daemonapp.app.MainNavDirections
import androidx.navigation.NavDirections

class MapFragmentDirections private constructor() {
    companion object {
        /**
         * This is the only function that declares NavDirections as its return type; the others
         * return whatever type the MainNavDirections factory returns.
         */
        fun actionGlobalToAutoRefreshOnTheGo(fromTips: Boolean = false): NavDirections =
            MainNavDirections.actionGlobalToAutoRefreshOnTheGo(fromTips)

        fun actionGlobalToDeeplink(mode: String? = "") = MainNavDirections.actionGlobalToDeeplink(mode)

        fun actionGlobalToDetail(locationKey: String = "") = MainNavDirections.actionGlobalToDetail(locationKey)

        fun actionGlobalToEula() = MainNavDirections.actionGlobalToEula()

        fun actionGlobalToGetCurrent() = MainNavDirections.actionGlobalToGetCurrent()

        /**
         * widgetId defaults to -1 rather than 0, and resultReceiver may stay null; both are passed
         * through exactly as given.
         */
        fun actionGlobalToLocation(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver? = null
        ) = MainNavDirections.actionGlobalToLocation(
            externalFrom,
            internalFrom,
            packageName,
            widgetId,
            locationKey,
            resultReceiver
        )

        /**
         * Takes the same first six parameters as actionGlobalToLocation, plus
         * restartEulaDescription, which defaults to false.
         */
        fun actionGlobalToSearch(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver? = null,
            restartEulaDescription: Boolean = false
        ) = MainNavDirections.actionGlobalToSearch(
            externalFrom,
            internalFrom,
            packageName,
            widgetId,
            locationKey,
            resultReceiver,
            restartEulaDescription,
        )

        fun actionGlobalToSetting(externalFrom: Int = 0, internalFrom: Int = 0) =
            MainNavDirections.actionGlobalToSetting(externalFrom, internalFrom)
    }
}
