/*
 * Base Glance widget provider that draws HomeAppWidget and keeps the widget repository in step
 * with widgets being added, resized and removed. On update, each id missing from the repository is
 * initialized and then refreshed through the remote view model. On delete, ids are removed in the
 * background and one delete event is tracked using the subclass's mode. Option changes reset
 * AppConfig before refreshing that one widget.
 */
package com.sec.android.daemonapp.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.GlanceAppWidget
import com.samsung.android.weather.analytics.tracking.WidgetTracking
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.store.WeatherRemoteViewModel
import com.sec.android.daemonapp.usecase.InitializeWidget
import com.sec.android.daemonapp.usecase.Param
import com.sec.android.daemonapp.usecase.RemoveHomeWidget
import com.sec.android.daemonapp.widget.home.HomeAppWidget
import app.display.AppConfig
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CoverGlanceAppWidgetProvider : Hilt_CoverGlanceAppWidgetProvider() {

    @Inject
    lateinit var initializeWidget: InitializeWidget

    @Inject
    lateinit var remoteViewModel: WeatherRemoteViewModel

    @Inject
    lateinit var removeWidget: RemoveHomeWidget

    @Inject
    lateinit var widgetRepo: WidgetRepo

    @Inject
    lateinit var widgetTracking: WidgetTracking

    /**
     * Subclasses supply only this mode, which is reported with delete tracking events.
     */
    abstract fun getAppWidgetMode(): Int

    /**
     * The getter builds a new HomeAppWidget on every read.
     */
    override val glanceAppWidget: GlanceAppWidget
        get() = HomeAppWidget()

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle,
    ) {
        // Expire cached data and enable widget update again
        AppConfig.revision = 0
        // enabled is only written while holding the AppConfig lock.
        synchronized(AppConfig.instance) {
            AppConfig.enabled = true
        }
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        SLog.d("onAppWidgetOptionsChanged called appWidgetId : $appWidgetId")
        // Only the widget whose options changed is refreshed, not every placed widget.
        remoteViewModel.onAppWidgetUpdate(appWidgetId)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        CoroutineScope(Dispatchers.IO).launch {
            appWidgetIds.forEach { appWidgetId ->
                removeWidget(appWidgetId)
            }
        }
        // Sent once per call, so deleting three widgets together yields a single event.
        widgetTracking.sendWidgetDeleteEvent(getAppWidgetMode())
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        // Not awaited, so super.onUpdate can run before any id is initialized or refreshed.
        CoroutineScope(Dispatchers.Default).launch {
            appWidgetIds.forEach { appWidgetId ->
                if (widgetRepo.isExist(appWidgetId) == false) {
                    initializeWidget(Param(appWidgetId, false, 1))
                } else {
                    SLog.d("widget already initialized id: $appWidgetId")
                }
                // Every id is refreshed, whether it was just initialized or already existed.
                remoteViewModel.onAppWidgetUpdate(appWidgetId)
            }
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }
}
