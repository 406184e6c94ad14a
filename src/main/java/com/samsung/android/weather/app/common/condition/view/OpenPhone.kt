/*
 * Hands the weather detail screen off from the flip cover screen to the main display. It registers
 * a pending intent through the window service to be launched after the device is unlocked, then
 * finishes the current activity. `invoke` only delegates to the private suspend function, so
 * callers get a suspending `ConditionUi` step whose continuation stays open while the handoff
 * happens.
 */
package com.samsung.android.weather.app.common.condition.view

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.samsung.android.weather.condition.ConditionUi
import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine

class OpenPhone @Inject constructor(
    val systemService: SystemService
) : ConditionUi {
    // The activity finishes here, so the continuation is never resumed.
    private suspend fun openPhone(activity: Activity): Int {
        return suspendCancellableCoroutine {
            // These extras are passed as the fill-in intent next to the pending intent, so the
            // launch after unlock asks for the main display rather than the cover, with a cover
            // toast and keyguard state ignored.
            val fillInIntent = Intent().apply {
                putExtra("runOnCover", false)
                putExtra("showCoverToast", true)
                putExtra("ignoreKeyguardState", true)
            }

            val intent = Intent("com.samsung.android.weather.intent.action.internal.DETAIL.ON_COVER")
                .setPackage(activity.weatherPackageName)

            // The application context is used so the pending intent does not hold the finishing
            // activity; with request code 0 and the same action and package, repeated calls
            // resolve to the same pending intent identity.
            val pendingIntent = PendingIntent.getActivity(
                activity.applicationContext,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )

            systemService.windowService.setPendingIntentAfterUnlock(
                activity.applicationContext,
                pendingIntent,
                fillInIntent
            )
            activity.finish()
        }

    }

    suspend operator fun invoke(activity: FragmentActivity): Int {
        return openPhone(activity)
    }
}
