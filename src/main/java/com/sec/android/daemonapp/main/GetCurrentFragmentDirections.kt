/*
 * Gives callers of GetCurrentFragment NavDirections for the app's global actions by forwarding
 * each call to MainNavDirections. Each method passes its arguments through unchanged, adding only
 * Kotlin default values.
 */
package com.sec.android.daemonapp.main

import android.os.ResultReceiver

import androidx.navigation.NavDirections

import com.sec.android.daemonapp.MainNavDirections

/**
 * The private constructor leaves the companion object as the only way to use this type.
 */
class GetCurrentFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToDetail(locationKey: String = ""): NavDirections {
            return MainNavDirections.actionGlobalToDetail(locationKey)
        }

        /**
         * resultReceiver has no default and comes last, so a caller relying on the defaults must
         * pass it by name. For example, actionGlobalToLocation(resultReceiver = r) yields
         * externalFrom 0, internalFrom 0 and widgetId -1.
         */
        fun actionGlobalToLocation(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver
        ): NavDirections {
            return MainNavDirections.actionGlobalToLocation(
                externalFrom,
                internalFrom,
                packageName,
                widgetId,
                locationKey,
                resultReceiver
            )
        }

        /**
         * Takes the same parameters and defaults as actionGlobalToLocation but forwards them to
         * the search action.
         */
        fun actionGlobalToSearch(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver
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
         * Both origin values default to 0 when omitted.
         */
        fun actionGlobalToSetting(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
        ): NavDirections {
            return MainNavDirections.actionGlobalToSetting(externalFrom, internalFrom)
        }

        /**
         * This action and the two below take no arguments and simply return the matching
         * MainNavDirections action.
         */
        fun actionGlobalToGetCurrent(
        ): NavDirections {
            return MainNavDirections.actionGlobalToGetCurrent()
        }

        fun actionGlobalToEula(
        ): NavDirections {
            return MainNavDirections.actionGlobalToEula()
        }

        fun actionGlobalToRefresh(
        ): NavDirections {
            return MainNavDirections.actionGlobalToRefresh()
        }
    }
}
