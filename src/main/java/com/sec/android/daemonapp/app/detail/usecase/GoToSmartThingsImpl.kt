/*
 * Starts a deep link from the given activity; the single-argument form delegates with no activity
 * and tracks nothing.
 */
package com.sec.android.daemonapp.app.detail.usecase

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.samsung.android.weather.analytics.tracking.DetailTracking
import javax.inject.Inject

class GoToSmartThingsImpl @Inject constructor(
    val context: Application,
    val detailTracking: DetailTracking,
) : GoToSmartThings {
    override suspend fun invoke(deepLink: Intent) {
        invoke(null, deepLink)
    }

    override suspend fun invoke(activity: Activity?, deepLink: Intent) {
        // Safe call: with a null activity nothing is started and no error is raised.
        activity?.startActivity(deepLink)
    }
}
