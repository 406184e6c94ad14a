package com.sec.android.daemonapp.common.appwidget

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

/**
 * Click intents of the widgets: each is a broadcast to the widget action receiver carrying the
 * widget id, with the widget id as request code so each widget keeps its own PendingIntent.
 */
class AppWidgetIntent @Inject constructor(
    private val context: Context,
    private val appWidgetActionIntent: AppWidgetActionIntent,
) {

    private fun getBroadcast(action: String, widgetId: Int): PendingIntent {
        val intent = Intent(action).setPackage("com.sec.android.daemonapp").putExtra("widget_id", widgetId)
        return PendingIntent.getBroadcast(
            context,
            widgetId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun getRefreshIntent(widgetId: Int): PendingIntent =
        getBroadcast("com.sec.android.widgetapp.ap.accuweatherdaemon.action.MANUALREFRESH", widgetId)

    fun getEmptyIntent(widgetId: Int): PendingIntent =
        getBroadcast("com.sec.android.widgetapp.ap.hero.accuweather.action.CITY_CNT_ZERO", widgetId)

    fun getRestoreIntent(widgetId: Int): PendingIntent =
        getBroadcast("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_START_WEATHER_WIDGET", widgetId)

    fun getLocationSettingIntent(widgetId: Int): PendingIntent =
        getBroadcast("com.sec.android.widgetapp.ap.hero.accuweather.action.START_LOCATION_SETTINGS", widgetId)

    fun getBackgroundDataSettingIntent(widgetId: Int): PendingIntent =
        getBroadcast("com.sec.android.widgetapp.ap.hero.accuweather.action.START_BACKGROUND_DATA_SETTINGS", widgetId)

    fun getEulaIntent(widgetId: Int): PendingIntent =
        getBroadcast("com.sec.android.widgetapp.ap.hero.accuweather.action.START_EULA_ACTIVITY", widgetId)

    fun getClockIntent(widgetId: Int): PendingIntent {
        val packageManager = context.packageManager
        try {
            // Probes for the clock app first. Without it, the click falls back to the weather
            // detail broadcast instead of an activity intent that cannot resolve.
            packageManager.getPackageInfo("com.sec.android.app.clockpackage", PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            SLog.e("", "" + e.localizedMessage)
            val detailIntent =
                Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.ACTIVITY").putExtra(
                    "cls",
                    "com.samsung.android.weather.intent.action.internal.PARTICULARS"
                ).setPackage("com.sec.android.daemonapp").putExtra("widget_id", widgetId)
            return PendingIntent.getBroadcast(
                context,
                widgetId,
                detailIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        val clockIntent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setComponent(
                ComponentName("com.sec.android.app.clockpackage", "com.sec.android.app.clockpackage.ClockPackage")
            )

        // An activity PendingIntent, so it does not replace this widget's broadcast
        // PendingIntents that share the same request code.
        return PendingIntent.getActivity(
            context,
            widgetId,
            clockIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
