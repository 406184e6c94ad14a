/*
 * Shows a dialog asking the user to change location accuracy and suspends the caller until it
 * yields a numeric outcome. On the positive button, a result callback is registered on the
 * activity and a location settings screen is started for result. The outcome then comes from
 * onActivityResult, which rechecks the location provider. Any other button rechecks the provider
 * at once, and canceling the dialog gives its own code. If the waiting coroutine is canceled, the
 * dialog is dismissed and the callback removed.
 */
package com.samsung.android.weather.appui.condition.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.samsung.android.weather.appui.resource.DialogBuilder
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.ConditionUi
import com.samsung.android.weather.scenario.PermissionCallback
import com.samsung.android.weather.scenario.PermissionResultCallback
import com.samsung.android.weather.scenario.checker.CheckLocationProvider
import com.samsung.android.weather.system.location.LocationSensorState
import com.samsung.android.weather.system.service.SafetyIntent
import com.samsung.android.weather.ui.resource.TextProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class ConsentHighAccuracy @Inject constructor(
    private val textProvider: TextProvider,
    private val checkLocationProvider: CheckLocationProvider
) : ConditionUi {

    companion object {
        /**
         * Request code handed to startActivityForResult and matched in onActivityResult, so
         * results of other requests on the same activity are ignored.
         */
        private const val REQUEST_HIGH_ACCURACY = 458679
    }

    // Resumes with 0 when location is on afterwards, 4 when it stays off and 5 when the dialog is canceled.
    private suspend fun showDialog(activity: Activity) = suspendCancellableCoroutine<Int> { continuation ->
        val callback = object : PermissionResultCallback {

            // This flow uses only the activity result from the settings screen, so permission
            // results are dropped.
            override fun onPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) = Unit

            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                if (requestCode != REQUEST_HIGH_ACCURACY) {
                    return
                }

                // The provider check runs in a new scope on the IO dispatcher, and the
                // continuation is resumed from that coroutine rather than from the result
                // callback.
                CoroutineScope(Dispatchers.IO).launch {
                    if (LocationSensorState.OFF != checkLocationProvider.invoke()) {
                        continuation.resume(0)
                    } else {
                        continuation.resume(4)
                    }
                }

                (activity as PermissionCallback).unregisterPermissionCallbacks(this)
            }
        }

        val dialog = DialogBuilder.createChangeHighAccuracyDialog(activity, textProvider,
            DialogInterface.OnClickListener { _, which ->
                if (DialogInterface.BUTTON_POSITIVE == which) {
                    (activity as PermissionCallback).registerPermissionCallbacks(callback)

                    // The scanning settings action is tried first; if no activity resolves it, the
                    // general location source settings screen is opened instead.
                    var intent: Intent? = Intent("android.settings.LOCATION_SCANNING_SETTINGS")
                    if (intent!!.resolveActivity(activity.packageManager) == null) {
                        intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    }
                    SafetyIntent.startActivityForResult(activity, intent, REQUEST_HIGH_ACCURACY)
                } else {
                    // Any button other than positive skips the settings screen and reports the
                    // current provider state straight away.
                    if (LocationSensorState.OFF != checkLocationProvider.invoke()) {
                        continuation.resume(0)
                    } else {
                        continuation.resume(4)
                    }
                }
            },
            DialogInterface.OnCancelListener {
                SLog.d("refactor condition", "dialog canceled")
                // The guard stops a cancel that arrives after a button already resumed the
                // continuation from resuming it a second time.
                if (!continuation.isCompleted) {
                    continuation.resume(5)
                }
            },
            DialogInterface.OnDismissListener {
        })
        // When the caller's coroutine is canceled, the dialog is closed and the callback
        // unregistered, so a later settings result no longer reaches this continuation.
        continuation.invokeOnCancellation {
            dialog.dismiss()
            (activity as PermissionCallback).unregisterPermissionCallbacks(callback)
        }
        dialog.show()
    }

    /**
     * The activity must also implement PermissionCallback, because showDialog casts it on the
     * positive button and on cancellation.
     */
    suspend operator fun invoke(activity: FragmentActivity) = showDialog(activity)

}
