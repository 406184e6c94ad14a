/*
 * Base receiver for complication widgets drawn by a Glance ComplicationWidget. On each update
 * broadcast, it passes the widget ids to the injected ComplicationRemoteViewModel on a background
 * coroutine, and the Glance receiver then does its own update. A custom action is only logged.
 */
package com.sec.android.daemonapp.complication.receiver

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

import androidx.glance.appwidget.GlanceAppWidgetReceiver

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.store.ComplicationRemoteViewModel
import com.sec.android.daemonapp.widget.complication.ComplicationWidget

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(GlanceAppWidgetReceiver::class)
abstract class AbsComplicationWeatherReceiver : Hilt_AbsComplicationWeatherReceiver() {
    @Inject
    lateinit var complicationRemoteViewModel: ComplicationRemoteViewModel

    override val glanceAppWidget = ComplicationWidget()

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // super.onReceive runs first for every intent, and this action gets no handling beyond a
        // debug log.
        if (intent.action == ACTION_UPDATE_GLANCE_WIDGET_ID) {
            SLog.d("${intent.action} called")
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // The view model call runs in a new scope on Dispatchers.Default that is not tied to the
        // receiver, so onUpdate does not wait for it and super.onUpdate may run at the same time.
        CoroutineScope(Dispatchers.Default).launch {
            complicationRemoteViewModel.onAppWidgetUpdate(appWidgetIds)
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    companion object {
        const val ACTION_UPDATE_GLANCE_WIDGET_ID = "com.samsung.android.weather.widget.action.ACTION_UPDATE_GLANCE_WIDGET_ID"
    }
}
