/*
 * Starts the auto-refresh-on-the-go scenario through ConditionManager and turns the scenario's UI
 * callbacks into either a consent prompt or one of the caller's callbacks. The factory builds the
 * scenario from a lambda that receives a reason and a status. The lambda answers with a
 * Condition.UiResult, which decides whether the scenario goes on.
 */
package com.sec.android.daemonapp.app.setting.pa

import androidx.fragment.app.FragmentActivity
import android.app.Application


import com.samsung.android.weather.app.common.condition.view.ConsentActivityPermission
import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ConditionManager
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.condition.conditions.ActivityRecognitionCondition
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class OnTheGoScenarioHandler @Inject constructor(
    val application: Application,
    private val factory: Scenario.AutoRefreshOnTheGo.Factory,
    private val consentPermission: ConsentActivityPermission,
) {
    /**
     * This is a suspend function, so it must be called from a coroutine. onFail runs only when the
     * consent result is 5, and onStart runs only when reason 17 arrives.
     */
    suspend operator fun invoke(activity: FragmentActivity, onStart: () -> Unit, onFail: () -> Unit) {
        SLog.d("", "Scenario] Auto Refresh On The Go")

        ConditionManager.start(
            factory.create(
                { reason, status ->
                    when {
                        // Ask for activity recognition consent
                        reason == 10 && status == 5 -> {
                            val result = consentPermission(
                                activity,
                                ActivityRecognitionCondition.permissions,
                            )
                            // A consent result of 5 calls onFail and ends the scenario with STOP.
                            // Any other result returns KEEP_GOING, so the scenario continues.
                            if (5 == result) {
                                onFail()
                                Condition.UiResult.STOP
                            } else {
                                Condition.UiResult.KEEP_GOING
                            }
                        }

                        // Reason 17 calls onStart and stops the scenario whatever its status is.
                        reason == 17 -> {
                            onStart()
                            Condition.UiResult.STOP
                        }

                        else -> Condition.UiResult.KEEP_GOING
                    }
                },
            ),
        )
    }
}
