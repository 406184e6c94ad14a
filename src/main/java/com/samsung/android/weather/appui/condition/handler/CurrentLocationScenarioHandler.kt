/*
 * Runs the current-location scenario through ConditionManager with a callback that the scenario
 * calls with a (from, code) pair and that answers KEEP_GOING or STOP. For most matched pairs it
 * shows a consent or notice view on the activity. If the view returns the same code that triggered
 * it, the condition still fails, so onError gets that code and the scenario stops; any other
 * return lets it continue. Pair (2,2) fails at once, (12,3) shows the forced-update view and
 * stops, and from 17 completes.
 */
package com.samsung.android.weather.appui.condition.handler

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.samsung.android.weather.appui.condition.view.ConsentForcedUpdate
import com.samsung.android.weather.appui.condition.view.ConsentLocationAuthority
import com.samsung.android.weather.appui.condition.view.ConsentPrivacyPolicy
import com.samsung.android.weather.appui.condition.view.NoticeSensitivePermission
import com.samsung.android.weather.appui.condition.view.TurnOnLocationProvider
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.Condition.UiResult.KEEP_GOING
import com.samsung.android.weather.condition.Condition.UiResult.STOP
import com.samsung.android.weather.condition.ConditionManager
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.scenario.view.ConsentLocationPermission
import com.samsung.android.weather.ui.resource.pp.eula.PrivacyPolicyDialogLogger
import javax.inject.Inject

class CurrentLocationScenarioHandler @Inject constructor(
    val application: Application,
    private val factory: Scenario.CurrentLocation.Factory,
    private val consentLocationAuthority: ConsentLocationAuthority,
    private val consentPrivacyPolicy: ConsentPrivacyPolicy,
    private val turnOnLocationProvider: TurnOnLocationProvider,
    private val consentLocationPermission: ConsentLocationPermission,
    private val consentForcedUpdate: ConsentForcedUpdate,
    private val noticeSensitivePermission: NoticeSensitivePermission
) {
    /**
     * onError receives the failing condition's code, such as 22, 2, 1, 24, 4 or 5; logger defaults
     * to PrivacyPolicyDialogLogger.None and is only passed to the privacy-policy view.
     */
    suspend operator fun invoke(
        activity: FragmentActivity,
        onComplete: suspend () -> Unit,
        onError: suspend (Int) -> Unit,
        logger: PrivacyPolicyDialogLogger = PrivacyPolicyDialogLogger.None
    ) {
        ConditionManager.start(
            factory.create { from, code ->
                SLog.d(TAG, "from : $from, code : $code")
                // The KEEP_GOING default means any pair no branch matches, for example from 3,
                // lets the scenario go on without showing anything.
                var result: Condition.UiResult = KEEP_GOING
                when {
                    // China location authority not allowed
                    from == 21 && code == 22 -> {
                        // The view's return is compared with the triggering code: 22 means
                        // authority is still refused and the scenario stops, while any other
                        // value, such as 0, returns KEEP_GOING.
                        result = if (consentLocationAuthority(activity) != 22) {
                            KEEP_GOING
                        } else {
                            onError(22)
                            STOP
                        }
                    }
                    // No network
                    from == 2 && code == 2 -> {
                        onError(2)
                        result = STOP
                    }
                    // Forced update
                    from == 12 && code == 3 -> {
                        // This path stops without calling onError or onComplete, so the caller
                        // gets neither callback.
                        consentForcedUpdate.invoke(activity)
                        result = STOP
                    }
                    // Codes 1 and 16 both open the same privacy-policy view, and both report
                    // onError(1) if it returns 1.
                    from == 1 && (code == 1 || code == 16) -> {
                        result = if (consentPrivacyPolicy(activity, logger) != 1) {
                            KEEP_GOING
                        } else {
                            onError(1)
                            STOP
                        }
                    }
                    from == 22 && code == 24 -> {
                        result = if (noticeSensitivePermission(activity) != 24) {
                            KEEP_GOING
                        } else {
                            onError(24)
                            STOP
                        }
                    }
                    // The explicit branch gives the same result as the default, and no view is
                    // shown for (6,7).
                    from == 6 && code == 7 -> {
                        result = KEEP_GOING
                    }
                    from == 4 && (code == 4 || code == 12) -> {
                        result = if (turnOnLocationProvider(activity) != 4) {
                            KEEP_GOING
                        } else {
                            onError(4)
                            STOP
                        }
                    }
                    // Unlike the other branches, from 5 matches any nonzero code, so (5,5) and
                    // (5,9) both open the permission view; (5,0) falls through to KEEP_GOING.
                    from == 5 && code != 0 -> {
                        result = if (consentLocationPermission(activity) != 5) {
                            KEEP_GOING
                        } else {
                            onError(5)
                            STOP
                        }
                    }
                    // From 17 matches whatever the code is, and onComplete runs before STOP is
                    // returned.
                    from == 17 -> {
                        onComplete()
                        result = STOP
                    }
                }
                return@create result
            }
        )
    }

    companion object {
        private const val TAG = "CurrentLocationScenarioHandler"
    }
}
