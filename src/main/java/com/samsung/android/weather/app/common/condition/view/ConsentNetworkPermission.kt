/*
 * Suspends a condition check until the user answers a network-consent dialog, returning 0 on
 * consent or when no dialog is needed, and 3 otherwise. When the active forecast provider is not a
 * China provider, it resumes with 0 at once and shows nothing. Otherwise the positive button
 * stores GRANTED for both mobile and WLAN consent, while any other button or the dialog's third
 * callback resumes with 3. Cancelling the waiting coroutine dismisses the dialog.
 */
package com.samsung.android.weather.app.common.condition.view

import android.app.Activity
import android.content.DialogInterface
import com.samsung.android.weather.condition.ConditionUi
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.type.SettingValue
import com.samsung.android.weather.ui.common.resource.DialogBuilder
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ConsentNetworkPermission @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val forecastProviderManager: ForecastProviderManager,
) : ConditionUi {

    override suspend operator fun invoke(
        activity: Activity?,
    ): Int = suspendCancellableCoroutine { continuation ->
        if (!forecastProviderManager.getActive().isChinaProvider) {
            // A second resume of a cancellable continuation throws, so each resume is guarded.
            if (continuation.isActive) {
                continuation.resume(0)
            }
            return@suspendCancellableCoroutine
        }
        val dialog = DialogBuilder.createChinaPermissionDialog(
            activity,
            { _: DialogInterface?, which: Int ->
                if (DialogInterface.BUTTON_POSITIVE == which) {
                    // The writes run in a new IO scope not tied to this continuation, so they are
                    // not awaited before resuming with 0.
                    CoroutineScope(Dispatchers.IO).launch {
                        settingsRepo.setConsentToUseMobileNetwork(SettingValue.Permission.GRANTED)
                        settingsRepo.setConsentToUseWlan(SettingValue.Permission.GRANTED)
                    }
                    if (continuation.isActive) {
                        continuation.resume(0)
                    }
                } else {
                    if (continuation.isActive) {
                        continuation.resume(3)
                    }
                }
            },
            { },
            {
                // isCompleted is also true after a button resumed or after cancellation, so this
                // callback then does nothing.
                if (!continuation.isCompleted) {
                    continuation.resume(3)
                }
            }
        )
        // Dismiss the dialog when the coroutine is cancelled
        continuation.invokeOnCancellation {
            dialog.dismiss()
        }
        // Shown only after the cancellation handler is registered, so a cancel always has a dialog
        // to dismiss.
        dialog.show()
    }
}
