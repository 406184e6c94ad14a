/*
 * Shows a dialog asking the user to allow precise location and suspends until it is answered. It
 * returns 10 for the settings button, and 0 for the cancel button or for a dismissal by back or
 * outside touch. The message text depends on shouldOpenAppSetting, and cancelling the coroutine
 * dismisses the dialog.
 */
package com.samsung.android.weather.appui.condition.view

import android.app.Activity
import android.app.AlertDialog
import com.samsung.android.weather.appui.R
import com.samsung.android.weather.scenario.checker.ShouldOpenAppSetting
import com.samsung.android.weather.scenario.view.ShowPreciseRationaleUi
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ShowPreciseRationaleUiImpl @Inject constructor(
    private val shouldOpenAppSetting: ShouldOpenAppSetting
) : ShowPreciseRationaleUi {
    override suspend operator fun invoke(activity: Activity): Int =
        suspendCancellableCoroutine { continuation ->
            val message = if (shouldOpenAppSetting(activity)) {
                R.string.use_precise_location_description_with_path
            } else {
                R.string.use_precise_location_detail
            }

            val dialog = AlertDialog.Builder(activity).apply {
                setMessage(message)
                // The dialog only reports 10; any navigation to settings is left to the caller.
                setPositiveButton(R.string.menu_settings_title) { _, _ ->
                    if (continuation.isActive) continuation.resume(10)
                }
                setNegativeButton(R.string.dialog_cancel_button) { _, _ ->
                    if (continuation.isActive) continuation.resume(0)
                }
                // The cancel listener fires on back or outside touch, not on the negative button.
                // Both of these paths resume with 0.
                setOnCancelListener {
                    if (continuation.isActive) continuation.resume(0)
                }
            }.create()
            // Cancelling the coroutine dismisses the dialog; the isActive checks keep later clicks
            // from resuming a cancelled continuation.
            continuation.invokeOnCancellation {
                dialog.dismiss()
            }

            dialog.show()
        }
}
