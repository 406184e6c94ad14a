/*
 * Builds the NavDirections used to leave the detail screen. Local actions carry only an action id
 * and no arguments. Global actions pass their arguments to MainNavDirections, so callers can skip
 * any parameter that has a default.
 */
package com.sec.android.daemonapp.detail.fragment

import android.os.ResultReceiver
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sec.android.daemonapp.MainNavDirections
import com.sec.android.daemonapp.R

/**
 * The private constructor means these directions are reached only through the companion functions.
 */
class DetailFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries the action id and an empty argument set.
         */
        fun actionDetailToLocation(): NavDirections = ActionOnlyNavDirections(R.id.action_detail_to_location)

        fun actionDetailToSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_detail_to_search)

        fun actionDetailToSetting(): NavDirections = ActionOnlyNavDirections(R.id.action_detail_to_setting)

        fun actionDetailToHowToUseFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_detail_to_howToUseFragment)

        fun actionDetailToHelpFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_detail_to_helpFragment)

        /**
         * Without a key, "" is passed as the location key.
         */
        fun actionGlobalToDetail(locationKey: String = ""): NavDirections = MainNavDirections.actionGlobalToDetail(locationKey)

        /**
         * Every parameter has a default except resultReceiver, which callers must supply; widgetId
         * defaults to -1.
         */
        fun actionGlobalToLocation(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver
        ): NavDirections =
                MainNavDirections.actionGlobalToLocation(externalFrom, internalFrom, packageName, widgetId, locationKey, resultReceiver)

        /**
         * Takes the same parameters and defaults as actionGlobalToLocation, but targets the search
         * destination.
         */
        fun actionGlobalToSearch(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver
        ): NavDirections =
                MainNavDirections.actionGlobalToSearch(externalFrom, internalFrom, packageName, widgetId, locationKey, resultReceiver)

        /**
         * Only the two origin codes are forwarded, and both default to 0.
         */
        fun actionGlobalToSetting(externalFrom: Int = 0, internalFrom: Int = 0): NavDirections =
                MainNavDirections.actionGlobalToSetting(externalFrom, internalFrom)

        /**
         * The remaining global actions take no arguments.
         */
        fun actionGlobalToGetCurrent(): NavDirections = MainNavDirections.actionGlobalToGetCurrent()

        fun actionGlobalToEula(): NavDirections = MainNavDirections.actionGlobalToEula()

        fun actionGlobalToRefresh(): NavDirections = MainNavDirections.actionGlobalToRefresh()
    }
}
