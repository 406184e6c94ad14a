/*
 * Shows the background-location permission dialog built by OEMGrantPopup and suspends until the
 * user answers, turning that answer into an integer.
 */
package com.samsung.android.weather.app.common.condition.view

import android.app.Activity
import android.content.DialogInterface

import androidx.fragment.app.FragmentActivity

import com.samsung.android.weather.condition.ConditionUi
import com.samsung.android.weather.infrastructure.debug.SLog

import javax.inject.Inject
import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

class ConsentOemBackgroundLocationPermission @Inject constructor() : ConditionUi {

    private suspend fun showDialog(activity: Activity, permissions: Array<String>): Int =
        suspendCancellableCoroutine { continuation ->
            val builder = OEMGrantPopup.createBackgroundPermissionDialog(
                activity,
                permissions,
                DialogInterface.OnClickListener { _, type ->
                    if (DialogInterface.BUTTON_POSITIVE == type) {
                        // The positive button resumes with 10, and any other button resumes with
                        // 5.
                        continuation.resume(10)
                    } else {
                        continuation.resume(5)
                    }
                },
                DialogInterface.OnCancelListener {
                    SLog.d("refactor condition", "dialog canceled")
                    // This guard means a cancel that comes after a button has already resumed the
                    // continuation does not resume it a second time.
                    if (continuation.isCompleted.not()) {
                        continuation.resume(5)
                    }
                }
            )
            // If the waiting coroutine is cancelled, the dialog is dismissed so it does not stay
            // on screen with no one waiting on it.
            continuation.invokeOnCancellation { builder.dismiss() }
            builder.show()
        }

    suspend operator fun invoke(activity: FragmentActivity, permissions: Array<String>): Int = showDialog(activity, permissions)
}
