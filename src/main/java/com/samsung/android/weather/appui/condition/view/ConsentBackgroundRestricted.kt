/*
 * Asks the user to lift the background data restriction and suspends until an answer comes back.
 * The positive button opens the system settings screen for this package. When the host activity
 * reports that result, the restriction is checked again, resuming 0 if it was lifted and 7 if not.
 * The negative button resumes 7 at once. The activity must implement PermissionCallback, because
 * the result callback is registered there just before launch and removed once its result arrives.
 */
package com.samsung.android.weather.appui.condition.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.samsung.android.weather.appui.resource.DialogBuilder
import com.samsung.android.weather.scenario.ConditionUi
import com.samsung.android.weather.scenario.PermissionCallback
import com.samsung.android.weather.scenario.PermissionResultCallback
import com.samsung.android.weather.scenario.checker.CheckBackgroundRestrict
import com.samsung.android.weather.system.service.SafetyIntent
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ConsentBackgroundRestricted @Inject constructor(
    private val checkBackgroundRestrict: CheckBackgroundRestrict
) : ConditionUi {

    suspend fun invoke(activity: Activity): Int = suspendCancellableCoroutine { continuation ->
        val callback: PermissionResultCallback = object : PermissionResultCallback {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                // Results for other request codes are ignored, so other flows sharing the
                // activity's callbacks never resume this call.
                if (requestCode == REQUEST_BACKGROUND_RESTRICTED) {
                    // The re-check runs on the IO dispatcher and resumes from there, while the
                    // unregister below runs at once without waiting for it.
                    CoroutineScope(Dispatchers.IO).launch {
                        if (!checkBackgroundRestrict()) {
                            // Guarding on isActive keeps a cancelled continuation from being
                            // resumed.
                            if (continuation.isActive) continuation.resume(0)
                        } else {
                            if (continuation.isActive) continuation.resume(7)
                        }
                    }
                    (activity as PermissionCallback).unregisterPermissionCallbacks(this)
                }
            }

            override fun onPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            }
        }
        val dialog = DialogBuilder.createRestrictBackgroundDataDialog(activity,
            DialogInterface.OnClickListener { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    (activity as PermissionCallback).registerPermissionCallbacks(callback)

                    // The callback is registered before the launch so the result cannot arrive
                    // before a listener exists.
                    SafetyIntent.startActivityForResult(activity, Intent().apply {
                        action = Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS
                        data = Uri.parse("package:${activity.packageName}")
                    }, REQUEST_BACKGROUND_RESTRICTED)
                } else {
                    if (continuation.isActive) continuation.resume(7)
                }
            })
        // On cancellation the dialog is dismissed, but only while the activity is not finishing.
        continuation.invokeOnCancellation { if (!activity.isFinishing) dialog.dismiss()  }
        if (!activity.isFinishing) dialog.show()
    }

    companion object {
        /**
         * Must match the code checked in onActivityResult, or the result is never picked up.
         */
        private const val REQUEST_BACKGROUND_RESTRICTED = 65875
    }
}
