/*
 * Runs the detail-screen condition scenario and turns each reported (type, error) code pair into a
 * UI step: a consent or settings prompt through an injected handler, an error report, or
 * completion with a refresh type. The invoke method first reads the weather list to see whether
 * any entry's location is current. It then builds a scenario whose callback answers every pair
 * with STOP or KEEP_GOING, and hands that scenario to ConditionManager.start. The callback closes
 * over needRefreshType, so a type-11 pair seen earlier sets the value that a type-17 pair later
 * passes to onComplete.
 */
package com.sec.android.daemonapp.app.detail.handler

import androidx.fragment.app.FragmentActivity
import com.samsung.android.weather.app.common.condition.view.ConsentAwayMode
import com.samsung.android.weather.app.common.condition.view.ConsentBackgroundRestricted
import com.samsung.android.weather.app.common.condition.view.ConsentForcedUpdate
import com.samsung.android.weather.app.common.condition.view.ConsentLocationPermission
import com.samsung.android.weather.app.common.condition.view.ConsentNotificationPermission
import com.samsung.android.weather.app.common.condition.view.TurnOnLocationProvider
import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ConditionManager
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.condition.conditions.LocationPermissionCondition
import com.samsung.android.weather.condition.conditions.NotificationPermissionCondition
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.infrastructure.debug.SLog

class ProcessDetailHandler @Inject constructor(
    private val scenario: Scenario.DetailProcess.Factory,
    private val getWeather: GetWeather,
    private val consentForcedUpdate: ConsentForcedUpdate,
    private val turnOnLocationProvider: TurnOnLocationProvider,
    private val consentLocationPermission: ConsentLocationPermission,
    private val consentNotificationPermission: ConsentNotificationPermission,
    private val consentBackgroundRestricted: ConsentBackgroundRestricted,
    private val consentAwayMode: ConsentAwayMode,
) {

    suspend operator fun invoke(
        fragmentManager: FragmentActivity,
        onComplete: suspend (Int) -> Unit,
        onError: suspend (Int) -> Unit,
    ) {
        // The provider and permission location prompts below run only when at least one weather
        // entry has a current location. This check runs once, before the scenario starts, so later
        // changes to the weather list are not seen.
        val hasCurrentLocation = getWeather().any { it.location.isCurrent() }
        // Default sent to onComplete when no type-11 pair arrives first: a lone type-17 pair gives
        // onComplete(13).
        var needRefreshType: Int = 13

        SLog.d("", "Scenario] Detail Process")

        // Conditions are reported as (type, error) code pairs
        val processDetailScenario = scenario.create { type, error ->
            when {
                // Pair (2, 2) reports error 2 to the caller and returns STOP.
                type == 2 && error == 2 -> {
                    onError(error)
                    return@create Condition.UiResult.STOP
                }
                // consent forced update
                type == 12 && error == 3 -> {
                    // Any pair (12, 3) returns STOP once the forced-update prompt call returns.
                    consentForcedUpdate(fragmentManager)
                    return@create Condition.UiResult.STOP
                }
                // consent background restricted
                type == 6 && error == 7 -> {
                    consentBackgroundRestricted(fragmentManager)
                    return@create Condition.UiResult.KEEP_GOING
                }
                // consent location (provider)
                type == 4 && (error == 4 || error == 12) -> {
                    if (hasCurrentLocation) {
                        // Only a result of 4 is forwarded to onError; the callback returns
                        // KEEP_GOING whatever the result is.
                        val result = turnOnLocationProvider(fragmentManager)
                        if (result == 4) {
                            onError(4)
                        }
                    }
                    return@create Condition.UiResult.KEEP_GOING
                }
                // consent location (permission)
                type == 5 && (error == 5) -> {
                    if (hasCurrentLocation) {
                        consentLocationPermission(
                            fragmentManager,
                            LocationPermissionCondition.getPermissions()
                        )
                    }
                    return@create Condition.UiResult.KEEP_GOING
                }
                // remember the refresh type and go on only for the listed codes
                type == 11 -> {
                    // The code is stored before the when below, so it is kept even when STOP is
                    // returned. For example, error 25 keeps going and a later type-17 pair calls
                    // onComplete(25), while error 14 returns STOP.
                    needRefreshType = error
                    return@create when (error) {
                        13,
                        25,
                        26,
                        -> Condition.UiResult.KEEP_GOING

                        else -> Condition.UiResult.STOP
                    }
                }

                // away mode
                type == 18 && error == 20 -> {
                    consentAwayMode(fragmentManager)
                    return@create Condition.UiResult.KEEP_GOING
                }

                // notification consent
                type == 20 && error == 5 -> {
                    consentNotificationPermission(
                        fragmentManager,
                        NotificationPermissionCondition.getPermissions()
                    )
                    return@create Condition.UiResult.KEEP_GOING
                }

                // complete
                type == 17 -> {
                    // Reports the last refresh type stored by a type-11 pair, or 13 if none
                    // arrived.
                    onComplete(needRefreshType)
                    return@create Condition.UiResult.STOP
                }

                // default
                else -> Condition.UiResult.KEEP_GOING
            }
        }

        // A new scenario is built on each invoke, so needRefreshType and hasCurrentLocation belong
        // to this call only.
        ConditionManager.start(processDetailScenario)
    }

    companion object {
        val TAG = "ProcessDetailHandler"
    }
}
