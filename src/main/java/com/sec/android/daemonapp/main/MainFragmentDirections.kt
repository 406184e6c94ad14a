/*
 * Builds the NavDirections used to leave the main destination. Only the refresh action is defined
 * locally, with no arguments. Every other function forwards its arguments unchanged to the
 * matching MainNavDirections global action. Its defaults match the fallbacks MainNavigator uses
 * for missing intent extras: zero origins, empty strings and a widget id of -1.
 */
package com.sec.android.daemonapp.main

import android.os.ResultReceiver
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sec.android.daemonapp.MainNavDirections
import com.sec.android.daemonapp.R

/**
 * With a private constructor, the class is never instantiated; callers use only the companion
 * functions.
 */
class MainFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument bundle.
     */
    fun actionMainToRefresh(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_refresh)

    fun actionGlobalToDetail(locationKey: String = ""): NavDirections =
        MainNavDirections.actionGlobalToDetail(locationKey)

    /**
     * resultReceiver has no default and comes last, so callers that skip earlier defaults must
     * pass it by name.
     */
    fun actionGlobalToLocation(
        externalFrom: Int = 0,
        internalFrom: Int = 0,
        packageName: String = "",
        widgetId: Int = -1,
        locationKey: String = "",
        resultReceiver: ResultReceiver
    ): NavDirections =
        MainNavDirections.actionGlobalToLocation(
            externalFrom, internalFrom, packageName, widgetId, locationKey, resultReceiver
        )

    fun actionGlobalToSearch(
        externalFrom: Int = 0,
        internalFrom: Int = 0,
        packageName: String = "",
        widgetId: Int = -1,
        locationKey: String = "",
        resultReceiver: ResultReceiver
    ): NavDirections =
        MainNavDirections.actionGlobalToSearch(
            externalFrom, internalFrom, packageName, widgetId, locationKey, resultReceiver
        )

    fun actionGlobalToSetting(externalFrom: Int = 0, internalFrom: Int = 0): NavDirections =
        MainNavDirections.actionGlobalToSetting(externalFrom, internalFrom)

    /**
     * These global actions take no arguments.
     */
    fun actionGlobalToGetCurrent(): NavDirections = MainNavDirections.actionGlobalToGetCurrent()

    fun actionGlobalToEula(): NavDirections = MainNavDirections.actionGlobalToEula()

    fun actionGlobalToRefresh(): NavDirections = MainNavDirections.actionGlobalToRefresh()
  }
}
