/*
 * Runs the current-location condition scenario by building one from the injected factory with a
 * step callback and passing it to ConditionManager.start. For each step, the callback receives a
 * start id and a condition code. It then shows a consent, settings or notice dialog, reports an
 * error, or reports completion. Each branch returns STOP or KEEP_GOING, which tells the scenario
 * whether to go on. onComplete is called only for start id 17, and onError is called with the code
 * that halted the scenario.
 */
package com.samsung.android.weather.app.common.condition.handler

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.samsung.android.weather.app.common.condition.view.ConsentForcedUpdate
import com.samsung.android.weather.app.common.condition.view.ConsentLocationAuthority
import com.samsung.android.weather.app.common.condition.view.ConsentPrivacyPolicy
import com.samsung.android.weather.app.common.condition.view.NoticeSensitivePermission
import com.samsung.android.weather.app.common.condition.view.TurnOnLocationProvider
import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ConditionManager
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.view.ConsentPreciseLocationPermission
import com.samsung.android.weather.ui.common.resource.pp.eula.PrivacyPolicyDialogLogger
import javax.inject.Inject

/**
 * Holds one injected UI action for each dialog the scenario may need, and keeps no mutable state
 * of its own between invocations.
 */
class CurrentLocationScenarioHandler @Inject constructor(
    val application: Application,
    private val factory: Scenario.CurrentLocation.Factory,
    private val consentLocationAuthority: ConsentLocationAuthority,
    private val consentPrivacyPolicy: ConsentPrivacyPolicy,
    private val turnOnLocationProvider: TurnOnLocationProvider,
    private val consentPreciseLocationPermission: ConsentPreciseLocationPermission,
    private val consentForcedUpdate: ConsentForcedUpdate,
    private val noticeSensitivePermission: NoticeSensitivePermission,
) {
    /**
     * logger is used only by the privacy policy dialog and defaults to
     * PrivacyPolicyDialogLogger.None.
     */
    suspend operator fun invoke(
        activity: FragmentActivity,
        onComplete: suspend () -> Unit,
        onError: suspend (Int) -> Unit,
        logger: PrivacyPolicyDialogLogger = PrivacyPolicyDialogLogger.None,
    ) {
        // Each (step, code) pair reported by the scenario is mapped to a UI action;
        // a dialog result equal to the expected code is reported through onError and stops the scenario.
        val scenario = factory.create { startId, condId ->
            SLog.d("", "Scenario] Current Location from : $startId, code : $condId")
            // Branches are tested top to bottom and the first match wins; for example, start 4
            // with code 12 opens the turn-on-location dialog, while start 4 with code 5 matches
            // nothing and falls to else.
            when {
                21 == startId &&
                    22 == condId -> {
                    val result = consentLocationAuthority(activity)
                    if (result == 22) {
                        onError(result)
                        Condition.UiResult.STOP
                    } else {
                        Condition.UiResult.KEEP_GOING
                    }
                }

                // Code 2 from step 2 shows no dialog and is reported as an error at once.
                2 == startId &&
                    2 == condId -> {
                    onError(2)
                    Condition.UiResult.STOP
                }

                // The forced-update dialog's result is ignored, so the scenario always stops here
                // without calling onComplete or onError.
                12 == startId &&
                    3 == condId -> {
                    consentForcedUpdate(activity)
                    Condition.UiResult.STOP
                }

                // Codes 1 and 16 both open the privacy policy dialog, but only a result of 1
                // counts as a refusal.
                1 == startId &&
                    (1 == condId || 16 == condId) -> {
                    val result = consentPrivacyPolicy(activity, logger)
                    if (result == 1) {
                        onError(result)
                        Condition.UiResult.STOP
                    } else Condition.UiResult.KEEP_GOING
                }

                22 == startId &&
                    24 == condId -> {
                    val result = noticeSensitivePermission(activity)

                    if (result == 24) {
                        onError(result)
                        Condition.UiResult.STOP
                    } else {
                        Condition.UiResult.KEEP_GOING
                    }
                }

                // Code 7 from step 6 is accepted with no UI, and the scenario continues.
                6 == startId &&
                    7 == condId -> {
                    Condition.UiResult.KEEP_GOING
                }

                4 == startId &&
                    (4 == condId || 12 == condId) -> {
                    val result = turnOnLocationProvider(activity)
                    if (result == 4) {
                        onError(result)
                        Condition.UiResult.STOP
                    } else {
                        Condition.UiResult.KEEP_GOING
                    }
                }

                // Any nonzero code from step 5 asks for precise location permission; code 0 goes
                // to else.
                5 == startId && condId != 0 -> {
                    val result = consentPreciseLocationPermission.invoke(activity)
                    if (result == 5) {
                        onError(result)
                        Condition.UiResult.STOP
                    } else {
                        Condition.UiResult.KEEP_GOING
                    }
                }

                // Step 17 counts as success whatever its code, so onComplete runs and the scenario
                // stops.
                17 == startId -> {
                    onComplete()
                    Condition.UiResult.STOP
                }

                else -> {
                    // Pairs that match no branch continue without showing any UI.
                    Condition.UiResult.KEEP_GOING
                }
            }
        }
        // Nothing is returned, so the caller learns the outcome only through onComplete and
        // onError.
        ConditionManager.start(scenario)
    }
}
