/*
 * Decides whether the fine-location permission is in place and, if it is not, asks the user for it
 * before choosing the next condition. check() reads the current state first and only asks when it
 * is missing. Asking goes through show(), which picks either the system request or an OEM dialog,
 * depending on whether the permission was requested before. Each path suspends until the user
 * answers and returns 0, 5 or 10. check() reports that code to the scenario and maps it to the
 * next condition, with Refresh scenarios treated differently on denial.
 */
package com.samsung.android.weather.condition.conditions

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import android.os.Build

import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.OEMGrantPopup
import com.samsung.android.weather.condition.PermissionCallback
import com.samsung.android.weather.condition.PermissionResultCallback
import com.samsung.android.weather.condition.PermissionUtil
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.infrastructure.debug.SLog

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

class SystemPermissionCondition(private val application: Application) : ICondition {

    override val type: Int
        get() = 5

    /**
     * checkPermission() returns true as soon as any entry here is granted.
     */
    private val permissions = arrayOf(
        "android.permission.ACCESS_FINE_LOCATION"
    )

    override suspend fun check(scenario: IScenario): ICondition {
        val granted = checkPermission()
        SLog.d("", "Condition] SystemPermissionCondition status $granted")
        if (granted) {
            // Already granted: report 0 and continue exactly as after a successful request.
            scenario.onResult(type, 0)
            return next(scenario)
        }

        // Without an activity no popup can be shown, so it counts as cancelled
        return when (scenario.activity?.let { show(it) } ?: 5) {
            // Refresh scenarios still report 0 and go on to condition 11 even when denied, while
            // every other scenario reports 5 and goes to condition 0.
            5 -> {
                if (scenario is Scenario.Refresh) {
                    scenario.onResult(type, 0)
                    scenario.factory.create(11)
                } else {
                    scenario.onResult(type, 5)
                    scenario.factory.create(0)
                }
            }
            // Only showDialog() produces 10, when its positive button is pressed.
            10 -> {
                scenario.onResult(type, 10)
                scenario.factory.create(9)
            }
            else -> {
                // Reached with 0, which showSystemPopup() returns when the permission ended up
                // granted.
                scenario.onResult(type, 0)
                next(scenario)
            }
        }
    }

    /**
     * CurrentLocation and Refresh continue to condition 11, and any other scenario goes to
     * condition 0.
     */
    override suspend fun next(scenario: IScenario): ICondition = when (scenario) {
        is Scenario.CurrentLocation -> scenario.factory.create(11)
        is Scenario.Refresh -> scenario.factory.create(11)
        else -> scenario.factory.create(0)
    }

    private suspend fun show(activity: Activity): Int {
        // After an earlier request, the OEM dialog is shown instead of the system request.
        return if (PermissionUtil.hasRequestedPermission(activity, permissions)) {
            showDialog(activity)
        } else {
            showSystemPopup(activity)
        }
    }

    /**
     * The activity must implement PermissionCallback, or the casts throw. The callback unregisters
     * itself before resuming, so it resumes at most once.
     */
    private suspend fun showSystemPopup(activity: Activity): Int =
        suspendCancellableCoroutine { continuation ->
            val prc = object : PermissionResultCallback {
                override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                    //No Operation
                }

                override fun onPermissionsResult(
                    requestCode: Int,
                    permissions: Array<out String>,
                    grantResults: IntArray
                ) {
                    (activity as PermissionCallback).unregisterPermissionCallbacks(this)
                    // Re-reads the permission state instead of using grantResults.
                    if (checkPermission()) {
                        continuation.resume(0)
                    } else {
                        continuation.resume(5)
                    }
                }

            }
            (activity as PermissionCallback).registerPermissionCallbacks(prc)
            // If the caller is cancelled, the callback is removed so a late result cannot resume a
            // finished continuation.
            continuation.invokeOnCancellation {
                (activity as PermissionCallback).unregisterPermissionCallbacks(prc)
            }
            ActivityCompat.requestPermissions(
                activity,
                permissions,
                27000
            )
        }

    /**
     * A button click resumes with 10 or 5, and the dialog is then dismissed. The dismiss listener
     * therefore resumes only if nothing completed the continuation yet, so closing the dialog
     * another way still yields 5.
     */
    private suspend fun showDialog(activity: Activity): Int = suspendCancellableCoroutine { continuation ->
        val dialog = OEMGrantPopup.createRuntimePermissionDialog(
            activity,
            permissions,
            DialogInterface.OnClickListener { _: DialogInterface?, whichButton: Int ->
                if (DialogInterface.BUTTON_POSITIVE == whichButton) {
                    continuation.resume(10)
                } else {
                    continuation.resume(5)
                }
            }) { _: DialogInterface? ->
            if (!continuation.isCompleted) {
                continuation.resume(5)
            }
        }
        // A cancelled continuation counts as completed, so the dismiss listener will not resume
        // it.
        continuation.invokeOnCancellation {
            dialog.dismiss()
        }
        dialog.show()
    }

    fun checkPermission(): Boolean {
        for (permission in permissions) {
            // Below API 23 permissions are granted at install, so the permission counts as
            // granted.
            if (Build.VERSION.SDK_INT < 23 ||
                ContextCompat.checkSelfPermission(application, permission) == PackageManager.PERMISSION_GRANTED
            ) {
                return true
            }
        }
        return false
    }

}
