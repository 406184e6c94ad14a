/*
 * Opens the system app-details settings page for this app and suspends until the user comes back,
 * then reports whether the permissions are now held. It uses the same pattern as
 * ConsentSystemPermission: a listener on the activity, which must implement PermissionCallback, a
 * fixed request code (27001), a recheck with CheckSystemPermission on the IO dispatcher, and
 * removal of the listener on result or cancellation. The resultCode and data sent back by the
 * settings screen are ignored. Only the permission state after returning decides between 0 and 5.
 */
package com.samsung.android.weather.scenario.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.samsung.android.weather.scenario.ConditionUi
import com.samsung.android.weather.scenario.PermissionCallback
import com.samsung.android.weather.scenario.PermissionResultCallback
import com.samsung.android.weather.scenario.checker.CheckSystemPermission
import com.samsung.android.weather.system.service.SafetyIntent
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class GoToAppSetting @Inject constructor(private val checkSystemPermission: CheckSystemPermission) : ConditionUi {
    /**
     * The same permission array is both the caller's input and what gets rechecked once the
     * settings screen returns.
     */
    @SuppressLint("RestrictedApi")
    suspend operator fun invoke(activity: Activity, permission: Array<String>) =
        suspendCancellableCoroutine<Int> {
            val callback = object : PermissionResultCallback {
                override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                    // Any other request code is ignored, and the listener stays registered for the
                    // matching one.
                    if (requestCode == ACTIVITY_FLAG_REQUEST_PERMISSION_SETTING_RESULT_CODE) {
                        // Resumption happens on the IO thread inside a new coroutine, while the
                        // unregister call below runs straight away on the calling thread.
                        CoroutineScope(Dispatchers.IO).launch {
                            // 0 when granted, 5 when still denied after returning from settings
                            if (checkSystemPermission.invoke(permission)) {
                                it.resume(0)
                            } else {
                                it.resume(5)
                            }
                        }
                        (activity as PermissionCallback).unregisterPermissionCallbacks(this)
                    }
                }

                override fun onPermissionsResult(
                    requestCode: Int,
                    permissions: Array<out String>,
                    grantResults: IntArray
                ) {
                }
            }

            // The cancellation handler is installed before registration, so a cancel at any point
            // still removes the listener.
            it.invokeOnCancellation {
                (activity as PermissionCallback).unregisterPermissionCallbacks(callback)
            }

            (activity as PermissionCallback).registerPermissionCallbacks(callback)

            // The bundle holds one string entry, EXTRA_PERMISSION_SETTINGS under
            // EXTRA_FRAGMENT_ARGS_KEY, and is attached under EXTRA_SHOW_FRAGMENT_ARGS for the
            // settings screen to read.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                putExtra(
                    EXTRA_SHOW_FRAGMENT_ARGS,
                    Bundle().apply { putString(EXTRA_FRAGMENT_ARGS_KEY, EXTRA_PERMISSION_SETTINGS) }
                )
                addCategory(Intent.CATEGORY_DEFAULT)
                // Replaces any flags set so far with none.
                flags = 0
                // ACTION_APPLICATION_DETAILS_SETTINGS needs a package: URI. With this app's own
                // package name it opens this app's details page.
                data = Uri.parse("package:" + activity.packageName)
            }
            // The request code is passed along so that the result comes back through
            // onActivityResult with 27001, the only code the listener reacts to.
            SafetyIntent.startActivityForResult(
                activity,
                intent,
                ACTIVITY_FLAG_REQUEST_PERMISSION_SETTING_RESULT_CODE
            )
        }

    companion object {
        const val ACTIVITY_FLAG_REQUEST_PERMISSION_SETTING_RESULT_CODE = 27001
        private const val EXTRA_SHOW_FRAGMENT_ARGS = ":settings:show_fragment_args"
        private const val EXTRA_FRAGMENT_ARGS_KEY = ":settings:fragment_args_key"
        private const val EXTRA_PERMISSION_SETTINGS = "permission_settings"

    }
}
