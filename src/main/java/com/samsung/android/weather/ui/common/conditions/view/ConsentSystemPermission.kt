/*
 * Asks Android for runtime permissions and suspends the caller until the activity reports back.
 * The activity must implement PermissionCallback. A PermissionResultCallback is registered on it,
 * and the system dialog is requested with request code 27000. The matching permissions result
 * unregisters the callback and runs a fresh permission check, whose Boolean becomes the returned
 * code. Cancellation also unregisters the callback, so it does not stay attached to the activity.
 */
package com.samsung.android.weather.ui.common.conditions.view

import android.content.Intent
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.samsung.android.weather.condition.ConditionUi
import com.samsung.android.weather.condition.PermissionCallback
import com.samsung.android.weather.condition.PermissionResultCallback
import com.samsung.android.weather.condition.conditions.checker.CheckSystemPermission
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ConsentSystemPermission @Inject constructor(private val checkSystemPermission: CheckSystemPermission) : ConditionUi {
    companion object {
        /**
         * The same value is passed to requestPermissions and compared in onPermissionsResult, so
         * only results of this request resume the coroutine.
         */
        const val ACTIVITY_FLAG_REQUEST_PERMISSION_RESULT_CODE = 27000
    }

    suspend operator fun invoke(activity: FragmentActivity, permissions: Array<String>): Int {
        return showSystemPopup(activity, permissions)
    }

    /**
     * Requests the permissions and suspends until the result arrives:
     * 0 when all are granted, 5 otherwise.
     */
    private suspend fun showSystemPopup(activity: FragmentActivity, permissions: Array<String>): Int =
        suspendCancellableCoroutine { cont ->
            val requestedPermissions = permissions
            val resultCallback: PermissionResultCallback = object : PermissionResultCallback {
                // Left empty because this flow resolves only through permission results, not
                // activity results.
                override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                }

                override fun onPermissionsResult(
                    requestCode: Int,
                    permissions: Array<out String>,
                    grantResults: IntArray,
                ) {
                    // Results for other request codes are ignored, and the callback stays
                    // registered, waiting for its own code.
                    if (requestCode != ACTIVITY_FLAG_REQUEST_PERMISSION_RESULT_CODE) return
                    (activity as PermissionCallback).unregisterPermissionCallbacks(this)
                    // The outcome comes from checkSystemPermission on IO, not from grantResults.
                    // The requested array is checked, not the callback's `permissions`.
                    CoroutineScope(Dispatchers.IO).launch {
                        // The spread builds a new array holding the same permission strings.
                        if (checkSystemPermission(arrayOf(*requestedPermissions))) {
                            cont.resume(0)
                        } else {
                            cont.resume(5)
                        }
                    }
                }
            }

            (activity as PermissionCallback).registerPermissionCallbacks(resultCallback)

            cont.invokeOnCancellation {
                (activity as PermissionCallback).unregisterPermissionCallbacks(resultCallback)
            }

            // The callback is registered before this call, so it is already attached when the
            // result is dispatched.
            ActivityCompat.requestPermissions(
                activity,
                permissions,
                ACTIVITY_FLAG_REQUEST_PERMISSION_RESULT_CODE
            )
        }
}
