/*
 * Exposes the navigation graph's global actions for AppPermissionFragment. Each factory delegates
 * to MainNavDirections with the same arguments. The private constructor leaves only the companion
 * functions usable. Defaults such as widgetId -1, empty strings and a null receiver are declared
 * here, so they apply whenever a caller omits those arguments.
 */
package com.sec.android.daemonapp.app.setting.about

import android.os.ResultReceiver
import androidx.navigation.NavDirections
import com.sec.android.daemonapp.app.MainNavDirections

class AppPermissionFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToGetCurrent(): NavDirections =
            MainNavDirections.actionGlobalToGetCurrent()

        /**
         * Arguments are passed by position, so their order must match
         * MainNavDirections.actionGlobalToSearch. restartEulaDescription defaults to false.
         */
        fun actionGlobalToSearch(externalFrom: Int = 0, internalFrom: Int = 0, packageName: String = "", widgetId: Int = -1, locationKey: String = "", resultReceiver: ResultReceiver? = null, restartEulaDescription: Boolean = false): NavDirections = MainNavDirections.actionGlobalToSearch(externalFrom,internalFrom,packageName,widgetId,locationKey,resultReceiver,restartEulaDescription)
        
        fun actionGlobalToSetting(externalFrom: Int = 0, internalFrom: Int = 0): NavDirections = MainNavDirections.actionGlobalToSetting(externalFrom,internalFrom)
        
        fun actionGlobalToDetail(locationKey: String = ""): NavDirections = MainNavDirections.actionGlobalToDetail(locationKey)
        
        fun actionGlobalToMain(): NavDirections = MainNavDirections.actionGlobalToMain()
        
        fun actionGlobalToEula(): NavDirections = MainNavDirections.actionGlobalToEula()
        
        fun actionGlobalToAppPermission(): NavDirections = MainNavDirections.actionGlobalToAppPermission()
        
        /**
         * Takes the same arguments as the search action except restartEulaDescription, again
         * forwarded in order.
         */
        fun actionGlobalToLocation(externalFrom: Int = 0, internalFrom: Int = 0, packageName: String = "", widgetId: Int = -1, locationKey: String = "", resultReceiver: ResultReceiver? = null): NavDirections = MainNavDirections.actionGlobalToLocation(externalFrom,internalFrom,packageName,widgetId,locationKey,resultReceiver)
        
    }
}
