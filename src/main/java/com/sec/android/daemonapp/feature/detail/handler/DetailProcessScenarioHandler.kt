/*
 * Runs the detail-screen condition scenario and turns each step it reports into UI prompts or
 * caller callbacks. invoke first loads the saved weathers to learn whether any entry is a current
 * location, then builds a rule from the injected factory. The rule's callback receives a (from,
 * code) pair, optionally shows a consent or location dialog through the injected helpers or calls
 * onError/onComplete, and answers KEEP_GOING or STOP. ConditionManager.start then runs that rule.
 */
package com.sec.android.daemonapp.feature.detail.handler

import androidx.fragment.app.FragmentActivity
import com.samsung.android.weather.appui.condition.view.ConsentBackgroundRestricted
import com.samsung.android.weather.appui.condition.view.ConsentForcedUpdate
import com.samsung.android.weather.appui.condition.view.ConsentNotificationPermission
import com.samsung.android.weather.appui.condition.view.TurnOnLocationProvider
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ConditionManager
import com.samsung.android.weather.condition.Scenario

class DetailProcessScenarioHandler @Inject constructor(
    private val scenario: Scenario.DetailProcess.Factory,
    private val getWeather: GetWeather,
    private val consentForcedUpdate: ConsentForcedUpdate,
    private val turnOnLocationProvider: TurnOnLocationProvider,
    private val consentNotificationPermission: ConsentNotificationPermission,
    private val consentBackgroundRestricted: ConsentBackgroundRestricted,
) {
    suspend fun invoke(
        activity: FragmentActivity,
        onComplete: suspend (Int) -> Unit,
        onError: suspend (Int) -> Unit,
    ) {
        val weathers = getWeather()
        // Computed once, before the scenario runs, so every later location step sees this
        // snapshot; an empty weather list yields false.
        val hasCurrent = weathers.any { it.location.isCurrent() }
        // Never reassigned in invoke, so onComplete always receives 13.
        var needRefreshType = 13

        // The callback's return value is its answer to the scenario: KEEP_GOING for prompt steps
        // and unmatched pairs, STOP after onError, the forced update or completion.
        val rule = scenario.create { from, code ->
            SLog.d("", "Scenario] Detail Process from : $from , code : $code")
            // Branches are tested in order and the first match wins; any pair not listed falls
            // through to KEEP_GOING without side effects.
            when {
                20 == from && 5 == code -> {
                    consentNotificationPermission(activity)
                    Condition.UiResult.KEEP_GOING
                }

                6 == from && 7 == code -> {
                    consentBackgroundRestricted.invoke(activity)
                    Condition.UiResult.KEEP_GOING
                }

                2 == from && 2 == code -> {
                    onError(code)
                    Condition.UiResult.STOP
                }

                12 == from && 3 == code -> {
                    consentForcedUpdate.invoke(activity)
                    Condition.UiResult.STOP
                }

                // The location prompt is shown only when a current-location entry exists, and
                // onError fires only if the prompt itself returns 4; the scenario continues either
                // way.
                4 == from && (4 == code || 12 == code) -> {
                    if (hasCurrent) {
                        val newCode = turnOnLocationProvider(activity)
                        if (4 == newCode) {
                            onError(newCode)
                        }
                    }
                    Condition.UiResult.KEEP_GOING
                }

                // Matches on from alone, so any code reported from 17 completes the flow.
                17 == from -> {
                    onComplete(needRefreshType)
                    Condition.UiResult.STOP
                }

                else -> {
                    Condition.UiResult.KEEP_GOING
                }
            }
        }

        // Nothing above runs any step; the rule only acts once started here.
        ConditionManager.start(rule)
    }

    companion object {
        val TAG = "DetailProcessScenarioHandler"
    }
}
