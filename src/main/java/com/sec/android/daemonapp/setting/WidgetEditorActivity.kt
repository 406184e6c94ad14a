/*
 * Entry screen for editing one home-screen widget. It reads the widget id from the launching
 * intent and finishes at once if there is none. Otherwise a coroutine asks
 * GetWidgetEditorLaunchState what to do: open a location search or location change screen, or
 * broadcast to the widget's provider, and finish in each case. Any other result calls
 * launchEditor, which is open so a subclass can replace it; here it inflates the layout, adds the
 * editor fragment and sets the window background. onResume sets or clears fullscreen on every
 * resume, based on desktop mode, fold state and orientation.
 */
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
import android.graphics.drawable.ColorDrawable
import app.display.ScreenType
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.common.appwidget.AppWidgetActionIntent
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.setting.usecase.GetWidgetEditorLaunchState

@AndroidEntryPoint
open class WidgetEditorActivity : Hilt_WidgetEditorActivity() {

    @Inject
    lateinit var systemService: SystemService

    @Inject
    lateinit var appWidgetInfo: WeatherAppWidgetInfo

    @Inject
    lateinit var getWidgetEditorLaunchState: GetWidgetEditorLaunchState

    @Inject
    lateinit var widgetIntent: AppWidgetIntent

    @Inject
    lateinit var widgetActionIntent: AppWidgetActionIntent

    @Suppress("LongMethod")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An absent extra yields INVALID_APPWIDGET_ID, so the check below catches a missing id and
        // an invalid one alike.
        val widgetId = intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        )
        if (intent == null || widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            SLog.e("", "Intent : $intent , widgetId : $widgetId")
            finish()
            return
        }

        // 0 opens the editor, 1 to 3 redirect to another screen or to the widget
        lifecycleScope.launch {
        // The when has no else branch, so every result other than 1, 2 or 3 falls through to
        // launchEditor below.
        when (getWidgetEditorLaunchState(widgetId)) {
            1 -> {
                // The host type picks which of two fixed numbers is passed with the widget id: 280
                // for a cover-screen host, 271 otherwise.
                startActivity(
                    widgetActionIntent.getSearchLocationIntent(
                        widgetId,
                        if (appWidgetInfo.getWidgetHostType(widgetId) == ScreenType.Cover) 280 else 271
                    )
                )
                // Each redirect finishes this activity after starting the target and returns
                // before launchEditor, so the editor is never shown as well.
                finish()
                return@launch
            }
            2 -> {
                startActivity(widgetActionIntent.getChangeLocationIntent(widgetId, ""))
                finish()
                return@launch
            }
            3 -> {
                sendBroadcast(
                    Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.CITY_CNT_ZERO").apply {
                        // The broadcast is addressed to the widget's own provider. If
                        // AppWidgetManager has no info for this id, the component stays null and
                        // the intent is left without an explicit target.
                        component = AppWidgetManager.getInstance(this@WidgetEditorActivity)
                            .getAppWidgetInfo(widgetId)?.provider
                        putExtra("widget_id", widgetId)
                    }
                )
                finish()
                return@launch
            }
        }

        // Runs inside the coroutine, so it is reached only after the launch state has been
        // fetched.
        launchEditor(widgetId)
        }
    }

    /**
     * Starts its own coroutine. The floating subclass overrides this without calling super, so
     * none of these steps run there.
     */
    protected open fun launchEditor(widgetId: Int) {
        // The editor is shown in this activity. Only widgets from the spage source or on the cover
        // screen get the opaque window background. (The tree's copy of this body also posts a
        // frame callback, WidgetSettingFrameCallback, whose body is lost.)
        lifecycleScope.launch {
            setContentView(R.layout.widget_setting_activity)
            // The frame callback's lost body adds the editor; it is added here into the layout's container.
            if (supportFragmentManager.findFragmentById(R.id.widget_setting_container) == null) supportFragmentManager.beginTransaction().add(R.id.widget_setting_container, com.sec.android.daemonapp.setting.fragment.WidgetEditorFragment()).commit()
            val options = AppWidgetManager.getInstance(this@WidgetEditorActivity).getAppWidgetOptions(widgetId)
            // A null options bundle makes the safe call null, which never matches the source
            // string, so the choice then rests on the host type alone.
            if (options?.getString("oneUiWidgetSource") != "com.samsung.android.app.spage" &&
                appWidgetInfo.getWidgetHostType(widgetId) != ScreenType.Cover
            ) {
                return@launch
            }
            // Only FLAG_SHOW_WALLPAPER is cleared before the opaque background is set.
            window.attributes = window.attributes.apply {
                // ANDing with the inverted flag clears only that bit and keeps every other window
                // flag as it was.
                flags = flags and WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER.inv()
            }
            window.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.col_common_bg_color)))
        }
    }

    override fun onResume() {
        super.onResume()

        return when {
            // Order matters. Desktop mode, then an unfolded foldable, leave the window flags as
            // they are. Only after that does orientation decide. For example, a folded foldable in
            // landscape goes fullscreen, and the same device unfolded does not.
            systemService.desktopService.isDesktopMode(systemService.floatingFeature) -> {
                // do nothing, use default Window condition
            }
            systemService.floatingFeature.isFoldDevice() &&
                !systemService.foldStateService.isFolded() -> {
                // do nothing
            }
            // Reads the application's configuration rather than the activity's.
            application.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ->
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            else -> window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }
}
