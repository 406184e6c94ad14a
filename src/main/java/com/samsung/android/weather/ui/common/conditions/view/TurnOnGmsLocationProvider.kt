/*
 * Suspends until the device's location provider is on, returning 0 when it is and 4 when it stays
 * off or cannot be changed. invoke registers a PermissionResultCallback on the activity, then
 * builds a high-accuracy LocationRequest, wraps it in a LocationSettingsRequest and sends it
 * through locationSettingsClient. A successful check resumes at once with 0. A resolvable status 6
 * failure goes to startResolution, which starts the resolution screen for result, and the
 * registered callback later reads the provider state and resumes. The callback is unregistered
 * after a REQUEST_LOCATION_SETTINGS result, after a check that succeeds or cannot be resolved, and
 * on cancellation.
 */
package com.samsung.android.weather.ui.common.conditions.view

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import B4.n_2

import I4.e_2

import P1.c_2

import Z3.b_2
import com.google.android.gms.common.api.ResolvableApiException

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.os.WorkSource

import c4.l_2

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.samsung.android.weather.condition.ConditionUi
import com.samsung.android.weather.condition.PermissionCallback
import com.samsung.android.weather.condition.PermissionResultCallback
import com.samsung.android.weather.condition.conditions.checker.CheckLocationProvider
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.location.LocationSensorState

import j3.g_2

import javax.inject.Inject
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume

import v4.f_2
import v4.h_2

class TurnOnGmsLocationProvider @Inject constructor(private val checkLocationProvider: CheckLocationProvider) : ConditionUi {

    /**
     * Launches the status's resolution for result under REQUEST_LOCATION_SETTINGS. The outcome
     * comes back through the callback registered in invoke, which then resumes continuation. This
     * method resumes continuation itself only when sending the intent fails, and then with 4.
     */
    internal fun startResolution(activity: Activity, continuation: CancellableContinuation<Int>, resolveException: ResolvableApiException) {
        val status = resolveException.status
        if (status.resolution != null) {
            try {
                // From API level 34 an options bundle made from ActivityOptions.makeBasic() goes
                // with the launch; earlier levels pass null.
                val bundle: Bundle? = if (Build.VERSION.SDK_INT >= 34)
                    c_2.e(ActivityOptions.makeBasic()).toBundle()
                else null

                val pi = status.resolution
                l_2.e(pi)
                // No fill-in intent and no flag changes are passed, so the resolution's intent
                // sender is sent as it is.
                activity.startIntentSenderForResult(pi.intentSender, REQUEST_LOCATION_SETTINGS, null, 0, 0, 0, bundle)
            } catch (sendEx: IntentSender.SendIntentException) {
                SLog.e("${sendEx.localizedMessage}")
                continuation.resume(4)
            }
        }
    }

    /**
     * Returns 0 when the location provider is on after the check, and 4 otherwise. The activity is
     * cast to PermissionCallback, so an activity without that interface makes the call throw
     * ClassCastException.
     */
    override suspend operator fun invoke(activity: Activity): Int {
        return suspendCancellableCoroutine { continuation ->
            val callback = object : PermissionResultCallback {
                override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                    // Results for other request codes are ignored and leave the callback
                    // registered. resultCode is not read: the provider state is queried again on
                    // Dispatchers.IO and any state other than OFF counts as on, so the outcome
                    // depends on the actual state and not on how the screen was closed.
                    if (REQUEST_LOCATION_SETTINGS == requestCode) {
                        CoroutineScope(Dispatchers.IO).launch {
                            if (LocationSensorState.OFF != checkLocationProvider()) {
                                continuation.resume(0)
                            } else {
                                continuation.resume(4)
                            }
                        }
                        (activity as PermissionCallback).unregisterPermissionCallbacks(this)
                    }
                }

                override fun onPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {}
            }
            (activity as PermissionCallback).registerPermissionCallbacks(callback)
            // Cancelling the caller removes the callback, so the activity keeps no callback that
            // would resume a cancelled continuation.
            continuation.invokeOnCancellation { (activity as PermissionCallback).unregisterPermissionCallbacks(callback) }

            // check the location settings for a high-accuracy request
            h_2.b(100)
            // Both values are constant: interval = min(5000, 30000) = 5000 ms and pass = max(0,
            // 30000) = 30000 ms.
            val interval = Math.min(5000L, 30000L)
            val pass = Math.max(0L, 30000L)
            val workSource = WorkSource(null)
            val listOf = ArrayList<LocationRequest>()

            listOf.add(LocationRequest(100, 30000L, interval, pass, Long.MAX_VALUE, Long.MAX_VALUE, Int.MAX_VALUE, 0.0f, true, 30000L, 0, 0, false, workSource, null))
            val settingsRequest = LocationSettingsRequest(listOf, true, false)
            // makes sure the location API class is initialized
            f_2.a
            val locationSettingsClient = s4.a_2(activity, activity, s4.a_2.j, b_2.c, Z3.f_2.b)
            val locationSettingsClient1 = locationSettingsClient.b(0, e_2.b().apply {
                d = g_2(settingsRequest, 24)
                c = 2426
            }.a())
            // Resumes with 0 when the task result can be read. A status 6 failure of type ResolvableApiException goes
            // to startResolution, and any other failure resumes with 4.
            locationSettingsClient1.b.n(n_2(B4.k_2.a, object : OnCompleteListener<Any> {
                override fun onComplete(task: Task<Any>) {
                    try {
                        locationSettingsClient1.c()
                        continuation.resume(0)
                        (activity as PermissionCallback).unregisterPermissionCallbacks(callback)
                    } catch (apiEx: com.google.android.gms.common.api.ApiException) {
                        val statusCode = apiEx.status.statusCode
                        // 6: the settings can be fixed through a resolution
                        if ((statusCode == 6) && apiEx is ResolvableApiException) {
                            startResolution(activity, continuation, apiEx)
                        } else {
                            SLog.e("status code : $statusCode message : ${apiEx.localizedMessage}")
                            continuation.resume(4)
                            (activity as PermissionCallback).unregisterPermissionCallbacks(callback)
                        }
                    }
                }
            }))
            locationSettingsClient1.k()
        }
    }

    companion object {
        /**
         * Request code that ties the result seen in onActivityResult back to the launch in
         * startResolution.
         */
        const val REQUEST_LOCATION_SETTINGS = 45875
    }
}
