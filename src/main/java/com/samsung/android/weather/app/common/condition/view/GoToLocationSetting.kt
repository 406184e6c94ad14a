/*
 * Asks the user in a dialog to turn on location, and suspends until there is a result code. invoke
 * builds a one-shot PermissionResultCallback and shows the dialog. The positive button registers
 * that callback on the activity, then opens the system location source settings for a result. When
 * the activity reports back under REQUEST_LOCATION_SETTINGS, the provider is checked and the
 * coroutine resumes with 4 if location is still OFF, else 0, and the callback unregisters itself.
 * Declining or cancelling the dialog resumes with 4 at once.
 */
package com.samsung.android.weather.app.common.condition.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import com.samsung.android.weather.app.common.resource.DialogBuilder
import com.samsung.android.weather.condition.ConditionUi
import com.samsung.android.weather.condition.PermissionCallback
import com.samsung.android.weather.condition.PermissionResultCallback
import com.samsung.android.weather.condition.conditions.checker.CheckLocationProvider
import com.samsung.android.weather.system.location.LocationSensorState
import com.samsung.android.weather.ui.common.resource.SafetyIntent
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class GoToLocationSetting @Inject constructor(
    private val checkLocationProvider: CheckLocationProvider
): ConditionUi {
    companion object {
        /**
         * Sent with startActivityForResult and matched in onActivityResult; results that carry any
         * other request code are ignored.
         */
        private const val REQUEST_LOCATION_SETTINGS = 45875
    }

    /**
     * The activity must also implement PermissionCallback, since the listeners and the
     * cancellation handler cast it to that type and would throw ClassCastException otherwise.
     */
    suspend operator fun invoke(activity: Activity) = suspendCancellableCoroutine<Int> { continuation ->

        val permissionCallback = object : PermissionResultCallback {
            override fun onPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
                /* Unused */
            }

            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                if (requestCode == REQUEST_LOCATION_SETTINGS) {
                    // The provider check runs in a new IO coroutine rather than on the thread that
                    // delivers the result; the continuation is resumed from that coroutine.
                    CoroutineScope(Dispatchers.IO).launch {
                        if (checkLocationProvider() == LocationSensorState.OFF) {
                            continuation.resume(4)
                        } else {
                            continuation.resume(0)
                        }
                    }
                    (activity as PermissionCallback).unregisterPermissionCallbacks(this)
                }
            }
        }

        val locationSettingDialog = DialogBuilder.createGoToLocationSettingDialog(
            activity,
            DialogInterface.OnClickListener { _, which ->
                if (DialogInterface.BUTTON_POSITIVE == which) {
                    (activity as PermissionCallback).registerPermissionCallbacks(permissionCallback)
                    SafetyIntent.startActivityForResult(activity, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_LOCATION_SETTINGS)
                } else {
                    continuation.resume(4)
                }
            },
            DialogInterface.OnCancelListener {
                // The continuation may already have been resumed by the time cancel fires, so this
                // check keeps it from being resumed a second time.
                if (!continuation.isCompleted) {
                    continuation.resume(4)
                }
            },
            DialogInterface.OnDismissListener {
                /* Unused */
            }
        )

        // If the waiting coroutine is cancelled, the dialog is closed and the callback is removed,
        // so a later settings result cannot reach this continuation.
        continuation.invokeOnCancellation {
            locationSettingDialog.dismiss()
            (activity as PermissionCallback).unregisterPermissionCallbacks(permissionCallback)
        }
        locationSettingDialog.show()
    }
}
