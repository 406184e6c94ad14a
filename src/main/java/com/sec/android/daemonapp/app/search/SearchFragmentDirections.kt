package com.sec.android.daemonapp.app.search

import B2.G_2
import android.os.Bundle
import android.os.ResultReceiver
import com.sec.android.daemonapp.app.MainNavDirections
import com.sec.android.daemonapp.app.R

/**
 * The private constructor means this is never instantiated; callers use only the companion
 * factories.
 */
class SearchFragmentDirections private constructor() {

    data class ActionSearchToDetail(
        val locationKey: String = "",
    ) : G_2 {

        /**
         * Being a data class, two instances compare equal when their locationKey matches.
         */
        override val actionId = R.id.action_search_to_detail

        /**
         * A new Bundle is built on every read, so it always reflects the current locationKey.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("location_key", locationKey)
            }
    }

    companion object {

        /**
         * The global actions only forward to MainNavDirections, so this screen exposes the same
         * global routes with the same defaults.
         */
        fun actionGlobalToAppPermission(): G_2 =
            MainNavDirections.actionGlobalToAppPermission()

        fun actionGlobalToDetail(
            locationKey: String = "",
            webUrl: String = "",
        ): G_2 =
            MainNavDirections.actionGlobalToDetail(locationKey, webUrl)

        fun actionGlobalToEula(): G_2 =
            MainNavDirections.actionGlobalToEula()

        fun actionGlobalToGetCurrent(): G_2 =
            MainNavDirections.actionGlobalToGetCurrent()

        /**
         * widgetId defaults to -1 while the other Int parameters default to 0.
         */
        fun actionGlobalToLocation(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver? = null,
        ): G_2 =
            MainNavDirections.actionGlobalToLocation(
                externalFrom,
                internalFrom,
                packageName,
                widgetId,
                locationKey,
                resultReceiver
            )

        fun actionGlobalToMain(): G_2 =
            MainNavDirections.actionGlobalToMain()

        fun actionGlobalToSearch(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver? = null,
            restartEulaDescription: Boolean = false,
        ): G_2 =
            MainNavDirections.actionGlobalToSearch(
                externalFrom,
                internalFrom,
                packageName,
                widgetId,
                locationKey,
                resultReceiver,
                restartEulaDescription
            )

        fun actionGlobalToSetting(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
        ): G_2 =
            MainNavDirections.actionGlobalToSetting(externalFrom, internalFrom)

        fun actionSearchToDetail(
            locationKey: String = "",
        ): G_2 =
            ActionSearchToDetail(locationKey)

        /**
         * This action carries no arguments, only the action id.
         */
        fun actionSearchToLocation(): G_2 =
            B2.a_2(R.id.action_search_to_location)
    }
}
