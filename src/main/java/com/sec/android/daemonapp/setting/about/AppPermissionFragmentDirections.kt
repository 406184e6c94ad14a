/*
 * Exposes global navigation actions for the app permission screen by forwarding each call, with
 * its arguments unchanged, to SettingsNavDirections.
 */
package com.sec.android.daemonapp.setting.about

import android.os.ResultReceiver
import androidx.navigation.NavDirections
import com.sec.android.daemonapp.SettingsNavDirections

/**
 * The constructor is private, so only the companion functions are reachable.
 */
class AppPermissionFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToDetail(locationKey: String = ""): NavDirections {
            return SettingsNavDirections.actionGlobalToDetail(locationKey)
        }

        /**
         * By default widgetId is -1, packageName and locationKey are empty, and both origin codes
         * are 0. resultReceiver has no default and must always be passed.
         */
        fun actionGlobalToLocation(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver
        ): NavDirections {
            return SettingsNavDirections.actionGlobalToLocation(externalFrom, internalFrom, packageName, widgetId, locationKey, resultReceiver)
        }

        fun actionGlobalToSearch(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver
        ): NavDirections {
            return SettingsNavDirections.actionGlobalToSearch(externalFrom, internalFrom, packageName, widgetId, locationKey, resultReceiver)
        }

        fun actionGlobalToSetting(externalFrom: Int = 0, internalFrom: Int = 0): NavDirections {
            return SettingsNavDirections.actionGlobalToSetting(externalFrom, internalFrom)
        }

        /**
         * The actions without arguments forward directly to their SettingsNavDirections
         * counterparts.
         */
        fun actionGlobalToGetCurrent(): NavDirections = SettingsNavDirections.actionGlobalToGetCurrent()

        fun actionGlobalToEula(): NavDirections = SettingsNavDirections.actionGlobalToEula()

        fun actionGlobalToRefresh(): NavDirections = SettingsNavDirections.actionGlobalToRefresh()
    }
}
