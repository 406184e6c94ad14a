package com.sec.android.daemonapp.app.setting.lifestyle

import B2.G_2

import android.os.ResultReceiver

import com.sec.android.daemonapp.app.MainNavDirections

/**
 * Has a private constructor and only companion factories. Each one forwards its arguments
 * unchanged to MainNavDirections.
 */
class LifeStyleSettingsContainerFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToMain(): G_2 =
            MainNavDirections.actionGlobalToMain()

        /**
         * Defaults: widgetId is -1, the other ints are 0 and resultReceiver is null, so callers
         * pass only the values that differ.
         */
        fun actionGlobalToSearch(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver? = null,
            restartEulaDescription: Boolean = false
        ): G_2 =
            MainNavDirections.actionGlobalToSearch(
                externalFrom,
                internalFrom,
                packageName,
                widgetId,
                locationKey,
                resultReceiver,
                restartEulaDescription
            )

        fun actionGlobalToGetCurrent(): G_2 =
            MainNavDirections.actionGlobalToGetCurrent()

        fun actionGlobalToLocation(
            externalFrom: Int = 0,
            internalFrom: Int = 0,
            packageName: String = "",
            widgetId: Int = -1,
            locationKey: String = "",
            resultReceiver: ResultReceiver? = null
        ): G_2 =
            MainNavDirections.actionGlobalToLocation(
                externalFrom,
                internalFrom,
                packageName,
                widgetId,
                locationKey,
                resultReceiver
            )

        /**
         * Both arguments are optional, so a call with no arguments still builds a valid direction.
         */
        fun actionGlobalToDetail(
            locationKey: String = "",
            webUrl: String = ""
        ): G_2 =
            MainNavDirections.actionGlobalToDetail(locationKey, webUrl)

        fun actionGlobalToAppPermission(): G_2 =
            MainNavDirections.actionGlobalToAppPermission()

        fun actionGlobalToEula(): G_2 =
            MainNavDirections.actionGlobalToEula()

        fun actionGlobalToSetting(
            externalFrom: Int = 0,
            internalFrom: Int = 0
        ): G_2 =
            MainNavDirections.actionGlobalToSetting(externalFrom, internalFrom)
    }
}
