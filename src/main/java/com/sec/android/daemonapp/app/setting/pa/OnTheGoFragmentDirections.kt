/*
 * Exposes the navigation actions available from the on-the-go settings screen by forwarding each
 * call to the global action of the same name on MainNavDirections. Every function passes its
 * arguments through unchanged and only fills in defaults when the caller leaves them out. Callers
 * can therefore build a NavDirections from this screen's own directions class without reaching for
 * the global one.
 */
package com.sec.android.daemonapp.app.setting.pa

import android.os.ResultReceiver

import com.sec.android.daemonapp.app.MainNavDirections

import androidx.navigation.NavDirections

/**
 * The private constructor means no instance is ever created, so the companion functions are the
 * only way to use this class.
 */
class OnTheGoFragmentDirections private constructor() {

    companion object {
        /** @see com.sec.android.daemonapp.app.MainNavDirections.actionGlobalToAutoRefreshOnTheGo */
        fun actionGlobalToAutoRefreshOnTheGo(fromTips: Boolean = false): NavDirections {
            return MainNavDirections.actionGlobalToAutoRefreshOnTheGo(fromTips)
        }

        /** @see com.sec.android.daemonapp.app.MainNavDirections.actionGlobalToDeeplink */
        fun actionGlobalToDeeplink(mode: String = ""): NavDirections {
            return MainNavDirections.actionGlobalToDeeplink(mode)
        }

        /** @see com.sec.android.daemonapp.app.MainNavDirections.actionGlobalToDetail */
        fun actionGlobalToDetail(locationKey: String = ""): NavDirections {
            return MainNavDirections.actionGlobalToDetail(locationKey)
        }

        /** @see com.sec.android.daemonapp.app.MainNavDirections.actionGlobalToEula */
        fun actionGlobalToEula(): NavDirections = MainNavDirections.actionGlobalToEula()

        /** @see com.sec.android.daemonapp.app.MainNavDirections.actionGlobalToGetCurrent */
        fun actionGlobalToGetCurrent(): NavDirections =
            MainNavDirections.actionGlobalToGetCurrent()

        /** @see com.sec.android.daemonapp.app.MainNavDirections.actionGlobalToLocation */
        fun actionGlobalToLocation(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver? = null,
        ): NavDirections {
            // Arguments are passed by position, so their order must match
            // MainNavDirections.actionGlobalToLocation; swapping externalFrom and internalFrom
            // would still compile but send each value to the wrong parameter.
            return MainNavDirections.actionGlobalToLocation(
                externalFrom,
                internalFrom,
                packageName,
                widgetId,
                locationKey,
                resultReceiver,
            )
        }

        /** @see com.sec.android.daemonapp.app.MainNavDirections.actionGlobalToSearch */
        fun actionGlobalToSearch(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver? = null,
            restartEulaDescription: Boolean = false,
        ): NavDirections {
            // This call is positional like the location action, with restartEulaDescription added
            // last; a missing widgetId arrives as -1, not 0.
            return MainNavDirections.actionGlobalToSearch(
                externalFrom,
                internalFrom,
                packageName,
                widgetId,
                locationKey,
                resultReceiver,
                restartEulaDescription,
            )
        }

        /** @see com.sec.android.daemonapp.app.MainNavDirections.actionGlobalToSetting */
        fun actionGlobalToSetting(externalFrom: Int = 0, internalFrom: Int = 0): NavDirections {
            // Only the two origin codes are forwarded here, and each defaults to 0.
            return MainNavDirections.actionGlobalToSetting(externalFrom, internalFrom)
        }
    }
}
