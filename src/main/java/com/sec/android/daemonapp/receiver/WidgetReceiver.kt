/*
 * Turns widget and system broadcasts into widget UI updates and screen launches. onReceive injects
 * its dependencies, reads the action and the "widget_id" extra, then takes one of three paths: it
 * redraws every widget id through WidgetUIManager, shows or hides an error for one widget, or
 * opens a screen through onStartActivity. Tap actions first pass the shared debouncers in the
 * companion object. Flip-cover actions do not open a screen directly; they hand a PendingIntent to
 * the window service, which sends it after unlock.
 */
package com.sec.android.daemonapp.receiver

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.samsung.android.weather.app.common.analytics.tracking.WidgetTracking
import com.samsung.android.weather.app.common.view.PreventDoubleClick
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.provider.WidgetUIManager
import com.sec.android.daemonapp.util.WidgetCount
import com.sec.android.daemonapp.util.WidgetIntentHelper
import com.sec.android.daemonapp.util.WidgetUtil
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WidgetReceiver : BroadcastReceiver() {
    companion object {
        val TAG: String = WidgetReceiver::class.java.simpleName
        /**
         * The debouncers live in the companion, so their state is shared by every receiver
         * instance. clickSetting guards three different actions, so a tap on one setting action
         * can suppress a tap on another.
         */
        private val clickDetail = PreventDoubleClick("NorWidget_Detail")
        private val clickRestore = PreventDoubleClick("NorWidget_Restore")
        private val clickSetting = PreventDoubleClick("NorWidget_Setting")
        private val clickRefresh = PreventDoubleClick("NorWidget_Refresh")
    }

    @Inject
    lateinit var weatherRepo: WeatherRepo

    @Inject
    lateinit var uiManager: WidgetUIManager

    @Inject
    lateinit var systemService: SystemService

    @Inject
    lateinit var widgetTracking: WidgetTracking

    /**
     * Both arguments are nullable in this override, so the method returns early and does nothing
     * if either is missing.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) {
            SLog.d(TAG, "onReceive context or intent is null")
            return
        }
        // Injection must run before any lateinit field is read, or that access throws. It comes
        // after the null check because it needs the context.
        AndroidInjection.inject(this, context)

        val action = intent.action
        if (action == null || action.isEmpty()) {
            SLog.d(TAG, "action is null")
            return
        }
        val actionString = intent.action
        val widgetManager = AppWidgetManager.getInstance(context)
        // A missing extra yields 0, which is then used as the widget id.
        val widgetId = intent.getIntExtra("widget_id", 0)
        // The full id list is fetched for every action, including those that act on one widgetId
        // only.
        val widgetIds = WidgetCount.getTotalAppWidgetIdList(context)
        SLog.d(TAG, "onReceive action : $actionString, widgetId : $widgetId")

        when (actionString) {
            "com.sec.android.widgetapp.ap.hero.accuweather.action.ACTIVITY" -> {
                if (clickDetail.isDoubleClicked) return
                onStartActivity(context, "DETAIL", widgetId)
            }
            "com.sec.android.widgetapp.ap.accuweatherdaemon.action.MANUALREFRESH" -> {
                if (clickRefresh.isDoubleClicked) return
                // memoMode falls back to 0 when the extra is absent.
                val memoMode = intent.getIntExtra("RESTORE_WHERE_FROM ", 0)
                uiManager.onManualRefresh(widgetId, memoMode)
            }
            "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.APPWIDGET_UPDATE" -> {
                // Loading state is ended before each widget is redrawn with true. The icon
                // animation timer is restarted only after all widgets are drawn.
                uiManager.endLoading()
                widgetIds.forEach {
                    uiManager.onAppWidgetUpdate(context, widgetManager, it, true)
                }
                uiManager.setIconAnimationTimer()
            }
            "com.samsung.android.weather.widget.action.REFRESH_ERROR" -> {
                // This mirrors the update branch but ends the refresh state, passes false to each
                // redraw and starts no animation timer.
                uiManager.endRefresh()
                widgetIds.forEach {
                    uiManager.onAppWidgetUpdate(context, widgetManager, it, false)
                }
            }
            "com.samsung.android.theme.themecenter.THEME_APPLY" -> {
                widgetIds.forEach {
                    uiManager.onThemeApplied(it)
                }
            }
            "com.sec.android.intent.action.WALLPAPER_CHANGED",
            "com.sec.android.intent.action.LAUNCHER_CHANGED" -> {
                widgetIds.forEach {
                    uiManager.onAppWidgetUpdate(context, widgetManager, it, false)
                }
            }
            "com.sec.android.widgetapp.ap.hero.accuweather.action.START_EULA_ACTIVITY" -> {
                if (clickSetting.isDoubleClicked) return
                onStartActivity(context, "EULA", widgetId)
            }
            "com.sec.android.widgetapp.ap.hero.accuweather.action.START_LOCATION_SETTINGS" -> {
                if (clickSetting.isDoubleClicked) return
                onStartActivity(context, "LOCATION_SETTING", widgetId)
            }
            "com.sec.android.widgetapp.ap.hero.accuweather.action.START_BACKGROUND_DATA_SETTINGS" -> {
                if (clickSetting.isDoubleClicked) return
                onStartActivity(context, "BACKGROUND_DATA_SETTING", widgetId)
            }
            "com.sec.android.widgetapp.ap.hero.accuweather.action.CITY_CNT_ZERO" -> {
                if (clickDetail.isDoubleClicked) return
                // The check runs in a coroutine on the main dispatcher so that getCount can be
                // called from it. onReceive returns before that coroutine finishes. Online, the
                // detail screen always opens. Offline with a count of 0, error 106 is shown.
                // Offline with a count of 3, the detail screen opens.
                CoroutineScope(Dispatchers.Main).launch {
                    if (systemService.connectivityService.checkNetworkConnected()) {
                        onStartActivity(context, "DETAIL", widgetId)
                    } else {
                        val cnt = weatherRepo.getCount()
                        if (cnt <= 0) {
                            uiManager.showErrorMessage(widgetId, 106)
                        } else {
                            onStartActivity(context, "DETAIL", widgetId)
                        }
                    }
                }
            }
            "com.sec.android.widgetapp.ap.hero.accuweather.action.GET_CURRENT_LOCATION_OK",
            "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_REQUEST_CHANGE_RESTORE_MODE" -> {
                uiManager.hideErrorMessage(widgetId)
            }
            "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_START_WEATHER_WIDGET" -> {
                if (clickRestore.isDoubleClicked) return
                onStartActivity(context, "RESTORE", widgetId)
            }
            // Flip cover actions: open the target screen once the device is unlocked
            "com.samsung.android.weather.widget.action.ACTION_WIDGET_START_ACTIVITY_WITH_FLIP_COVER",
            "com.samsung.android.weather.widget.action.ACTION_WIDGET_CITY_CNT_ZERO_WITH_FLIP_COVER",
            "com.samsung.android.weather.widget.action.ACTION_WIDGET_RESTORE_ACTIVITY_WITH_FLIP_COVER" -> {
                // Unlike the non-cover city-count action, this only checks the network and never
                // reads the stored count. Offline, it shows error 106 and sends nothing.
                if (actionString == "com.samsung.android.weather.widget.action.ACTION_WIDGET_CITY_CNT_ZERO_WITH_FLIP_COVER") {
                    if (!systemService.connectivityService.checkNetworkConnected()) {
                        uiManager.showErrorMessage(widgetId, 106)
                        return
                    }
                }
                // Only the restore action uses the restore intent; both other flip-cover actions
                // use the detail intent.
                val pendingIntent = if (actionString == "com.samsung.android.weather.widget.action.ACTION_WIDGET_RESTORE_ACTIVITY_WITH_FLIP_COVER") {
                    WidgetIntentHelper.getRestoreIntent(context, widgetId)
                } else {
                    WidgetIntentHelper.getDetailIntent(context, widgetId)
                }
                // This Intent only carries the two flags that setPendingIntentAfterUnlock receives
                // along with the pending intent.
                val extraBundle = Intent().apply {
                    putExtra("showCoverToast", true)
                    putExtra("ignoreKeyguardState", true)
                }
                systemService.windowService.setPendingIntentAfterUnlock(
                    context,
                    pendingIntent,
                    extraBundle
                )
            }
        }
    }

    /**
     * Maps a type string to a WidgetUIManager navigation call. Types it does not know fall to the
     * else branch and do nothing.
     */
    private fun onStartActivity(context: Context, type: String, widgetId: Int) {
        SLog.d(TAG, "startActivity : $type")
        when (type) {
            "EULA" -> uiManager.goToEula(widgetId)
            "LOCATION_SETTING" -> uiManager.goToLocationSetting()
            "BACKGROUND_DATA_SETTING" -> uiManager.goToBackgroundDataSetting()
            "RESTORE" -> uiManager.goToRestore(widgetId)
            "DETAIL" -> {
                uiManager.goToApp(widgetId)
                // Cover widgets send only the cover event and skip the mode-based detail event.
                // goToApp has already run by this point either way.
                if (WidgetUtil.isCoverWidget(context, widgetId)) {
                    widgetTracking.sendCoverWidgetGoToWeatherEvent()
                    return
                }
                // If no widget info exists for the id, as can happen with the default id 0, the
                // method returns without tracking, but the app has still been opened.
                val selected =
                    AppWidgetManager.getInstance(context).getAppWidgetInfo(widgetId) ?: return
                widgetTracking.sendGoToDetailEvent(WidgetUtil.getWidgetMode(selected))
            }
            else -> {
                // do nothing
            }
        }
    }
}
