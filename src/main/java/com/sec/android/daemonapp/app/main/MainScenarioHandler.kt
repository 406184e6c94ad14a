/*
 * Starts a deep-link condition scenario through ConditionManager and turns each reported pair of
 * codes into KEEP_GOING or STOP. Some pairs first show a consent or update screen, finish the
 * activity, or report a failure code through onError. Code 17 reports success through onComplete.
 */
package com.sec.android.daemonapp.app.main

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.samsung.android.weather.app.common.condition.view.ConsentForcedUpdate
import com.samsung.android.weather.app.common.condition.view.ConsentNetworkPermission
import com.samsung.android.weather.app.common.condition.view.ConsentPrivacyPolicy
import com.samsung.android.weather.condition.Condition.UiResult
import com.samsung.android.weather.condition.ConditionManager
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class MainScenarioHandler @Inject constructor(
    val application: Application,
    private val factory: Scenario.DeepLink.Factory,
    private val consentNetworkPermission: ConsentNetworkPermission,
    private val consentForcedUpdate: ConsentForcedUpdate,
    private val consentPrivacyPolicy: ConsentPrivacyPolicy
) {
    companion object {
        private const val TAG = "MainScenarioHandler"
    }

    /**
     * The activity hosts any consent screen and is the one finished on refusal. The onComplete and
     * onError callbacks are called from inside the scenario callback.
     */
    suspend operator fun invoke(
        activity: FragmentActivity,
        onComplete: suspend () -> Unit,
        onError: suspend (failCode: Int) -> Unit
    ) {
        SLog.d(TAG, "Main Scenario] Start")
        ConditionManager.start(
            factory.create { meetCondition, failCondition ->
                // Codes are (condition being checked, reason it failed) pairs reported by the scenario
                when {
                    // The pair (2, 2) needs no UI and simply continues.
                    2 == meetCondition &&
                        2 == failCondition -> {
                        UiResult.KEEP_GOING
                    }
                    3 == meetCondition &&
                        3 == failCondition -> {
                        val ret = consentNetworkPermission.invoke(activity)
                        // Only a result of 3 from the network consent finishes the activity and
                        // stops; any other result continues.
                        if (3 == ret) {
                            SLog.d(TAG, "Main Scenario] NETWORK_NOT_ALLOWED")
                            activity.finish()
                            return@create UiResult.STOP
                        } else {
                            UiResult.KEEP_GOING
                        }
                    }
                    1 == meetCondition &&
                        16 == failCondition -> {
                        SLog.d(TAG, "Main Scenario] PP_REAGREE")
                        // An intent with this action skips the privacy policy re-agreement and
                        // continues, so the consent screen is not shown on that path.
                        if ("com.samsung.android.weather.intent.action.USE_CURRENT_LOCATION" == activity.intent.action) {
                            return@create UiResult.KEEP_GOING
                        }

                        val ret = consentPrivacyPolicy.invoke(activity)
                        // A result of 0 reports failure 16 and stops; any non-zero result
                        // continues.
                        if (0 != ret) {
                            UiResult.KEEP_GOING
                        } else {
                            onError.invoke(16)
                            UiResult.STOP
                        }
                    }
                    12 == meetCondition &&
                        3 == failCondition -> {
                        SLog.d(TAG, "Main Scenario] FORCED_UPDATE")
                        // The forced-update screen is shown and the scenario stops whatever it
                        // returns; onError is not called.
                        consentForcedUpdate.invoke(activity)
                        UiResult.STOP
                    }
                    // The pairs (19, 21), (7, 8) and (8, 9) each report the second code to onError
                    // and stop without showing any UI.
                    19 == meetCondition &&
                        21 == failCondition -> {
                        SLog.d(TAG, "Main Scenario] NEED_CP_CHANGE")
                        onError.invoke(21)
                        UiResult.STOP
                    }
                    7 == meetCondition &&
                        8 == failCondition -> {
                        SLog.d(TAG, "Main Scenario] DATA_MIGRATION_DONE")
                        onError.invoke(8)
                        UiResult.STOP
                    }
                    8 == meetCondition &&
                        9 == failCondition -> {
                        SLog.d(TAG, "Main Scenario] NEED_RESTORE")
                        onError.invoke(9)
                        UiResult.STOP
                    }
                    // Any pair whose first code is 17 completes, whatever the second code is;
                    // onComplete runs before STOP is returned.
                    17 == meetCondition -> {
                        onComplete.invoke()
                        UiResult.STOP
                    }
                    else -> {
                        // Unlisted pairs, including partial matches such as (3, 2), continue
                        // without UI.
                        UiResult.KEEP_GOING
                    }
                }
            }
        )
    }
}
