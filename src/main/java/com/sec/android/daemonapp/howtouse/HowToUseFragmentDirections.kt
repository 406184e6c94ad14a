/*
 * Gives this fragment access to the app's global navigation actions by forwarding each call
 * unchanged to MainNavDirections, so the arguments and their defaults stay the same as there. The
 * class has a private constructor and is used only through its companion functions.
 */
package com.sec.android.daemonapp.howtouse

import android.os.ResultReceiver

import androidx.navigation.NavDirections

import com.sec.android.daemonapp.MainNavDirections

class HowToUseFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToDetail(locationKey: String = ""): NavDirections {
            return MainNavDirections.actionGlobalToDetail(locationKey)
        }

        /**
         * Every argument except resultReceiver has a default of zero, an empty string, or -1 for
         * widgetId, so a caller can pass just the receiver.
         */
        fun actionGlobalToLocation(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver
        ): NavDirections {
            return MainNavDirections.actionGlobalToLocation(externalFrom, internalFrom, packageName, widgetId, locationKey, resultReceiver)
        }

        /**
         * Takes the same arguments and defaults as actionGlobalToLocation.
         */
        fun actionGlobalToSearch(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver
        ): NavDirections {
            return MainNavDirections.actionGlobalToSearch(externalFrom, internalFrom, packageName, widgetId, locationKey, resultReceiver)
        }

        fun actionGlobalToSetting(externalFrom: Int = 0, internalFrom: Int = 0): NavDirections {
            return MainNavDirections.actionGlobalToSetting(externalFrom, internalFrom)
        }

        fun actionGlobalToGetCurrent(): NavDirections {
            return MainNavDirections.actionGlobalToGetCurrent()
        }

        fun actionGlobalToEula(): NavDirections {
            return MainNavDirections.actionGlobalToEula()
        }

        fun actionGlobalToRefresh(): NavDirections {
            return MainNavDirections.actionGlobalToRefresh()
        }
    }
}
