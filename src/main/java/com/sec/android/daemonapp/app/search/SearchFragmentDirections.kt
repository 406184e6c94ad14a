/*
 * Builds navigation directions for the search screen. Most companion functions forward their
 * arguments unchanged to MainNavDirections, with the same defaults. The two search-specific
 * actions are created here instead. The private constructor leaves the companion as the only way
 * in.
 */
package com.sec.android.daemonapp.app.search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.ResultReceiver
import com.sec.android.daemonapp.app.MainNavDirections
import com.sec.android.daemonapp.app.R

class SearchFragmentDirections private constructor() {

    /**
     * As a data class, two instances with the same locationKey are equal. The arguments Bundle is
     * built anew on every read.
     */
    data class ActionSearchToDetail(
        val locationKey: String = "",
    ) : NavDirections {

        override val actionId = R.id.action_search_to_detail

        override val arguments: Bundle
            get() = Bundle().apply {
                // This key string must match the argument name the destination reads. Otherwise
                // the destination will not find the location key.
                putString("location_key", locationKey)
            }
    }

    companion object {

        fun actionGlobalToAppPermission(): NavDirections =
            MainNavDirections.actionGlobalToAppPermission()

        fun actionGlobalToDetail(
            locationKey: String = "",
            webUrl: String = "",
        ): NavDirections =
            MainNavDirections.actionGlobalToDetail(locationKey, webUrl)

        fun actionGlobalToEula(): NavDirections =
            MainNavDirections.actionGlobalToEula()

        fun actionGlobalToGetCurrent(): NavDirections =
            MainNavDirections.actionGlobalToGetCurrent()

        /**
         * All six values are passed on in declaration order. Several share a type, so swapping two
         * Int or String arguments would still compile but deliver wrong values.
         */
        fun actionGlobalToLocation(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver? = null,
        ): NavDirections =
            MainNavDirections.actionGlobalToLocation(
                externalFrom,
                internalFrom,
                packageName,
                widgetId,
                locationKey,
                resultReceiver
            )

        fun actionGlobalToMain(): NavDirections =
            MainNavDirections.actionGlobalToMain()

        /**
         * The same six arguments as actionGlobalToLocation are forwarded, plus
         * restartEulaDescription, which defaults to false.
         */
        fun actionGlobalToSearch(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver? = null,
            restartEulaDescription: Boolean = false,
        ): NavDirections =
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
        ): NavDirections =
            MainNavDirections.actionGlobalToSetting(externalFrom, internalFrom)

        /**
         * This wraps the local ActionSearchToDetail rather than the global detail action, so it
         * carries only locationKey and no webUrl.
         */
        fun actionSearchToDetail(
            locationKey: String = "",
        ): NavDirections =
            ActionSearchToDetail(locationKey)

        /**
         * This action carries only its id and passes no arguments to the destination.
         */
        fun actionSearchToLocation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_search_to_location)
    }
}
