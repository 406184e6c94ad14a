/*
 * Suspends the caller until the user comes back from this app's system settings page, then reports
 * whether the requested permissions are now held. invoke registers a PermissionResultCallback on
 * the activity and then opens the settings page for a result. When the matching result arrives, it
 * checks the permissions and resumes with 0 if they are held or 5 if not. The activity must
 * implement PermissionCallback, and the callback is unregistered either on that result or on
 * cancellation.
 */
package com.samsung.android.weather.app.common.condition.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.samsung.android.weather.condition.ConditionUi
import com.samsung.android.weather.condition.PermissionCallback
import com.samsung.android.weather.condition.PermissionResultCallback
import com.samsung.android.weather.condition.conditions.checker.CheckSystemPermission
import com.samsung.android.weather.ui.common.resource.SafetyIntent
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class GoToAppPermission @Inject constructor(
    internal val checkSystemPermission: CheckSystemPermission
) : ConditionUi {

    /**
     * Every activity cast in this method is unchecked, so an activity that does not implement
     * PermissionCallback throws ClassCastException. For example, a result with code 27001 and all
     * permissions granted resumes the caller with 0.
     */
    @SuppressLint("RestrictedApi")
    suspend operator fun invoke(activity: Activity, permission: Array<String>): Int =
        suspendCancellableCoroutine { continuation ->
            val activityResultListener = object : PermissionResultCallback {
                override fun onPermissionsResult(
                    requestCode: Int,
                    permissions: Array<out String>,
                    grantResults: IntArray
                ) {

                }

                // Results with any other request code are ignored, and the listener stays
                // registered for later results.
                override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                    if (requestCode == ACTIVITY_FLAG_REQUEST_PERMISSION_SETTING_RESULT_CODE) {
                        // The check runs on the IO dispatcher, so the unregister call below runs
                        // before the continuation resumes and does not wait for it.
                        CoroutineScope(Dispatchers.IO).launch {
                            if (checkSystemPermission(permissions = permission)) {
                                continuation.resume(0)
                            } else {
                                continuation.resume(5)
                            }
                        }
                        (activity as PermissionCallback).unregisterPermissionCallbacks(this)
                    }
                }
            }

            // If the caller's coroutine is cancelled before the user returns, this removes the
            // listener so the activity stops holding it.
            continuation.invokeOnCancellation {
                (activity as PermissionCallback).unregisterPermissionCallbacks(
                    callback = activityResultListener
                )
            }

            (activity as PermissionCallback).registerPermissionCallbacks(
                callback = activityResultListener
            )

            // The data URI is built from activity.packageName, so the settings page opens for this
            // app.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.flags = 0
            intent.data = Uri.parse("package:${activity.packageName}")
            SafetyIntent.startActivityForResult(
                activity,
                intent,
                ACTIVITY_FLAG_REQUEST_PERMISSION_SETTING_RESULT_CODE
            )
        }

    companion object {
        /**
         * This is the request code passed to startActivityForResult, and onActivityResult must
         * compare against this same value to resume the caller.
         */
        const val ACTIVITY_FLAG_REQUEST_PERMISSION_SETTING_RESULT_CODE = 27001
    }
}
