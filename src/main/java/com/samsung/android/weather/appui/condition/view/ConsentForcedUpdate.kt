/*
 * Shows a forced-update dialog, and each answer ends the activity rather than resuming the caller.
 * The positive button opens the store's product page for this package through
 * startActivityForResult, and the activity is finished when that result returns. The negative
 * button and cancel finish the activity directly. The suspended call therefore ends only through
 * cancellation, which dismisses the dialog.
 */
package com.samsung.android.weather.appui.condition.view

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.samsung.android.weather.appui.resource.DialogBuilder
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.ConditionUi
import com.samsung.android.weather.scenario.PermissionCallback
import com.samsung.android.weather.scenario.PermissionResultCallback
import com.samsung.android.weather.system.service.SafetyIntent
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine

class ConsentForcedUpdate @Inject constructor(application: Application) :
    ConditionUi {

    suspend fun invoke(activity: FragmentActivity): Int = suspendCancellableCoroutine { continuation ->
        SLog.d("", "showAppUpdateDialog")

        val callback: PermissionResultCallback = object : PermissionResultCallback {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                // Only this flow's request code reacts, so results for other requests leave the
                // activity running.
                if (requestCode == REQUEST_CODE) {
                    (activity as PermissionCallback).unregisterPermissionCallbacks(this)
                    // The isFinishing check avoids finishing an activity that is already closing.
                    if (!activity.isFinishing) {
                        activity.finish()
                    }
                }
            }

            override fun onPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            }
        }
        // Arguments are the click listener, a cancel listener that finishes the activity, and an
        // empty dismiss listener.
        val dialog = DialogBuilder.createAppUpdateDialog(
            activity,
            DialogInterface.OnClickListener { _, which ->
                if (DialogInterface.BUTTON_POSITIVE == which) {
                    (activity as PermissionCallback).registerPermissionCallbacks(callback)
                    // The callback is registered just before the launch, so the returning result
                    // is delivered to it.
                    SafetyIntent.startActivityForResult(
                        activity,
                        getSamsungAppsIntent(activity.packageName),
                        REQUEST_CODE
                    )
                } else {
                    // Any non-positive button finishes the activity at once.
                    activity.finish()
                }
            },
            DialogInterface.OnCancelListener {
                if (!activity.isFinishing) {
                    activity.finish()
                }
            },
            DialogInterface.OnDismissListener {
            }
        )
        // Cancelling the caller's coroutine closes the dialog.
        continuation.invokeOnCancellation { dialog.dismiss() }
        dialog.show()
    }

    private fun getSamsungAppsIntent(packageName: String): Intent {
        return Intent().apply {
            data = Uri.parse("samsungapps://ProductDetail/${packageName}")
            putExtra("type", "cover")
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_INCLUDE_STOPPED_PACKAGES
            )
        }
    }

    companion object {
        /**
         * Must equal the code compared in onActivityResult.
         */
        const val REQUEST_CODE = 45340875

        val TAG = ConsentForcedUpdate::class.simpleName
    }
}
