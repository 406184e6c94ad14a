/*
 * Exposes the app's global navigation actions for the lifestyle settings container. Each function
 * builds its NavDirections by forwarding its arguments unchanged to MainNavDirections.
 */
package com.sec.android.daemonapp.app.setting.lifestyle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import android.os.ResultReceiver

import com.sec.android.daemonapp.app.MainNavDirections

/**
 * The private constructor leaves only the companion functions, which are called as
 * LifeStyleSettingsContainerFragmentDirections.actionGlobalToMain().
 */
class LifeStyleSettingsContainerFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToMain(): NavDirections =
            MainNavDirections.actionGlobalToMain()

        /**
         * Defaults let callers pass only what differs. For example,
         * actionGlobalToSearch(locationKey = key) forwards widget id -1, no receiver and false for
         * the other values.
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
            MainNavDirections.actionGlobalToSearch(
                externalFrom,
                internalFrom,
                packageName,
                widgetId,
                locationKey,
                resultReceiver,
                restartEulaDescription
            )

        fun actionGlobalToGetCurrent(): NavDirections =
            MainNavDirections.actionGlobalToGetCurrent()

        /**
         * Takes the same parameters as the search action except restartEulaDescription, forwarded
         * in the same positional order.
         */
        fun actionGlobalToLocation(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver? = null
        ): NavDirections =
            MainNavDirections.actionGlobalToLocation(
                externalFrom,
                internalFrom,
                packageName,
                widgetId,
                locationKey,
                resultReceiver
            )

        /**
         * Both strings are forwarded positionally, so their order must match MainNavDirections.
         */
        fun actionGlobalToDetail(
            locationKey: String = "",
            webUrl: String = ""
        ): NavDirections =
            MainNavDirections.actionGlobalToDetail(locationKey, webUrl)

        fun actionGlobalToAppPermission(): NavDirections =
            MainNavDirections.actionGlobalToAppPermission()

        fun actionGlobalToEula(): NavDirections =
            MainNavDirections.actionGlobalToEula()

        /**
         * Only the two origin values are forwarded, and both default to 0.
         */
        fun actionGlobalToSetting(
            externalFrom: Int = 0,
            internalFrom: Int = 0
        ): NavDirections =
            MainNavDirections.actionGlobalToSetting(externalFrom, internalFrom)
    }
}
