/*
 * Decides whether the widget may open location search. It reads the widget id from the bundle. For
 * a nonzero id with no network connection, it logs an error, broadcasts to CoverActionReceiver for
 * that widget and returns false. Every other case returns true.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import com.samsung.android.weather.domain.usecase.CheckSearchPreconditionFromWidget
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.receiver.CoverActionReceiver
import javax.inject.Inject

class CheckSearchPreconditionFromWidgetImpl @Inject constructor(
    private val systemService: SystemService,
    private val application: Application
) : CheckSearchPreconditionFromWidget {
    override fun invoke(bundle: Bundle): Boolean {
        var result = true
        bundle?.apply {
            // A missing key yields 0, which skips the network check, so the result stays true.
            val widgetId = getInt("widget_id", 0)

            SLog.i("WWIDGET:CheckSearchPreconditionFromWidget widgetid: $widgetId")

            if (widgetId != 0 && !systemService.connectivityService.checkNetworkConnected()) {
                SLog.e("Launch search activity is unavailable.")
                sendBroadcastToWidget(widgetId)
                // This is the only path that turns the result false, and it happens after the
                // broadcast has been sent.
                result = false
            }
        }
        return result
    }

    private fun sendBroadcastToWidget(appWidgetId: Int) {
        // The explicit component sends this intent only to CoverActionReceiver in this app. It
        // carries the same widget_id key that invoke reads.
        Intent("com.samsung.android.weather.widget.action.ACTION_WIDGET_COVER_SELECT_LOCATION").apply {
            component = ComponentName(
                application,
                CoverActionReceiver::class.java
            )
            putExtra("widget_id", appWidgetId)
            application.sendBroadcast(this)
        }
    }
}
