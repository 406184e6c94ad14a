/*
 * Exposes the settings graph's global navigation actions for this fragment by forwarding each
 * call, with its arguments unchanged, to SettingsNavDirections. The private constructor leaves the
 * companion functions as the only entry point.
 */
package com.sec.android.daemonapp.setting.opensource

import android.os.ResultReceiver
import androidx.navigation.NavDirections
import com.sec.android.daemonapp.SettingsNavDirections

class OpenSourceLicenseFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToDetail(locationKey: String = ""): NavDirections =
            SettingsNavDirections.actionGlobalToDetail(locationKey)

        /**
         * resultReceiver has no default and must always be passed; widgetId defaults to -1, the
         * other numbers default to 0 and the strings to empty text.
         */
        fun actionGlobalToLocation(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver
        ): NavDirections = SettingsNavDirections.actionGlobalToLocation(
            externalFrom, internalFrom, packageName,
            widgetId, locationKey, resultReceiver
        )

        /**
         * Takes the same arguments and defaults as actionGlobalToLocation and differs only in the
         * action it forwards to.
         */
        fun actionGlobalToSearch(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver
        ): NavDirections = SettingsNavDirections.actionGlobalToSearch(
            externalFrom, internalFrom, packageName,
            widgetId, locationKey, resultReceiver
        )

        fun actionGlobalToSetting(externalFrom: Int = 0, internalFrom: Int = 0): NavDirections =
            SettingsNavDirections.actionGlobalToSetting(externalFrom, internalFrom)

        /**
         * The get-current, EULA and refresh actions take no arguments.
         */
        fun actionGlobalToGetCurrent(): NavDirections =
            SettingsNavDirections.actionGlobalToGetCurrent()

        fun actionGlobalToEula(): NavDirections =
            SettingsNavDirections.actionGlobalToEula()

        fun actionGlobalToRefresh(): NavDirections =
            SettingsNavDirections.actionGlobalToRefresh()
    }
}
