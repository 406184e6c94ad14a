/*
 * Shows the precise-location dialog built by OEMGrantPopup and suspends the caller until the user
 * answers. The positive button yields 10, and any other button or a cancel yields 5.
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

class ConsentPrecisePermission @Inject constructor() : ConditionUi {
    suspend operator fun invoke(activity: FragmentActivity, permissions: Array<String>): Int {
        return showDialog(activity,permissions)
    }

    /**
     * The Int returned is whatever value the first listener passes to resume.
     */
    private suspend fun showDialog(activity: Activity, permissions: Array<String>) =
        suspendCancellableCoroutine<Int> { cont ->
            val dialog: AlertDialog
            dialog = OEMGrantPopup.createPrecisePermissionDialog(
                activity, permissions,
                DialogInterface.OnClickListener { _: DialogInterface?, which: Int ->
                    if (DialogInterface.BUTTON_POSITIVE == which) {
                        cont.resume(10)
                    } else {
                        cont.resume(5)
                    }
                },
                DialogInterface.OnCancelListener { _: DialogInterface? ->
                    SLog.d("refactor condition","dialog canceled")
                    // The cancel path resumes only if no result has been delivered yet, so a
                    // cancel that follows a button press that already resumed with 10 is ignored.
                    if (!cont.isCompleted) cont.resume(5)
                }
            )

            // Cancelling the waiting coroutine dismisses the dialog.
            cont.invokeOnCancellation {
                dialog.dismiss()
            }
            dialog.show()
        }

}
