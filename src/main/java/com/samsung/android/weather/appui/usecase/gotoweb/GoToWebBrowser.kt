/*
 * Opens a Uri in an external viewer through an ACTION_VIEW intent. The Uri is first revised by
 * ReviseUriBeforeOpen and then launched through SafetyIntent. A user-monitor event and GAID
 * tracking are sent afterwards.
 */
package com.samsung.android.weather.appui.usecase.gotoweb

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.samsung.android.weather.analytics.diag.UserMonitor
import com.samsung.android.weather.appui.usecase.ReviseUriBeforeOpen
import com.samsung.android.weather.system.service.SafetyIntent
import javax.inject.Inject

class GoToWebBrowser @Inject constructor(
    val context: Context,
    val userMonitor: UserMonitor,
    val reviseUriBeforeOpen: ReviseUriBeforeOpen,
    val sendGAIDLogging: SendGAIDLogging
) : GoToWeb {
    /**
     * The single-argument entry passes no Activity, so the injected Context launches the intent.
     */
    override suspend operator fun invoke(uri: Uri) {
        invoke(null, uri, true)
    }

    override suspend operator fun invoke(
        activity: Activity?,
        uri: Uri,
        showAnimation: Boolean
    ) {
        val fixedUri = reviseUriBeforeOpen(uri)
        // Falls back to the injected Context when no Activity is given, and NEW_TASK lets that
        // non-Activity context start it.
        val ctx = activity ?: context
        Intent(Intent.ACTION_VIEW)
            .setData(fixedUri)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .also { SafetyIntent.startActivity(ctx, it) }
        userMonitor.sendActivityEvent(1)
        sendGAIDLogging()
    }
}
