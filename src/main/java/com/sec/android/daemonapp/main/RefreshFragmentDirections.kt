/*
 * Builds NavDirections for this fragment's global actions by delegating each call to the matching
 * MainNavDirections factory. The private constructor leaves the companion functions as the only
 * way to use the class. Defaults fill in empty strings, 0 for the origin codes and -1 for
 * widgetId. For the location and search actions, resultReceiver has no default and must always be
 * supplied.
 */
package com.sec.android.daemonapp.main

import android.os.ResultReceiver

import androidx.navigation.NavDirections

import com.sec.android.daemonapp.MainNavDirections

class RefreshFragmentDirections private constructor() {
    companion object {
        /**
         * An omitted key is forwarded as an empty string, unchanged.
         */
        fun actionGlobalToDetail(locationKey: String = ""): NavDirections {
            return MainNavDirections.actionGlobalToDetail(locationKey)
        }

        fun actionGlobalToLocation(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver,
        ): NavDirections {
            // Arguments are passed by position, so their order must match MainNavDirections.
            // Swapping externalFrom with internalFrom, or packageName with locationKey, would
            // still compile because the types match.
            return MainNavDirections.actionGlobalToLocation(
                externalFrom,
                internalFrom,
                packageName,
                widgetId,
                locationKey,
                resultReceiver
            )
        }

        fun actionGlobalToSearch(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver,
        ): NavDirections {
            return MainNavDirections.actionGlobalToSearch(
                externalFrom,
                internalFrom,
                packageName,
                widgetId,
                locationKey,
                resultReceiver
            )
        }

        /**
         * Settings takes only the two origin codes, with no location or receiver.
         */
        fun actionGlobalToSetting(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
        ): NavDirections {
            return MainNavDirections.actionGlobalToSetting(externalFrom, internalFrom)
        }

        /**
         * Takes no arguments and forwards directly; the Eula and Refresh builders below work the
         * same way.
         */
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
