/*
 * Builds NavDirections for leaving the search screen. One action is local and is built straight
 * from its resource id. Every other action forwards to MainNavDirections, so the global actions
 * are built the same way from any screen.
 */
package com.sec.android.daemonapp.search

import android.os.ResultReceiver
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sec.android.daemonapp.MainNavDirections
import com.sec.android.daemonapp.R

/**
 * The private constructor leaves only the companion functions usable.
 */
class SearchFragmentDirections private constructor() {
  companion object {
    fun actionSearchToLocation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_search_to_location)

    fun actionGlobalToDetail(locationKey: String = ""): NavDirections =
        MainNavDirections.actionGlobalToDetail(locationKey)

    /**
     * resultReceiver has no default, so every caller must supply one. The arguments are forwarded
     * by position, so their order must match MainNavDirections.
     */
    fun actionGlobalToLocation(
        externalFrom: Int = 0,
        internalFrom: Int = 0,
        packageName: String = "",
        widgetId: Int = -1,
        locationKey: String = "",
        resultReceiver: ResultReceiver
    ): NavDirections = MainNavDirections.actionGlobalToLocation(
            externalFrom, internalFrom,
            packageName, widgetId, locationKey, resultReceiver
        )

    fun actionGlobalToSearch(
        externalFrom: Int = 0,
        internalFrom: Int = 0,
        packageName: String = "",
        widgetId: Int = -1,
        locationKey: String = "",
        resultReceiver: ResultReceiver
    ): NavDirections = MainNavDirections.actionGlobalToSearch(
            externalFrom, internalFrom,
            packageName, widgetId, locationKey, resultReceiver
        )

    /**
     * When the arguments are omitted, both origin codes are 0.
     */
    fun actionGlobalToSetting(externalFrom: Int = 0, internalFrom: Int = 0): NavDirections=
        MainNavDirections.actionGlobalToSetting(externalFrom, internalFrom)

    fun actionGlobalToGetCurrent(): NavDirections =
        MainNavDirections.actionGlobalToGetCurrent()

    fun actionGlobalToEula(): NavDirections=
        MainNavDirections.actionGlobalToEula()

    fun actionGlobalToRefresh(): NavDirections=
        MainNavDirections.actionGlobalToRefresh()
  }
}
