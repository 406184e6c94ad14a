/*
 * Serves as the common AppWidgetProvider for cover-screen weather widgets, with Hilt supplying its
 * use cases, view model, tracking and repository. Subclasses only provide getAppWidgetMode, which
 * tags the add and delete tracking events. Each lifecycle callback logs and calls super, then
 * forwards to the view model, the widget-count use case or tracking. Updates and count refreshes
 * are launched on Dispatchers.Default, so they can finish after the callback has returned.
 */
package com.sec.android.daemonapp.widget.cover.provider

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.samsung.android.weather.analytics.tracking.WidgetTracking
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.store.FavoriteRemoteViewModel
import com.sec.android.daemonapp.usecase.InitializeWidget
import com.sec.android.daemonapp.usecase.RemoveHomeWidget
import com.sec.android.daemonapp.usecase.UpdateWidgetCount
import app.display.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt fills these lateinit fields when the generated base class handles onReceive, so they must
 * not be read before super.onReceive has run.
 */
@AndroidEntryPoint
abstract class AbsCoverAppWidgetProvider : Hilt_AbsCoverAppWidgetProvider() {

    @Inject
    lateinit var initializeWidget: InitializeWidget

    @Inject
    lateinit var remoteViewModel: FavoriteRemoteViewModel

    @Inject
    lateinit var removeHomeWidget: RemoveHomeWidget

    @Inject
    lateinit var updateWidgetCount: UpdateWidgetCount

    @Inject
    lateinit var widgetTracking: WidgetTracking

    @Inject
    lateinit var widgetRepo: WidgetRepo

    @Inject
    lateinit var appWidgetInfo: WeatherAppWidgetInfo

    /**
     * Called on every enable and delete to label the tracking event with this provider's widget
     * mode.
     */
    abstract fun getAppWidgetMode(): Int

    override fun onAppWidgetOptionsChanged(
        context: Context,
        awm: AppWidgetManager,
        id: Int,
        newOptions: Bundle
    ) {
        AppConfig.revision = 0
        synchronized(AppConfig.instance) {
            AppConfig.enabled = true
        }
        // Only IllegalArgumentException from super or from the focus call is caught and logged;
        // any other exception still propagates.
        try {
            SLog.d("onAppWidgetOptionsChanged(), appWidgetId: $id")
            super.onAppWidgetOptionsChanged(context, awm, id, newOptions)
            remoteViewModel.onFocusCoverWidgetScreen(id)
        } catch (e: IllegalArgumentException) {
            SLog.e("onAppWidgetOptionsChanged : ", e.localizedMessage)
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        SLog.d("onDeleted(), ids: ${appWidgetIds.toList()}")
        super.onDeleted(context, appWidgetIds)

        // One delete event is sent per callback, however many ids were removed together.
        widgetTracking.sendWidgetDeleteEvent(getAppWidgetMode())
    }

    override fun onDisabled(context: Context) {
        SLog.d("onDisabled()")
        super.onDisabled(context)

        // onDisabled means the last instance of this provider is gone; the widget count is
        // recomputed off the main thread and the callback does not wait for it.
        CoroutineScope(Dispatchers.Default).launch { updateWidgetCount() }
    }

    override fun onEnabled(context: Context) {
        SLog.d("onEnabled()")
        super.onEnabled(context)

        // The count refresh is started before the add event is sent, but runs concurrently, so the
        // two are not ordered.
        CoroutineScope(Dispatchers.Default).launch { updateWidgetCount() }
        widgetTracking.sendWidgetAddEvent(getAppWidgetMode())
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context or intent returns before super.onReceive, so no dispatch to the other
        // callbacks, and no injection, happens for that broadcast.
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

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        SLog.d("onUpdate(), ids: ${appWidgetIds.toList()}")

        // Ids are forwarded one by one, in array order, inside a single background coroutine; an
        // empty array launches a coroutine that does nothing.
        CoroutineScope(Dispatchers.Default).launch {
            appWidgetIds.forEach {
                remoteViewModel.onAppWidgetUpdate(it)
            }
        }

        // super.onUpdate runs right after the launch and does not wait for the view model updates
        // to finish.
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }
}
