/*
 * Shows a non-cancelable away mode dialog from a suspending call and waits until it is dismissed,
 * then resumes the caller with 0. Both the OK button and the dismiss listener clear the
 * first-access flag in the settings repository, each on its own IO coroutine. Dismissal also sends
 * a tracking event. Cancelling the waiting coroutine dismisses the dialog, which runs the same
 * dismiss listener but leaves the continuation alone.
 */
package com.samsung.android.weather.app.common.condition.view

import android.app.AlertDialog

import androidx.fragment.app.FragmentActivity

import com.samsung.android.weather.condition.ConditionUi
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.analytics.tracking.DetailTracking
import com.samsung.android.weather.ui.common.R

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class ConsentAwayMode @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val detailTracking: DetailTracking,
) : ConditionUi {
    /**
     * The dialog is built and shown inside the suspending block, on the caller's thread. The only
     * value ever resumed is 0, so the result carries no choice. Because the dialog is not
     * cancelable, back presses and outside touches cannot end the wait.
     */
    suspend operator fun invoke(activity: FragmentActivity): Int =
        suspendCancellableCoroutine { continuation ->
            SLog.d(msg = "showAwayModeDialog")

            val awayModeDialog: AlertDialog = AlertDialog.Builder(activity)
                .setTitle(R.string.away_mode_dialog_title)
                .setMessage(R.string.away_mode_dialog_content)
                .setPositiveButton(R.string.dialog_ok_button) { _, _ ->
                    CoroutineScope(Dispatchers.IO).launch {
                        // The write uses a new scope that is not tied to the caller, so it still
                        // runs if the waiting coroutine is cancelled.
                        settingsRepo.setAwayModeFirstAccess(false)
                    }
                }
                .setOnDismissListener {
                    detailTracking.sendDataProviderUpdatedPopupEvent()
                    CoroutineScope(Dispatchers.IO).launch {
                        settingsRepo.setAwayModeFirstAccess(false)
                    }
                    // Every dismissal ends the wait with 0; after cancellation there is nothing to
                    // resume.
                    if (continuation.isActive) {
                        continuation.resume(0)
                    }
                }
                .setCancelable(false)
                .create()

            // The dialog is closed when the waiting caller is cancelled
            continuation.invokeOnCancellation { awayModeDialog.dismiss() }
            // Showing comes after the cancellation handler is registered, so an early cancel still
            // has a dialog to dismiss.
            awayModeDialog.show()
        }
}
