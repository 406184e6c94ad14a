/*
 * Sends the user to the system app-details screen for this package and suspends until that screen
 * returns. A PermissionResultCallback is registered on the activity, which must implement
 * PermissionCallback, and then the settings intent is started for result with request code 27001.
 * When that code comes back, the permissions are checked again on IO. The coroutine resumes with 0
 * if they are held and 5 if not, and the callback is unregistered then or on cancellation.
 */
package com.samsung.android.weather.ui.common.conditions.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.samsung.android.weather.condition.PermissionCallback
import com.samsung.android.weather.condition.PermissionResultCallback
import com.samsung.android.weather.condition.ConditionUi
import com.samsung.android.weather.condition.conditions.checker.CheckSystemPermission
import com.samsung.android.weather.ui.common.resource.SafetyIntent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class GoToAppSetting @Inject constructor(private val checkSystemPermission: CheckSystemPermission) : ConditionUi {
    companion object {
        /**
         * Differs from ConsentSystemPermission's 27000, so each flow's callback reacts only to its
         * own result.
         */
        const val ACTIVITY_FLAG_REQUEST_PERMISSION_SETTING_RESULT_CODE = 27001
    }

    @SuppressLint("RestrictedApi")
    suspend operator fun invoke(activity: Activity, permission: Array<String>): Int =
        suspendCancellableCoroutine { cont ->
            val callback = object : PermissionResultCallback {
                override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                    // Other request codes are ignored and leave the callback registered.
                    // resultCode and data are not read, so the outcome comes only from the
                    // permission check.
                    when (requestCode) {
                        ACTIVITY_FLAG_REQUEST_PERMISSION_SETTING_RESULT_CODE -> {
                            CoroutineScope(Dispatchers.IO).launch {
                                if (checkSystemPermission(permission)) {
                                    cont.resume(0)
                                } else {
                                    cont.resume(5)
                                }
                            }
                            (activity as PermissionCallback).unregisterPermissionCallbacks(this)
                        }
                    }
                }

                // Left empty because this flow never requests permissions directly.
                override fun onPermissionsResult(
                    requestCode: Int,
                    permissions: Array<out String>,
                    grantResults: IntArray
                ) {
                }
            }

            // Should unregister PermissionResultCallback in cancellation cases
            cont.invokeOnCancellation {
                (activity as PermissionCallback).unregisterPermissionCallbacks(callback)
            }
            (activity as PermissionCallback).registerPermissionCallbacks(callback)

            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                flags = 0
                data = Uri.parse("package:${activity.packageName}")
            }

            SafetyIntent.startActivityForResult(
                activity, intent, ACTIVITY_FLAG_REQUEST_PERMISSION_SETTING_RESULT_CODE
            )
        }
}
