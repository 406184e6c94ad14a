/*
 * Turns the OEMGrantPopup background-permission dialog into a suspending call whose result comes
 * from the user's choice. The positive button resumes with 10, and any other button or a cancel
 * resumes with 5. If the waiting coroutine is cancelled first, the dialog is dismissed. invoke
 * only forwards the activity and permission array to showDialog.
 */
package com.samsung.android.weather.appui.condition.view

import android.app.Activity
import android.content.DialogInterface

import androidx.fragment.app.FragmentActivity

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.ConditionUi

import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ConsentOemBackgroundLocationPermission @Inject constructor() : ConditionUi {
    private suspend fun showDialog(
        activity: Activity,
        permissions: Array<String>,
    ): Int {
        // Suspends until exactly one dialog callback resumes the continuation, so the caller gets
        // a single Int per dialog.
        return suspendCancellableCoroutine { cont ->
            val oemGrantDialog = OEMGrantPopup.createBackgroundPermissionDialog(
                activity,
                permissions,
                DialogInterface.OnClickListener { _, which ->
                    if (DialogInterface.BUTTON_POSITIVE == which) {
                        cont.resume(10)
                    } else {
                        cont.resume(5)
                    }
                },
                DialogInterface.OnCancelListener {
                    SLog.d("refactor condition", "dialog canceled")
                    // Resuming a continuation twice throws, so a cancel that arrives after a
                    // button has already resumed is ignored here.
                    if (!cont.isCompleted) {
                        cont.resume(5)
                    }
                },
            )

            // Dismisses the dialog when the caller's coroutine is cancelled, so the dialog does
            // not stay on screen with no one waiting for its result.
            cont.invokeOnCancellation {
                oemGrantDialog.dismiss()
            }

            oemGrantDialog.show()
        }
    }

    suspend operator fun invoke(
        activity: FragmentActivity,
        permissions: Array<String>,
    ): Int {
        return showDialog(activity, permissions)
    }
}
