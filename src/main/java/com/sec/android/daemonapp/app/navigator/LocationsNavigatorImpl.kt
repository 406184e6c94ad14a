/*
 * Sends the locations screen to search or settings by calling each activity's static start helper
 * directly. The caller's bundle goes to search unchanged, and settings takes no arguments.
 */
package com.sec.android.daemonapp.app.navigator

import android.app.Activity
import android.os.Bundle
import com.sec.android.daemonapp.feature.location.navigation.LocationsNavigator
import com.sec.android.daemonapp.feature.search.SearchActivity
import com.sec.android.daemonapp.feature.settings.SettingsActivity
import javax.inject.Inject

class LocationsNavigatorImpl @Inject constructor() : LocationsNavigator {

    override fun navigateToSearch(activity: Activity, bundle: Bundle) {
        SearchActivity.start(activity, bundle)
    }

    override fun navigateToSettings(activity: Activity) {
        SettingsActivity.start(activity)
    }
}
