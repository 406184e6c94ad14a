/*
 * Starts a deep link intent from an activity when one is given; a null activity means nothing is
 * started and no tracking is sent.
 */
package com.sec.android.daemonapp.feature.detail.usecase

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
        // The single-argument form passes no activity, so it never launches the intent.
        invoke(null, deepLink)
    }

    override suspend fun invoke(activity: Activity?, deepLink: Intent) {
        activity?.startActivity(deepLink)
    }
}
