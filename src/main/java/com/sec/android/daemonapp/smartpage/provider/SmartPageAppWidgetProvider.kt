/*
 * Receives the smart page widget's lifecycle broadcasts and hands the work to injected
 * collaborators. onReceive drops calls with a null context or intent. Otherwise the base class
 * dispatches them to the callbacks here. Update and option changes are passed per widget id to
 * FavoriteRemoteViewModel. Enabling and disabling recompute the widget count in a coroutine on the
 * main dispatcher. Add and delete tracking events carry appWidgetMode. The lateinit fields are
 * filled by Hilt injection before any callback runs; reading one before that throws.
 */
package com.sec.android.daemonapp.smartpage.provider

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.tracking.WidgetTracking
import com.sec.android.daemonapp.store.FavoriteRemoteViewModel
import com.sec.android.daemonapp.usecase.UpdateWidgetCount

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SmartPageAppWidgetProvider : Hilt_SmartPageAppWidgetProvider() {

    @Inject
    lateinit var widgetRepo: WidgetRepo

    @Inject
    lateinit var widgetTracking: WidgetTracking

    @Inject
    lateinit var updateWidgetCount: UpdateWidgetCount

    // Widget type code reported with add/delete tracking events
    private val appWidgetMode = 4014

    @Inject
    lateinit var remoteViewModel: FavoriteRemoteViewModel

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        SLog.d("onUpdate(), ids: ${appWidgetIds.contentToString()}")
        // The scope is created per call and tied to no lifecycle. Launching on Dispatchers.Main
        // queues the block, so super.onUpdate runs before any id is updated.
        CoroutineScope(Dispatchers.Main).launch {
            appWidgetIds.forEach { widgetId ->
                remoteViewModel.onAppWidgetUpdate(widgetId)
            }
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        awm: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle,
    ) {
        // Only IllegalArgumentException is caught. In that case the message is logged and this
        // widget is not updated.
        try {
            SLog.d("onAppWidgetOptionsChanged(), id: $appWidgetId")
            super.onAppWidgetOptionsChanged(context, awm, appWidgetId, newOptions)
            // Called directly here, not from a launched coroutine as in onUpdate.
            remoteViewModel.onAppWidgetUpdate(appWidgetId)
        } catch (e: IllegalArgumentException) {
            SLog.e("onAppWidgetOptionsChanged : ", e.localizedMessage)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Returning here skips super.onReceive, so no lifecycle callback below runs for this
        // broadcast.
        if (context == null) {
            SLog.e("context is null")
            return
        }
        if (intent == null) {
            SLog.e("intent is null")
            return
        }
        super.onReceive(context, intent)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        SLog.d("onDeleted(), ids: ${appWidgetIds.contentToString()}")
        super.onDeleted(context, appWidgetIds)
        // One delete event is sent per call, however many ids were removed together.
        widgetTracking.sendWidgetDeleteEvent(appWidgetMode)
    }

    override fun onEnabled(context: Context) {
        SLog.d("onEnabled()")
        super.onEnabled(context)
        CoroutineScope(Dispatchers.Main).launch {
            // The count is recomputed later on the main dispatcher, while the add event below is
            // sent at once.
            updateWidgetCount.invoke()
        }
        // onEnabled runs when the first instance of this provider is added, so this event is not
        // sent for each widget.
        widgetTracking.sendWidgetAddEvent(appWidgetMode)
    }

    override fun onDisabled(context: Context) {
        SLog.d("onDisabled()")
        super.onDisabled(context)
        // Only the count is refreshed on disable; no tracking event is sent.
        CoroutineScope(Dispatchers.Main).launch {
            updateWidgetCount.invoke()
        }
    }
}
