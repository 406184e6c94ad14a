/*
 * Contract for the screens the locations helper opens; search also receives a prepared bundle.
 */
package com.sec.android.daemonapp.feature.location.navigation

import android.app.Activity
import android.os.Bundle

interface LocationsNavigator {
    fun navigateToSearch(activity: Activity, bundle: Bundle)
    fun navigateToSettings(activity: Activity)
}
