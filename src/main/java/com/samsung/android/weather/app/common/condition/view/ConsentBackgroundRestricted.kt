/*
 * Asks the user to lift background data restrictions and suspends until there is an answer: 0 when
 * restriction is off after the settings screen returns, 7 when it is still on or the user
 * declines. A positive click registers a result callback on the activity and opens this app's
 * data-restriction settings page. The callback re-checks the restriction when that page returns.
 */
package com.samsung.android.weather.app.common.condition.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.samsung.android.weather.app.common.resource.DialogBuilder
import com.samsung.android.weather.condition.ConditionUi
import com.samsung.android.weather.condition.PermissionCallback
import com.samsung.android.weather.condition.PermissionResultCallback
import com.samsung.android.weather.condition.conditions.checker.CheckBackgroundRestrict
import com.samsung.android.weather.ui.common.resource.SafetyIntent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ConsentBackgroundRestricted @Inject constructor(
    private val checkBackgroundRestrict: CheckBackgroundRestrict,
) : ConditionUi {

    companion object {
        /**
         * Ties the settings launch to its onActivityResult, so results for other request codes
         * pass through untouched.
         */
        private const val REQUEST_BACKGROUND_RESTRICTED = 65875
    }

    /**
     * The activity must also implement PermissionCallback, because both the click handler and the
     * callback cast it.
     */
    suspend operator fun invoke(activity: Activity): Int = suspendCancellableCoroutine { coroutine ->

        val callback: PermissionResultCallback = object : PermissionResultCallback {
            override fun onPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
                // no-op
            }

            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                // The callback shares the activity's registry with other callbacks, so it must
                // ignore request codes it did not start.
                if (requestCode == REQUEST_BACKGROUND_RESTRICTED) {
                    // The check runs on the IO dispatcher in a new scope that is not tied to the
                    // caller.
                    CoroutineScope(Dispatchers.IO).launch {
                        if (!checkBackgroundRestrict.invoke()) {
                            // This guard skips the resume if the continuation was already
                            // cancelled or resumed, since resuming twice would throw.
                            if (coroutine.isActive) {
                                coroutine.resumeWith(Result.success(0))
                            }
                        } else {
                            if (coroutine.isActive) {
                                coroutine.resumeWith(Result.success(7))
                            }
                        }
                    }
                    (activity as PermissionCallback).unregisterPermissionCallbacks(this)
                }
            }

        }

        val dialog = DialogBuilder.createRestrictBackgroundDataDialog(activity, object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {

                // Any button other than positive resumes with 7 without opening settings.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    (activity as PermissionCallback).registerPermissionCallbacks(callback)

                    val backgroundRestrictIntent = Intent().apply {
                        action = Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS
                        // The package URI points the settings screen at this app only.
                        data = Uri.parse("package:${activity.packageName}")
                    }

                    SafetyIntent.startActivityForResult(activity, backgroundRestrictIntent, REQUEST_BACKGROUND_RESTRICTED)
                } else {
                    if (coroutine.isActive) {
                        coroutine.resumeWith(Result.success(7))
                    }
                }
            }
        })

        coroutine.invokeOnCancellation {
            // The dialog is not dismissed on an activity that is already finishing.
            if (!activity.isFinishing) {
                dialog.dismiss()
            }
        }

        // No dialog appears on a finishing activity, so only cancellation ends the wait.
        if (!activity.isFinishing) {
            dialog.show()
        }
    }
}
