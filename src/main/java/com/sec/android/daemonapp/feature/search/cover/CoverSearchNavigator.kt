/*
 * Navigation contract: one activity name and a call that opens the main activity with an intent.
 */
package com.sec.android.daemonapp.feature.search.cover

import android.app.Activity
import android.content.Intent

interface CoverSearchNavigator {

    val eulaDescriptionActivityName: String

    fun openMainActivity(activity: Activity, intent: Intent)
}
