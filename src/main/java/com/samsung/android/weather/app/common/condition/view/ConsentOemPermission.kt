/*
 * Shows the OEM runtime-permission dialog built by OEMGrantPopup and suspends the caller until the
 * user answers. The answer becomes an Int: 10 for the positive button, and 5 for any other button
 * or a cancel.
 */
package com.samsung.android.weather.app.common.condition.view

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface

import androidx.fragment.app.FragmentActivity

import com.samsung.android.weather.condition.ConditionUi
import com.samsung.android.weather.infrastructure.debug.SLog

import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ConsentOemPermission @Inject constructor() : ConditionUi {
    suspend operator fun invoke(activity: FragmentActivity, permissions: Array<String>): Int {
        return showDialog(activity,permissions)
    }

    /**
     * suspendCancellableCoroutine bridges the dialog's listeners to the caller, so the first
     * listener to resume sets the returned value.
     */
    private suspend fun showDialog(activity: Activity, permissions: Array<String>) =
        suspendCancellableCoroutine<Int> { cont ->
            val dialog: AlertDialog
            dialog = OEMGrantPopup.createRuntimePermissionDialog(
                activity, permissions,
                DialogInterface.OnClickListener { _: DialogInterface?, which: Int ->
                    if (DialogInterface.BUTTON_POSITIVE == which) {
                        // The isActive check stops a second resume, which would throw, when a
                        // click arrives after the coroutine was already resumed or cancelled.
                        if (cont.isActive) cont.resume(10)
                    } else {
                        if (cont.isActive) cont.resume(5)
                    }
                },
                DialogInterface.OnCancelListener { _: DialogInterface? ->
                    SLog.d("refactor condition","dialog canceled")
                    if (!cont.isCompleted) cont.resume(5)
                }
            )

            // If the caller's coroutine is cancelled, the dialog is dismissed so it does not stay
            // on screen after nobody waits for it.
            cont.invokeOnCancellation {
                dialog.dismiss()
            }
            dialog.show()
        }

}
