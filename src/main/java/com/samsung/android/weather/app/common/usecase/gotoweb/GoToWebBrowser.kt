/*
 * Opens a URI in whichever app handles a plain view intent, after ReviseUriBeforeOpen rewrites it.
 * It then records a user-monitor event and calls SendGAIDLogging for tracking.
 */
package com.samsung.android.weather.app.common.usecase.gotoweb

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb
import com.samsung.android.weather.domain.usecase.ReviseUriBeforeOpen
import com.samsung.android.weather.analytics.diag.UserMonitor
import com.samsung.android.weather.ui.common.resource.SafetyIntent
import javax.inject.Inject

class GoToWebBrowser @Inject constructor(
    val context: Context,
    val userMonitor: UserMonitor,
    val reviseUriBeforeOpen: ReviseUriBeforeOpen,
    val sendGAIDLogging: SendGAIDLogging
) : GoToWeb {

    override suspend fun invoke(uri: Uri) {
        // Passes no activity, so the injected context starts the intent.
        invoke(null, uri, true)
    }

    override suspend operator fun invoke(activity: Activity?, uri: Uri, showAnimation: Boolean) {
        val reviseUri = reviseUriBeforeOpen(uri)
        val actualContext = activity ?: context

        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = reviseUri
            // NEW_TASK is added on every call because actualContext may be the injected
            // non-Activity context, which needs this flag to start an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        SafetyIntent.startActivity(actualContext, intent)
        userMonitor.sendActivityEvent(1)
        sendGAIDLogging.invoke()
    }
}
