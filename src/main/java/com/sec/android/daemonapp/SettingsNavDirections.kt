/*
 * Offers the same set of global navigation factories under another name, each one forwarding its
 * arguments unchanged to MainNavDirections. The resulting directions, action ids and Bundles are
 * therefore identical to those built there.
 */
package com.sec.android.daemonapp

import android.os.ResultReceiver
import androidx.navigation.NavDirections

class SettingsNavDirections private constructor() {
    companion object {
        fun actionGlobalToDetail(locationKey: String = ""): NavDirections = MainNavDirections.actionGlobalToDetail(locationKey)

        /**
         * The defaults are declared again here rather than inherited. A caller that omits an
         * argument gets this file's value, which stays the same if a default in MainNavDirections
         * changes.
         */
        fun actionGlobalToLocation(externalFrom: Int = 0, internalFrom: Int = 0, packageName: String = "", widgetId: Int = -1, locationKey: String = "", resultReceiver: ResultReceiver): NavDirections = MainNavDirections.actionGlobalToLocation(externalFrom, internalFrom, packageName, widgetId, locationKey, resultReceiver)

        fun actionGlobalToSearch(externalFrom: Int = 0, internalFrom: Int = 0, packageName: String = "", widgetId: Int = -1, locationKey: String = "", resultReceiver: ResultReceiver): NavDirections = MainNavDirections.actionGlobalToSearch(externalFrom, internalFrom, packageName, widgetId, locationKey, resultReceiver)

        fun actionGlobalToSetting(externalFrom: Int = 0, internalFrom: Int = 0): NavDirections = MainNavDirections.actionGlobalToSetting(externalFrom, internalFrom)

        fun actionGlobalToGetCurrent(): NavDirections = MainNavDirections.actionGlobalToGetCurrent()

        fun actionGlobalToEula(): NavDirections = MainNavDirections.actionGlobalToEula()

        fun actionGlobalToRefresh(): NavDirections = MainNavDirections.actionGlobalToRefresh()
    }
}
