/*
 * Asks Google Play services whether the device's location settings meet a high-accuracy request.
 * When they don't but the problem can be fixed, it shows the system dialog that lets the user turn
 * location on, and it returns the outcome as an Int from a suspending call. invoke registers a
 * PermissionResultCallback on the activity, which must implement PermissionCallback, and then
 * starts the settings check. The check's completion listener either resumes the coroutine at once
 * or hands off to startResolution, whose dialog result comes back through the callback's
 * onActivityResult. The callback is unregistered once a result is delivered or the coroutine is
 * cancelled.
 */
package com.samsung.android.weather.scenario.view

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.ConditionUi
import com.samsung.android.weather.scenario.PermissionCallback
import com.samsung.android.weather.scenario.PermissionResultCallback
import com.samsung.android.weather.scenario.checker.CheckLocationProvider
import com.samsung.android.weather.system.location.LocationSensorState
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class TurnOnGmsLocationProvider @Inject constructor(
    private val checkLocationProvider: CheckLocationProvider
) : ConditionUi {
    /**
     * Suspends until one of three paths resumes it: satisfied settings give 0, a failure that
     * can't be resolved gives 4, and a resolvable failure waits for the dialog's activity result.
     */
    suspend operator fun invoke(activity: Activity): Int {
        return suspendCancellableCoroutine { continuation ->
            val permissionResultCallback = object : PermissionResultCallback {

                // Permission results play no part in this flow, so only onActivityResult does any
                // work.
                override fun onPermissionsResult(
                    requestCode: Int,
                    permissions: Array<out String>,
                    grantResults: IntArray,
                ) {
                }

                override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                    // Results for other request codes belong to other callbacks on the same
                    // activity and are ignored, and this callback stays registered.
                    if (requestCode == REQUEST_LOCATION_SETTINGS) {
                        // 0 when the location provider is no longer off, 4 otherwise
                        CoroutineScope(Dispatchers.IO).launch {
                            // The dialog's resultCode is never read; the provider state is checked
                            // again on the IO dispatcher, so the outcome reflects the actual
                            // state, not the button pressed.
                            val result = if (LocationSensorState.OFF != checkLocationProvider()) 0 else 4
                            continuation.resume(result)
                        }
                        (activity as PermissionCallback).unregisterPermissionCallbacks(this)
                    }
                }
            }

            // Describes the requirement to check: high accuracy, a 30000 ms interval and a 5000 ms
            // minimum interval.
            val builder = LocationSettingsRequest.Builder().addLocationRequest(
                LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 30000L)
                    .setMinUpdateIntervalMillis(5000L)
                    .build()
            ).setAlwaysShow(true)

            val settingsClient: SettingsClient = LocationServices.getSettingsClient(activity)
            val task = settingsClient.checkLocationSettings(builder.build())
            task.addOnCompleteListener {
                try {
                    // getResult rethrows a failed task's ApiException so its status code can be
                    // inspected; other exception types are not caught here.
                    task.getResult(ApiException::class.java)
                    continuation.resume(0)
                } catch (exception: ApiException) {
                    val statusCode = exception.statusCode
                    // Only RESOLUTION_REQUIRED with a ResolvableApiException can open the settings
                    // dialog, and the continuation then stays pending until onActivityResult
                    // resumes it.
                    if (statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED && exception is ResolvableApiException) {
                        startResolution(activity, continuation, exception)
                    } else {
                        SLog.e("status code : $statusCode message : ${exception.localizedMessage}")
                        continuation.resume(4)
                    }
                }
                // After success or a plain failure the coroutine has already resumed, so the
                // callback is dropped here. After startResolution it stays registered to receive
                // the activity result, unless sending the intent failed and already resumed with
                // 4.
                if (continuation.isCompleted) {
                    (activity as PermissionCallback).unregisterPermissionCallbacks(permissionResultCallback)
                }
            }

            (activity as PermissionCallback).registerPermissionCallbacks(permissionResultCallback)
            // Cancellation removes the callback so the activity holds no reference to a finished
            // request.
            continuation.invokeOnCancellation {
                (activity as PermissionCallback).unregisterPermissionCallbacks(permissionResultCallback)
            }
        }

    }

    /**
     * Launches the resolution IntentSender from the activity so its result returns to
     * onActivityResult under REQUEST_LOCATION_SETTINGS; a SendIntentException resumes with 4
     * instead.
     */
    @SuppressLint("InlinedApi")
    private fun startResolution(
        activity: Activity,
        continuation: CancellableContinuation<Int>,
        exception: ResolvableApiException,
    ) {
        try {
            val status = exception.status
            if (!status.hasResolution()) return

            var options: Bundle? = null

            // From Android 14 on, the options explicitly allow the pending intent to start an
            // activity from the background; on older versions options stays null and defaults
            // apply.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                options = ActivityOptions.makeBasic()
                    .setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                    .toBundle()
            }
            // checkNotNull throws if the resolution is null.
            val resolution = Preconditions.checkNotNull(status.resolution)

            val parcelable: IntentSender = resolution.intentSender

            activity.startIntentSenderForResult(
                parcelable, REQUEST_LOCATION_SETTINGS, null, 0, 0, 0, options
            )
        } catch (e: IntentSender.SendIntentException) {
            SLog.e("${e.localizedMessage}")
            continuation.resume(4)
        }
    }

    companion object {
        /**
         * onActivityResult matches on this value, so it must not clash with other request codes
         * the activity uses.
         */
        const val REQUEST_LOCATION_SETTINGS = 45875
    }
}
