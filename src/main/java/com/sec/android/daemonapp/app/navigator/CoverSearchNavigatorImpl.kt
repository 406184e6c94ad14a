/*
 * Sends the cover-screen search feature on to the app's main screen, and exposes the EULA
 * description activity's class name through the CoverSearchNavigator interface.
 */
package com.sec.android.daemonapp.app.navigator

import android.app.Activity
import android.content.Intent
import com.samsung.android.weather.appui.setting.EulaDescriptionActivity
import com.sec.android.daemonapp.app.MainActivity
import com.sec.android.daemonapp.feature.search.cover.CoverSearchNavigator
import javax.inject.Inject

class CoverSearchNavigatorImpl @Inject constructor() : CoverSearchNavigator {

    override val eulaDescriptionActivityName: String = EulaDescriptionActivity::class.java.name

    override fun openMainActivity(activity: Activity, intent: Intent) {
        // Retargets the caller's own intent, so its extras are kept, and turns off the transition
        // animation.
        intent.setClass(activity.baseContext, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        activity.startActivity(intent)
    }
}
