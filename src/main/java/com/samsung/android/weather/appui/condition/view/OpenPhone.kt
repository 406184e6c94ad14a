/*
 * Sends the user from the cover screen to the main display. It registers a pending intent that
 * opens the weather detail screen after the device is unlocked, then finishes the current
 * activity. The suspending call never resumes its continuation, so a caller awaiting the Int stays
 * suspended until its coroutine is cancelled.
 */
package com.samsung.android.weather.appui.condition.view

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.scenario.ConditionUi
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine

class OpenPhone @Inject constructor(val systemService: SystemService) :
    ConditionUi {
    /**
     * Delegates to openPhone; the FragmentActivity is only used through the Activity API.
     */
    suspend operator fun invoke(activity: FragmentActivity): Int = openPhone(activity)

    // Left suspended: the activity finishes and the detail screen is opened after unlock.
    private suspend fun openPhone(activity: Activity): Int =
        suspendCancellableCoroutine { continuation ->
            val safetyIntent = Intent().apply {
                // These three extras are passed to setPendingIntentAfterUnlock as its third
                // argument, next to the pending intent.
                putExtra("runOnCover", false)
                putExtra("showCoverToast", true)
                putExtra("ignoreKeyguardState", true)
            }
            // setPackage makes the action resolve only inside the weather app's own package.
            val detailIntent = Intent("com.samsung.android.weather.intent.action.internal.DETAIL.ON_COVER")
                .setPackage(activity.weatherPackageName)
            // This uses request code 0 and FLAG_IMMUTABLE with the application context. Repeated
            // calls with an equal intent return a matching PendingIntent rather than a separate
            // one.
            val pendingIntent =
                PendingIntent.getActivity(
                    activity.applicationContext,
                    0,
                    detailIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            systemService.windowService.setPendingIntentAfterUnlock(
                activity.applicationContext,
                pendingIntent,
                safetyIntent
            )
            // The pending intent must be registered before finish; the continuation is never
            // resumed here.
            activity.finish()
        }
}
