/*
 * Serves as the base Glance provider for home weather widgets, with Hilt supplying the use cases
 * it calls. On update, it initializes widget ids that are not yet stored and then refreshes every
 * id through WeatherRemoteViewModel. On delete, it removes each id. On an options change, it
 * refreshes the widget and signals cover-screen focus. Subclasses supply the widget mode.
 */
package com.sec.android.daemonapp.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.GlanceAppWidget
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.store.WeatherRemoteViewModel
import com.sec.android.daemonapp.usecase.InitializeWidget
import com.sec.android.daemonapp.usecase.IsScreenSizeChanged
import com.sec.android.daemonapp.usecase.Param
import com.sec.android.daemonapp.usecase.RemoveHomeWidget
import com.sec.android.daemonapp.widget.home.HomeAppWidget
import app.display.AppConfig
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class AbsHomeAppWidgetProvider : Hilt_AbsHomeAppWidgetProvider() {

    @Inject
    lateinit var initializeWidget: InitializeWidget

    @Inject
    lateinit var isScreenSizeChanged: IsScreenSizeChanged

    @Inject
    lateinit var remoteViewModel: WeatherRemoteViewModel

    @Inject
    lateinit var removeHomeWidget: RemoveHomeWidget

    @Inject
    lateinit var widgetRepo: WidgetRepo

    /**
     * A new HomeAppWidget is built every time this property is read.
     */
    override val glanceAppWidget: GlanceAppWidget
        get() = HomeAppWidget()

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        // Resets AppConfig.revision and sets the enabled flag under the instance lock, before the
        // superclass handles the new options.
        AppConfig.revision = 0
        synchronized(AppConfig.instance) {
            AppConfig.enabled = true
        }
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        SLog.d("onAppWidgetOptionsChanged called appWidgetId : $appWidgetId")
        remoteViewModel.onAppWidgetUpdate(appWidgetId)

        // A missing "visible" key counts as false, so the focus call happens only when the key is
        // explicitly true.
        if (newOptions.getBoolean("visible", false)) {
            // The widget became visible on the cover screen.
            remoteViewModel.onFocusCoverWidgetScreen(appWidgetId)
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        // The removal runs in a new, uncancelled scope on the Default dispatcher, so onDeleted
        // returns before the ids are actually removed.
        CoroutineScope(Dispatchers.Default).launch {
            appWidgetIds.forEach { id ->
                removeHomeWidget(id)
            }
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        CoroutineScope(Dispatchers.Default).launch {
            appWidgetIds.forEach { id ->
                if (!widgetRepo.isExist(id)) {
                    initializeWidget(Param(id))
                } else {
                    SLog.d("widget already initialized id: $id")
                }

                remoteViewModel.onAppWidgetUpdate(id)
            }
        }
        // This call runs right after the launch, so the superclass update can finish before the
        // background initialization does.
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    abstract fun getAppWidgetMode(): Int
}
