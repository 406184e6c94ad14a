/*
 * Base class for home-screen widget providers that turns the platform's widget broadcasts into
 * calls on injected use cases and the shared remote view model. Broadcasts with a null context or
 * intent are dropped before the base class dispatches them. Updates create a record for each id
 * the repository lacks and then request a redraw. Deletions remove records, and enabling or
 * disabling recounts widgets. This work runs in new main-thread coroutine scopes, so each callback
 * returns before it finishes.
 */
package com.sec.android.daemonapp.home.provider

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.tracking.WidgetTracking
import com.sec.android.daemonapp.store.WeatherRemoteViewModel
import com.sec.android.daemonapp.usecase.InitializeWidget
import com.sec.android.daemonapp.usecase.Param
import com.sec.android.daemonapp.usecase.RemoveHomeWidget
import com.sec.android.daemonapp.usecase.UpdateWidgetCount
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class AbsHomeAppWidgetProvider : Hilt_AbsHomeAppWidgetProvider() {

    @Inject
    lateinit var initializeWidget: InitializeWidget

    @Inject
    lateinit var updateWidgetCount: UpdateWidgetCount

    @Inject
    lateinit var removeHomeWidget: RemoveHomeWidget

    @Inject
    lateinit var widgetTracking: WidgetTracking

    @Inject
    lateinit var widgetRepo: WidgetRepo

    @Inject
    lateinit var remoteViewModel: WeatherRemoteViewModel

    /**
     * Subclasses return the mode reported with widget add and delete tracking events.
     */
    abstract fun getAppWidgetMode(): Int

    override fun onReceive(context: Context?, intent: Intent?) {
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

    override fun onAppWidgetOptionsChanged(
        context: Context,
        awm: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        // An IllegalArgumentException from the base call or the redraw is logged and swallowed, so
        // it doesn't escape the broadcast.
        try {
            SLog.d("onAppWidgetOptionsChanged(), id: $appWidgetId")
            super.onAppWidgetOptionsChanged(context, awm, appWidgetId, newOptions)
            remoteViewModel.onAppWidgetUpdate(appWidgetId)
        } catch (e: IllegalArgumentException) {
            SLog.e("onAppWidgetOptionsChanged : ", e.localizedMessage)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        SLog.d("onUpdate(), ids: ${appWidgetIds.contentToString()}")
        // One coroutine handles the ids in order. A widget is initialized only when the repository
        // has no record of it, so repeated updates don't reinitialize it, and it is redrawn either
        // way. super.onUpdate runs right after the launch, not after the loop.
        CoroutineScope(Dispatchers.Main).launch {
            appWidgetIds.forEach { widgetId ->
                if (!widgetRepo.isExist(widgetId)) {
                    initializeWidget(Param(widgetId))
                } else {
                    SLog.d("widget already initialized id: $widgetId")
                }
                remoteViewModel.onAppWidgetUpdate(widgetId)
            }
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        SLog.d("onDeleted(), ids: ${appWidgetIds.contentToString()}")
        super.onDeleted(context, appWidgetIds)
        // One delete event is sent per broadcast, however many ids it carries.
        widgetTracking.sendWidgetDeleteEvent(getAppWidgetMode())
        CoroutineScope(Dispatchers.Main).launch {
            appWidgetIds.forEach { widgetId ->
                removeHomeWidget(widgetId)
            }
        }
    }

    override fun onEnabled(context: Context) {
        SLog.d("onEnabled()")
        super.onEnabled(context)
        CoroutineScope(Dispatchers.Main).launch {
            updateWidgetCount()
        }
        // The add event is sent without waiting for the count update launched above.
        widgetTracking.sendWidgetAddEvent(getAppWidgetMode())
    }

    override fun onDisabled(context: Context) {
        SLog.d("onDisabled()")
        super.onDisabled(context)
        CoroutineScope(Dispatchers.Main).launch {
            updateWidgetCount()
        }
    }
}
