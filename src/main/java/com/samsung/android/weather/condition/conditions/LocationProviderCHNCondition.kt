/*
 * Checks whether device location is on and, if it is off, shows a dialog offering to open the
 * system location settings, suspending until the user answers. show turns the dialog listeners and
 * the activity-result callback into a single resume value: 0 if location is on after returning
 * from settings, 5 if it is still off, 4 on decline or cancel. check passes that code to the
 * scenario's onResult and picks the next condition from the scenario's factory. The activity must
 * implement PermissionCallback, because show casts it to register and unregister the result
 * callback.
 */
package com.samsung.android.weather.condition.conditions

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings

import android.os.Build

import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.PermissionCallback
import com.samsung.android.weather.condition.PermissionResultCallback
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.resource.DialogBuilder
import com.samsung.android.weather.resource.SafetyIntent
import com.samsung.android.weather.system.service.SystemService

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

class LocationProviderCHNCondition(
    private val application: Application,
    private val systemService: SystemService,
    private val forecastProviderManager: ForecastProviderManager,
) : ICondition {

    companion object {
        /**
         * onActivityResult resumes the coroutine only when this request code comes back.
         */
        private const val REQUEST_LOCATION_SETTINGS = 0xB333
    }

    override val type = 4

    override suspend fun check(scenario: IScenario): ICondition {
        val status = checkCondition()
        SLog.d("", "Condition] LocationProviderCHNCondition status $status")
        if (status) {
            scenario.onResult.invoke(type, 0)
            return next(scenario)
        }
        // Without an activity no dialog can be shown, so it counts as declined (4)
        val activity = scenario.activity
        val status2 = if (activity != null) show(activity) else 4
        // Both 4 and 5 leave location off, while 0 from show falls through to the success path
        // below.
        if (status2 == 4 || status2 == 5) {

            val nextCondition = when (scenario) {
                is Scenario.Refresh -> {
                    // A Refresh with an activity reports 0 and goes on to the condition built for
                    // 11. Without an activity, or for any other scenario, the raw status is
                    // reported and the chain goes to the condition for 0.
                    when (scenario.activity) {
                        null -> {
                            scenario.onResult.invoke(type, status2)
                            scenario.factory.create(0)
                        }
                        else -> {
                            scenario.onResult.invoke(type, 0)
                            scenario.factory.create(11)
                        }
                    }
                }
                else -> {
                    scenario.onResult.invoke(type, status2)
                    scenario.factory.create(0)
                }
            }
            return nextCondition
        }
        scenario.onResult.invoke(type, 0)
        return next(scenario)
    }

    override suspend fun next(scenario: IScenario): ICondition {
        // CurrentLocation and Refresh go on to the condition for 5, and every other scenario goes
        // to the one for 0.
        return when (scenario) {
            is Scenario.CurrentLocation -> scenario.factory.create(5)
            is Scenario.Refresh -> scenario.factory.create(5)
            else -> scenario.factory.create(0)
        }
    }

    private suspend fun show(activity: Activity): Int {
        return suspendCancellableCoroutine {
            val resultCallback = object : PermissionResultCallback {
                override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                    if (requestCode == REQUEST_LOCATION_SETTINGS) {
                        // The location state is read again on return instead of relying on
                        // resultCode.
                        when (checkCondition()) {
                            true -> it.resume(0)
                            false -> it.resume(5)
                        }
                    }
                    (activity as PermissionCallback).unregisterPermissionCallbacks(this)
                }

                override fun onPermissionsResult(
                    requestCode: Int,
                    permissions: Array<String>,
                    grantResults: IntArray,
                ) {
                }
            }

            val dialog = DialogBuilder.createChangeHighAccuracyDialog(
                context = activity,
                icons = forecastProviderManager.getActive(),
                systemService = systemService,
                clickListener = { _, index ->
                    when (DialogInterface.BUTTON_POSITIVE == index) {
                        // The callback is registered before settings is launched so the result can
                        // reach it, and the coroutine stays suspended until onActivityResult
                        // resumes it.
                        true -> {
                            (activity as PermissionCallback).registerPermissionCallbacks(
                                resultCallback,
                            )
                            SafetyIntent.startActivityForResult(
                                activity,
                                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                                REQUEST_LOCATION_SETTINGS,
                            )
                        }
                        false -> it.resume(4)
                    }
                },
                cancelListener = { _ ->
                    if (!it.isCompleted) {
                        // The isCompleted guard prevents a second resume when the continuation has
                        // already been resumed.
                        it.resume(4)
                    }
                },
                dismissListener = {
                },
            )
            // Cancelling the waiting coroutine closes the dialog so it does not stay on screen.
            it.invokeOnCancellation {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    fun checkCondition(): Boolean {
        val lm = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // isLocationEnabled is available from API 28; older versions count location as on when
        // either the GPS or the network provider is enabled.
        return when (Build.VERSION.SDK_INT >= 28) {
            true -> lm.isLocationEnabled
            else -> lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }
    }
}
