/*
 * Builds NavDirections for the About destination. Two local actions lead to the licence and
 * permission screens. Each global action is forwarded unchanged to SettingsNavDirections, so
 * callers holding this class can reach it too. Defaults are 0, empty strings and widgetId -1;
 * resultReceiver has no default and must always be supplied.
 */
package com.sec.android.daemonapp.setting.about

import android.os.ResultReceiver

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.SettingsNavDirections

/**
 * The private constructor leaves only the companion functions for use.
 */
class AboutFragmentDirections private constructor() {
  companion object {
    /**
     * AboutFragment navigates by this same action id directly instead of calling this function.
     */
    fun actionAboutToLicence(): NavDirections = ActionOnlyNavDirections(R.id.action_about_to_licence)

    fun actionAboutToPermission(): NavDirections = ActionOnlyNavDirections(R.id.action_about_to_permission)

    fun actionGlobalToDetail(locationKey: String = ""): NavDirections =
        SettingsNavDirections.actionGlobalToDetail(locationKey)

    /**
     * Arguments are passed by position, so their order must match
     * SettingsNavDirections.actionGlobalToLocation; the same holds for actionGlobalToSearch.
     */
    fun actionGlobalToLocation(
        externalFrom: Int = 0,
        internalFrom: Int = 0,
        packageName: String = "",
        widgetId: Int = -1,
        locationKey: String = "",
        resultReceiver: ResultReceiver
    ): NavDirections = SettingsNavDirections.actionGlobalToLocation(
        externalFrom,
        internalFrom,
        packageName,
        widgetId,
        locationKey,
        resultReceiver,
    )

    fun actionGlobalToSearch(
        externalFrom: Int = 0,
        internalFrom: Int = 0,
        packageName: String = "",
        widgetId: Int = -1,
        locationKey: String = "",
        resultReceiver: ResultReceiver,
    ): NavDirections = SettingsNavDirections.actionGlobalToSearch(
        externalFrom,
        internalFrom,
        packageName,
        widgetId,
        locationKey,
        resultReceiver,
    )

    fun actionGlobalToSetting(externalFrom: Int = 0,
        internalFrom: Int = 0): NavDirections =
        SettingsNavDirections.actionGlobalToSetting(externalFrom, internalFrom)

    fun actionGlobalToGetCurrent(): NavDirections = SettingsNavDirections.actionGlobalToGetCurrent()

    fun actionGlobalToEula(): NavDirections = SettingsNavDirections.actionGlobalToEula()

    fun actionGlobalToRefresh(): NavDirections = SettingsNavDirections.actionGlobalToRefresh()
  }
}
