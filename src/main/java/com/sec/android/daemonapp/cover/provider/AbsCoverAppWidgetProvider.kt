/*
 * Base receiver for cover-screen weather widgets that passes widget lifecycle callbacks to
 * injected collaborators. Refreshes and option changes go to remoteViewModel. Enable and disable
 * recount widgets on a main-thread coroutine. Add and delete events go to widgetTracking, tagged
 * with the subclass's appWidgetMode. onReceive drops broadcasts with a null context or intent
 * before the base class dispatches them.
 */
package com.sec.android.daemonapp.cover.provider

import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.tracking.WidgetTracking
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.store.FavoriteRemoteViewModel
import com.sec.android.daemonapp.usecase.InitializeWidget
import com.sec.android.daemonapp.usecase.RemoveHomeWidget
import com.sec.android.daemonapp.usecase.UpdateWidgetCount
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class AbsCoverAppWidgetProvider : Hilt_AbsCoverAppWidgetProvider() {

    @Inject
    lateinit var remoteViewModel: FavoriteRemoteViewModel

    @Inject
    lateinit var initializeWidget: InitializeWidget

    @Inject
    lateinit var removeHomeWidget: RemoveHomeWidget

    @Inject
    lateinit var updateWidgetCount: UpdateWidgetCount

    @Inject
    lateinit var widgetRepo: WidgetRepo

    @Inject
    lateinit var appWidgetInfo: WeatherAppWidgetInfo

    @Inject
    lateinit var widgetTracking: WidgetTracking

    /**
     * Supplied by each subclass and sent with every add and delete tracking event.
     */
    abstract val appWidgetMode: Int

    override fun onAppWidgetOptionsChanged(
        context: Context, awm: AppWidgetManager, id: Int, newOptions: Bundle
    ) {
        try {
            SLog.d("onAppWidgetOptionsChanged(), id: $id")
            super.onAppWidgetOptionsChanged(context, awm, id, newOptions)
            // A "visible" key marks a visibility change and is forwarded as focus state,
            // defaulting to false. Any other option change refreshes just that widget.
            when {
                newOptions.containsKey("visible") -> remoteViewModel.onFocusCoverWidgetScreen(
                    id, newOptions.getBoolean("visible", false)
                )
                else -> remoteViewModel.onAppWidgetUpdate(id)
            }
        } catch (e: IllegalArgumentException) {
            // Only IllegalArgumentException is caught; the callback logs it and skips the update.
            SLog.e("onAppWidgetOptionsChanged : ", e.localizedMessage)
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        SLog.d("onDeleted(), ids: ${appWidgetIds.toList()}")
        super.onDeleted(context, appWidgetIds)


        // One delete event is sent per callback, however many ids the array holds.
        widgetTracking.sendWidgetDeleteEvent(appWidgetMode)
    }

    override fun onDisabled(context: Context) {
        SLog.d("onDisabled()")
        super.onDisabled(context)
        // A new scope is created for each call, so this method returns before the count update
        // finishes and nothing cancels it.
        CoroutineScope(Dispatchers.Main).launch {
            updateWidgetCount()
        }
    }

    override fun onEnabled(context: Context) {
        SLog.d("onEnabled()")
        super.onEnabled(context)
        CoroutineScope(Dispatchers.Main).launch {
            updateWidgetCount()
        }


        // Per AppWidgetProvider's contract, onEnabled fires for the first instance only, so later
        // additions send no add event.
        widgetTracking.sendWidgetAddEvent(appWidgetMode)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) {
            SLog.e("context is null")
            return
        } else if (intent == null) {
            SLog.e("intent is null")
            return
        } else {
            super.onReceive(context, intent)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        SLog.d("onUpdate(), ids: ${appWidgetIds.toList()}")
        // The loop is launched asynchronously, so super.onUpdate below runs before these
        // refreshes; an empty id array launches a no-op.
        CoroutineScope(Dispatchers.Main).launch {
            for (appWidgetId in appWidgetIds) {
                remoteViewModel.onAppWidgetUpdate(appWidgetId)
            }
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }
}
