/*
 * Handles a tap on a Glance complication. It reads the stored complication state for that widget,
 * puts the icon code, sunrise, sunset and location key into an intent for
 * ComplicationActivityLauncher, and gives WindowService that activity's PendingIntent to run after
 * unlock. Glance creates the callback itself, so dependencies come from a Hilt entry point on each
 * call rather than from injection.
 */
package com.sec.android.daemonapp.common.appwidget

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.WindowService
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider
import unnamed.ComplicationPrefKeys
import unnamed.ComplicationStateParser
import unnamed.RunningGuard

internal class ComplicationActionCallback : ActionCallback {

    companion object {
        @JvmField
        val detailKey = RunningGuard("complication_detail")
    }

    @dagger.hilt.EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ComplicationActionEntryPoint {
        val windowService: WindowService
        /**
         * The parser is wrapped in a Provider, so get() is called only once an action is actually
         * handled.
         */
        val complicationStateParser: Provider<ComplicationStateParser>
    }

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        val entryPoint = EntryPointAccessors.fromApplication(
            context,
            ComplicationActionEntryPoint::class.java
        )

        SLog.d("ComplicationActionCallback", "ComplicationActionCallback, onAction called")
        // This check comes before the state is read, so a busy guard skips both the state read and
        // the unlock request.
        if (detailKey.isRunning()) {
            SLog.d("ComplicationActionCallback", "ComplicationActionCallback is already running")
            return
        }
        val preference = getAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId)
        // The parsed state supplies the four extras below, and their keys must match what
        // ComplicationActivityLauncher reads.
        val state = entryPoint.complicationStateParser.get().parseState(
            preference[ComplicationPrefKeys.COMPLICATION_STATE_KEY]
        )
        val weatherIconCode = state.weatherIconCode
        val sunrise = state.sunRiseEpochTime
        val sunset = state.sunSetEpochTime
        val locationKey = state.locationKey

        val activityIntent = Intent(context, ComplicationActivityLauncher::class.java).apply {
            // With NEW_TASK, CLEAR_TASK clears any task the launcher already has before it starts,
            // so no older trampoline instance is left behind.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("iconCode", weatherIconCode)
            putExtra("sunrise", sunrise)
            putExtra("sunset", sunset)
            putExtra("locationkey", locationKey)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT means every tap reuses one PendingIntent and
        // replaces its extras with the latest state; FLAG_IMMUTABLE stops the holder from filling
        // in the intent.
        val contentIntent = PendingIntent.getActivity(
            context,
            0,
            activityIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        // Holds only the runOnCover and ignoreKeyguardState flags, passed to WindowService
        // together with the content intent.
        val cancelIntent = Intent().apply {
            putExtra("runOnCover", true)
            putExtra("ignoreKeyguardState", true)
        }
        entryPoint.windowService.setPendingIntentAfterUnlock(
            context,
            contentIntent,
            cancelIntent
        )
    }
}
