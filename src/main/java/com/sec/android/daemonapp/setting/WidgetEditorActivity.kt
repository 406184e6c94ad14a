package com.sec.android.daemonapp.setting

import com.samsung.android.weather.infrastructure.debug.SLog
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ComponentActivityBase
import unnamed.DatabaseHolder
import com.samsung.android.weather.system.service.FloatingFeature
import unnamed.FlowErrorRecovery
import com.samsung.android.weather.system.service.FoldStateService
import unnamed.WidgetIntentFactory
import unnamed.WidgetUtil

/**
 * Routes a widget edit request. Every branch except launchState 0 finishes this activity before
 * the editor is opened.
 */
@AndroidEntryPoint
open class WidgetEditorActivity : ComponentActivityBase() {

    @Inject
    lateinit var floatingFeature: FloatingFeature

    @Inject
    lateinit var foldStateService: FoldStateService

    @Inject
    lateinit var deviceService: DatabaseHolder

    @Inject
    lateinit var appWidgetInfo: WidgetUtil

    @Inject
    lateinit var widgetEditorLaunchState: FlowErrorRecovery

    @Inject
    lateinit var widgetActionIntent: WidgetIntentFactory

    @Suppress("LongMethod")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val widgetId = intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        )
        // A missing widget id cannot be routed, so the activity closes without opening anything.
        if (intent == null || widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            SLog.e("", "Intent : $intent , widgetId : $widgetId")
            finish()
            return
        }

        // 0 opens the editor, 1 to 3 redirect to another screen or to the widget
        val launchState = if (widgetEditorLaunchState.getLocationCount() == 0) {
            // With no saved locations, launchState is 3 when no location can be added, otherwise
            // 1.
            if (!widgetEditorLaunchState.canAddLocation()) 3 else 1
        } else {
            // A widget with no stored info falls back to an empty key, and hasLocation decides
            // where that goes.
            val weatherKey = widgetEditorLaunchState.getWidgetInfo(widgetId)?.weatherKey ?: ""
            // The "cityId:represent" key always goes to branch 2, even if a location with that key
            // exists.
            if (weatherKey != "cityId:represent" && widgetEditorLaunchState.hasLocation(weatherKey)) 0 else 2
        }
        when (launchState) {
            1 -> {
                startActivity(
                    widgetActionIntent.createDetailIntent(
                        widgetId,
                        if (appWidgetInfo.getWidgetType(widgetId) == 4) 280 else 271
                    )
                )
                finish()
                return
            }
            2 -> {
                startActivity(widgetActionIntent.createWidgetIntent("", widgetId, false))
                finish()
                return
            }
            3 -> {
                // The component is set explicitly, so only the widget provider class receives this
                // broadcast.
                sendBroadcast(
                    Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.CITY_CNT_ZERO").apply {
                        component = ComponentName(
                            widgetActionIntent.context,
                            widgetActionIntent.widgetProvider.className
                        )
                        putExtra("widget_id", widgetId)
                    }
                )
                finish()
                return
            }
        }

        // Only reached when launchState is 0.
        launchEditor(widgetId)
    }

    protected open fun launchEditor(widgetId: Int) {
        // The editor class is looked up inside a coroutine. If it is null, the activity only logs
        // and stays open.
        lifecycleScope.launch {
            appWidgetInfo.getWidgetEditorActivityClass()?.let {
                val intent = Intent(this@WidgetEditorActivity, it).apply {
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                }
                startActivity(intent)
                finish()
            } ?: run {
                SLog.d("", "Setting activity class is null")
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The first matching case wins. Desktop mode and an unfolded fold-type device keep their
        // current window flags.
        return when {
            deviceService.isDesktopMode() -> {
                // do nothing, use default Window condition
            }
            floatingFeature.getBoolean("SEC_FLOATING_FEATURE_FRAMEWORK_SUPPORT_FOLDABLE_TYPE_FOLD") &&
                !foldStateService.isFolded() -> {
                // do nothing
            }
            // Orientation is read from the application resources, not from this activity's own
            // configuration.
            application.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ->
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            else -> window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }
}
