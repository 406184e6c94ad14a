/*
 * Shows the OEM runtime-permission rationale dialog and suspends until the user answers. `invoke`
 * delegates to `showDialog`, which resumes the coroutine with an `Int` chosen by the dialog's
 * button or cancel listeners. If the coroutine is cancelled, the dialog is dismissed.
 */
package com.samsung.android.weather.app.common.condition.view

import android.app.Activity
import android.content.DialogInterface
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.common.conditions.view.ShowPermissionRationale
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class ShowPermissionRationaleImpl @Inject constructor() : ShowPermissionRationale {
    private suspend fun showDialog(activity: Activity, permissions: Array<out String>): Int {
        // Result mapping: the positive button resumes with 10; any other button, or cancelling the
        // dialog, resumes with 5. The `isActive` checks keep a second click from resuming an
        // already completed continuation.
        return suspendCancellableCoroutine { continuation ->
            val dialog = OEMGrantPopup.createRuntimePermissionDialog(
                activity, permissions,
                DialogInterface.OnClickListener { dialog, which ->
                    if (DialogInterface.BUTTON_POSITIVE == which) {
                        if (continuation.isActive) {
                            continuation.resume(10)
                        }
                    } else {
                        if (continuation.isActive) {
                            continuation.resume(5)
                        }
                    }
                },
                DialogInterface.OnCancelListener {
                    SLog.d("refactor condition", "dialog canceled")
                    if (!continuation.isCancelled) {
                        continuation.resume(5)
                    }
                })

            // Without this, a cancelled caller would leave the dialog on screen, and its listeners
            // would try to resume a dead continuation.
            continuation.invokeOnCancellation {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    override suspend fun invoke(activity: Activity, permissions: Array<String>): Int {
        return showDialog(activity, permissions)
    }
}
