/*
 * Exposes the app's global navigation actions under HelpFragment's name. Every method forwards its
 * arguments unchanged to the matching MainNavDirections factory. The private constructor leaves
 * the companion object as the only entry point.
 */
package com.sec.android.daemonapp.help

import android.os.ResultReceiver
import androidx.navigation.NavDirections
import com.sec.android.daemonapp.MainNavDirections

class HelpFragmentDirections private constructor() {
    companion object {
        /**
         * An empty locationKey is passed through as is, and this method gives it no meaning of its
         * own.
         */
        fun actionGlobalToDetail(locationKey: String = ""): NavDirections =
            MainNavDirections.actionGlobalToDetail(locationKey)

        /**
         * Defaults are 0 for the from codes, empty strings, and widgetId -1. resultReceiver has no
         * default, so callers must always supply it.
         */
        fun actionGlobalToLocation(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver
        ): NavDirections = MainNavDirections.actionGlobalToLocation(
            externalFrom,
            internalFrom,
            packageName,
            widgetId,
            locationKey,
            resultReceiver
        )

        fun actionGlobalToSearch(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver
        ): NavDirections = MainNavDirections.actionGlobalToSearch(
            externalFrom,
            internalFrom,
            packageName,
            widgetId,
            locationKey,
            resultReceiver
        )

        /**
         * Only the two from codes are forwarded, and both default to 0.
         */
        fun actionGlobalToSetting(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
        ): NavDirections = MainNavDirections.actionGlobalToSetting(externalFrom, internalFrom)

        /**
         * These three actions take no arguments and simply return the shared global directions.
         */
        fun actionGlobalToGetCurrent(): NavDirections = MainNavDirections.actionGlobalToGetCurrent()
        fun actionGlobalToEula(): NavDirections = MainNavDirections.actionGlobalToEula()
        fun actionGlobalToRefresh(): NavDirections = MainNavDirections.actionGlobalToRefresh()
    }
}
