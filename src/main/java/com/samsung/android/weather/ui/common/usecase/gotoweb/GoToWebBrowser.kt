/*
 * Opens a URI in whichever app handles a plain view intent, launched from the injected context in
 * a new task, then sends one user-monitor event; both overloads end in the same path.
 */
package com.samsung.android.weather.ui.common.usecase.gotoweb

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.samsung.android.weather.logger.diag.UserMonitor
import com.samsung.android.weather.ui.common.resource.SafetyIntent
import javax.inject.Inject

class GoToWebBrowser @Inject constructor(
    val context: Context,
    val userMonitor: UserMonitor,
) : GoToWeb {

    /**
     * The activity argument is ignored, so launching always goes through the injected context.
     */
    override suspend fun invoke (activity: Activity?, uri: Uri) = this.invoke(uri)

    override suspend fun invoke (uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        SafetyIntent.startActivity(context, intent)
        userMonitor.sendEvent(1)
    }
}
