package com.sec.android.daemonapp.common.appwidget

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import unnamed.AppComponent
import unnamed.ComplicationPrefKeys
import unnamed.JsonTreeLogger
import unnamed.RunningGuard
import unnamed.WeatherHelper2
import unnamed.WidgetActionCallback
import unnamed.WidgetArgs
import unnamed.WidgetPreferences
import unnamed.getAppWidgetState

internal class ComplicationActionCallback : WidgetActionCallback {

    companion object {
        @JvmField
        val detailKey = RunningGuard("complication_detail")
    }

    @dagger.hilt.EntryPoint
    @InstallIn(SingletonComponent::class)
    interface EntryPoint
    override suspend fun onAction(context: Context, args: WidgetArgs) {
        val entryPoint = EntryPointAccessors.fromApplication(
            context,
            EntryPoint::class.java
        )

        WeatherHelper2.logger?.let { lg -> JsonTreeLogger.logChunked(lg, 3, "ComplicationActionCallback", "ComplicationActionCallback, onAction called") }
        // While detailKey reports running, the call returns before reading any state or scheduling
        // an alarm.
        if (detailKey.isRunning()) {
            WeatherHelper2.logger?.let { lg -> JsonTreeLogger.logChunked(lg, 3, "ComplicationActionCallback", "ComplicationActionCallback is already running") }
            return
        }
        // The complication state is parsed from this widget's stored preferences under
        // COMPLICATION_STATE_KEY.
        val preference = getAppWidgetState(context, args) as WidgetPreferences
        val state = (entryPoint as AppComponent).complicationStateParser.get().parseState(
            preference[ComplicationPrefKeys.COMPLICATION_STATE_KEY]
        )
        val weatherIconCode = state.weatherIconCode
        val sunrise = state.sunRiseEpochTime
        val sunset = state.sunSetEpochTime
        val locationKey = state.locationKey

        // The launcher reads these same extra keys. When a key is absent it falls back to -1, 0L
        // or an empty string.
        val activityIntent = Intent(context, ComplicationActivityLauncher::class.java).apply {
            // NEW_TASK is needed because the activity is started from a non-activity context.
            // Combined with CLEAR_TASK, it replaces any existing task.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("iconCode", weatherIconCode)
            putExtra("sunrise", sunrise)
            putExtra("sunset", sunset)
            putExtra("locationkey", locationKey)
        }
        // Request code 0. Being immutable, the intent's extras cannot be changed by whoever fires
        // it.
        val contentIntent = PendingIntent.getActivity(
            context,
            0,
            activityIntent,
            PendingIntent.FLAG_IMMUTABLE,
        )
        // Has no component or action; it carries only the two flags passed to scheduleAlarm.
        val cancelIntent = Intent().apply {
            putExtra("runOnCover", true)
            putExtra("ignoreKeyguardState", true)
        }
        (entryPoint as AppComponent).coverWindowFlagController.get().scheduleAlarm(
            context,
            contentIntent,
            cancelIntent
        )
    }
}
