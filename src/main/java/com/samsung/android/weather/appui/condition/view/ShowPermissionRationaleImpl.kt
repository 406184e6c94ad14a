/*
 * Shows the OEM runtime permission dialog for the given permissions and suspends until the user
 * answers. It returns 10 for the positive button and 5 for any other button or a cancel.
 * Cancelling the coroutine dismisses the dialog.
 */
package com.samsung.android.weather.appui.condition.view

import android.app.Activity
import android.content.DialogInterface
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.view.ShowPermissionRationale
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ShowPermissionRationaleImpl @Inject constructor() : ShowPermissionRationale {

    override suspend fun invoke(activity: Activity, permissions: Array<String>): Int {
        return showDialog(activity, permissions)
    }

    private suspend fun showDialog(activity: Activity, permissions: Array<String>): Int =
        suspendCancellableCoroutine { continuation ->
            val dialog = OEMGrantPopup.createRuntimePermissionDialog(
                activity,
                permissions,
                { _, which ->
                    if (DialogInterface.BUTTON_POSITIVE == which) {
                        // Both guards prevent a second resume if a click and a cancel both arrive.
                        if (continuation.isActive) continuation.resume(10)
                    } else {
                        if (continuation.isActive) continuation.resume(5)
                    }
                },
                {
                    SLog.d("refactor condition", "dialog canceled")
                    // isCompleted is also true for a cancelled continuation, so nothing is resumed
                    // after coroutine cancellation.
                    if (!continuation.isCompleted) continuation.resume(5)
                }
            )
            // Cancelling the coroutine dismisses the dialog, so a shown dialog is not left without
            // a waiting caller.
            continuation.invokeOnCancellation {
                dialog.dismiss()
            }
            dialog.show()
        }
}
