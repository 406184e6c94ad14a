/*
 * Gives the EULA screen its navigation actions by forwarding each call, with its arguments in the
 * same order, to the like-named function of MainNavDirections and returning the NavDirections it
 * builds. Nothing is computed here, so destinations and argument handling depend on
 * MainNavDirections.
 */
package com.samsung.android.weather.app.common.setting.eula

import android.os.ResultReceiver
import androidx.navigation.NavDirections
import com.sec.android.daemonapp.app.MainNavDirections

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class EulaFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToAppPermission(
            ): NavDirections = MainNavDirections.actionGlobalToAppPermission()

        fun actionGlobalToDetail(
            locationKey: String = "",
            webUrl: String = ""
        ): NavDirections = MainNavDirections.actionGlobalToDetail(locationKey, webUrl)

        fun actionGlobalToEula(
            ): NavDirections = MainNavDirections.actionGlobalToEula()

        fun actionGlobalToGetCurrent(
            ): NavDirections = MainNavDirections.actionGlobalToGetCurrent()

        /**
         * When a caller leaves arguments out, both from values are 0, widgetId is -1, the strings
         * are empty and no ResultReceiver is passed.
         */
        fun actionGlobalToLocation(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver? = null
        ): NavDirections = MainNavDirections.actionGlobalToLocation(externalFrom, internalFrom,
                packageName, widgetId, locationKey, resultReceiver)

        fun actionGlobalToMain(
            ): NavDirections = MainNavDirections.actionGlobalToMain()

        /**
         * Takes the same arguments and defaults as actionGlobalToLocation, plus
         * restartEulaDescription, which is false unless given.
         */
        fun actionGlobalToSearch(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver? = null,
            restartEulaDescription: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalToSearch(externalFrom, internalFrom,
                packageName, widgetId, locationKey, resultReceiver, restartEulaDescription)

        fun actionGlobalToSetting(
            externalFrom: Int = 0,
            internalFrom: Int = 0
        ): NavDirections = MainNavDirections.actionGlobalToSetting(externalFrom, internalFrom)
    }
}
