/*
 * Suspends the caller on a dialog that offers to open the system location source settings, and
 * returns 0 or 4 depending on the outcome. The positive button registers a result callback on the
 * activity and launches the settings screen. When that screen returns with the matching request
 * code, the location provider is checked and the coroutine resumes. Any other button resumes with
 * 4 at once. Cancelling the coroutine dismisses the dialog and unregisters the callback.
 */
package com.samsung.android.weather.appui.condition.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import com.samsung.android.weather.appui.resource.DialogBuilder
import com.samsung.android.weather.scenario.ConditionUi
import com.samsung.android.weather.scenario.PermissionCallback
import com.samsung.android.weather.scenario.PermissionResultCallback
import com.samsung.android.weather.scenario.checker.CheckLocationProvider
import com.samsung.android.weather.system.location.LocationSensorState
import com.samsung.android.weather.system.service.SafetyIntent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class GoToLocationSetting @Inject constructor(private val checkLocationProvider: CheckLocationProvider): ConditionUi {
    companion object {
        /**
         * Request code given to the settings launch and matched in onActivityResult, so results
         * for other requests are ignored.
         */
        private const val REQUEST_LOCATION_SETTINGS = 45875
    }

    /**
     * The activity must implement PermissionCallback, because it is cast to that type to register
     * and unregister the callbacks.
     */
    suspend operator fun invoke(activity: Activity): Int {
        return suspendCancellableCoroutine { cont ->
            val callbacks = object : PermissionResultCallback {
                override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                    if (requestCode == REQUEST_LOCATION_SETTINGS) {
                        // The provider check runs in a new IO-dispatcher scope, and the
                        // continuation resumes from that coroutine.
                        CoroutineScope(Dispatchers.IO).launch {
                            // 4 while the location provider stays off, 0 once it is on
                            when (checkLocationProvider()) {
                                LocationSensorState.OFF -> cont.resume(4)
                                else -> cont.resume(0)
                            }
                        }
                        (activity as PermissionCallback).unregisterPermissionCallbacks(this)
                    }
                }

                // Permission results play no part here; only the activity result for the settings
                // request matters.
                override fun onPermissionsResult(
                    requestCode: Int,
                    permissions: Array<out String>,
                    grantResults: IntArray,
                ) {
                }
            }

            val dialog = DialogBuilder.createGoToLocationSettingDialog(
                activity,
                { _, which ->
                    if (DialogInterface.BUTTON_POSITIVE == which) {
                        (activity as PermissionCallback).registerPermissionCallbacks(callbacks)
                        // The continuation stays suspended until the settings screen returns
                        // through the registered callback.
                        SafetyIntent.startActivityForResult(
                            activity,
                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                            REQUEST_LOCATION_SETTINGS,
                        )
                    } else {
                        cont.resume(4)
                    }
                },
                {
                    // Guards against resuming a continuation that a button or the settings result
                    // has already completed.
                    if (!cont.isCompleted) {
                        cont.resume(4)
                    }
                },
                {},
            )

            // Keeps a late dialog or settings result from reaching a cancelled call.
            cont.invokeOnCancellation {
                dialog.dismiss()
                (activity as PermissionCallback).unregisterPermissionCallbacks(callbacks)
            }

            dialog.show()
        }
    }
}
