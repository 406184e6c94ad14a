/*
 * Asks the system to grant runtime permissions and suspends until the answer arrives, turning it
 * into an integer result. A one-off listener is registered on the hosting activity, which must
 * implement PermissionCallback, and then the request is sent with a fixed request code. The
 * listener ignores other codes, removes itself, and re-checks the permissions with
 * CheckSystemPermission on the IO dispatcher instead of reading the grant array. Cancelling the
 * caller's coroutine also removes the listener.
 */
package com.samsung.android.weather.scenario.view

import android.app.Activity
import android.content.Intent
import androidx.core.app.ActivityCompat
import com.samsung.android.weather.scenario.ConditionUi
import com.samsung.android.weather.scenario.PermissionCallback
import com.samsung.android.weather.scenario.PermissionResultCallback
import com.samsung.android.weather.scenario.checker.CheckSystemPermission
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ConsentSystemPermission @Inject constructor(
    private val checkSystemPermission: CheckSystemPermission
) : ConditionUi {

    private suspend fun showSystemPopup(activity: Activity, permissions: Array<String>) =
        suspendCancellableCoroutine<Int> {
            // Captured under a separate name because the callback's own permissions parameter
            // shadows the outer one, so the recheck uses the list the caller asked for, not the
            // one the system reports.
            val requestedPermissions = permissions
            val callback = object : PermissionResultCallback {
                override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                }

                override fun onPermissionsResult(
                    requestCode: Int,
                    permissions: Array<out String>,
                    grantResults: IntArray
                ) {
                    // Results for other requests on the same activity leave the listener
                    // registered and the coroutine still waiting.
                    if (requestCode != ACTIVITY_FLAG_REQUEST_PERMISSION_RESULT_CODE) return
                    (activity as PermissionCallback).unregisterPermissionCallbacks(this)
                    // The check runs in a new coroutine, so the callback returns at once and the
                    // suspended caller resumes from the IO thread; grantResults is never read.
                    CoroutineScope(Dispatchers.IO).launch {
                            // 0 when granted, 5 when the system dialog was denied
                            if (checkSystemPermission.invoke(requestedPermissions)) {
                                it.resume(
                                    0
                                )
                            } else {
                                it.resume(5)
                            }
                        }
                }
            }
            (activity as PermissionCallback).registerPermissionCallbacks(callback)
            it.invokeOnCancellation {
                (activity as PermissionCallback).unregisterPermissionCallbacks(callback)
            }
            // Sent only after registration, so the result cannot arrive before a listener exists.
            ActivityCompat.requestPermissions(
                activity,
                permissions,
                ACTIVITY_FLAG_REQUEST_PERMISSION_RESULT_CODE
            )
        }

    companion object {
        /**
         * Must match the check in onPermissionsResult and differ from GoToAppSetting's 27001 so
         * the two listeners do not react to each other's results.
         */
        const val ACTIVITY_FLAG_REQUEST_PERMISSION_RESULT_CODE = 27000

    }

    suspend operator fun invoke(activity: Activity, permissions: Array<String>): Int {
        return showSystemPopup(activity, permissions)
    }
}
