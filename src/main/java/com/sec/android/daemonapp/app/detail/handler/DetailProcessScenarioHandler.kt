/*
 * Runs the detail-screen condition scenario through ConditionManager and turns each reported
 * (feature, code) pair into an action on the given activity. Before the scenario starts, it checks
 * once whether any stored weather entry has a current location, and that result decides whether
 * location-provider prompts run. The scenario callback can call onError and onComplete, and it
 * answers each report with STOP or KEEP_GOING.
 */
package com.sec.android.daemonapp.app.detail.handler

import androidx.fragment.app.FragmentActivity
import com.samsung.android.weather.app.common.condition.view.ConsentBackgroundRestricted
import com.samsung.android.weather.app.common.condition.view.ConsentForcedUpdate
import com.samsung.android.weather.app.common.condition.view.ConsentNotificationPermission
import com.samsung.android.weather.app.common.condition.view.TurnOnLocationProvider
import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ConditionManager
import com.samsung.android.weather.condition.Scenario
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.infrastructure.debug.SLog

class DetailProcessScenarioHandler @Inject constructor(
    private val scenario: Scenario.DetailProcess.Factory,
    private val getWeather: GetWeather,
    val consentForcedUpdate: ConsentForcedUpdate,
    val turnOnLocationProvider: TurnOnLocationProvider,
    val consentNotificationPermission: ConsentNotificationPermission,
    val consentBackgroundRestricted: ConsentBackgroundRestricted,
) {
    suspend operator fun invoke(
        activity: FragmentActivity,
        onComplete: suspend (Int) -> Unit,
        onError: suspend (Int) -> Unit,
    ) {
        // This is evaluated once, before ConditionManager.start, so location handling uses the
        // locations stored at that moment.
        val hasCurrentLocation =
            getWeather().any { data -> data.location.isCurrent() }

        // This value is passed unchanged to onComplete when feature 17 is reported.
        var needRefreshType = 13

        ConditionManager.start(
            scenario.create { feature, code ->
                SLog.d(
                    "",
                    "Scenario] Detail Process from : $feature , code : $code"
                )
                // Maps each (feature, code) pair reported by the scenario to a UI action
                when {
                    feature == 20 && code == 5 -> {
                        // After the prompt, control falls through to the final KEEP_GOING, the
                        // same as the background-restriction branch.
                        consentNotificationPermission(activity)
                    }
                    feature == 6 && code == 7 -> {
                        consentBackgroundRestricted(activity)
                    }

                    feature == 2 && code == 2 -> {
                        // onError receives 2 here, and then the scenario stops.
                        onError(code)
                        return@create Condition.UiResult.STOP
                    }

                    feature == 12 && code == 3 -> {
                        consentForcedUpdate(activity)
                        return@create Condition.UiResult.STOP
                    }

                    feature == 4 &&
                        (
                            code == 4 ||
                                code == 12
                            )
                    -> {
                        // If no stored location is current, the provider prompt is skipped and the
                        // scenario continues.
                        if (!hasCurrentLocation) return@create Condition.UiResult.KEEP_GOING
                        // A result of 4 from the prompt triggers onError(4), but in either case
                        // the scenario keeps going.
                        if (4 == turnOnLocationProvider(activity)) {
                            onError(4)
                        }
                        return@create Condition.UiResult.KEEP_GOING
                    }

                    // Feature 17 matches on any code.
                    feature == 17 -> {
                        onComplete(needRefreshType)
                        return@create Condition.UiResult.STOP
                    }

                }
                // Any unmatched pair, and both consent prompts, continue the scenario.
                return@create Condition.UiResult.KEEP_GOING
            }
        )
    }

    companion object {
        val TAG = "DetailProcessScenarioHandler"
    }
}
