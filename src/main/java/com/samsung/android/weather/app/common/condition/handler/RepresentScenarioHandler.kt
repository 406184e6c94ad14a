/*
 * Starts the represent location scenario through ConditionManager and turns each callback from it
 * into a UiResult. The callback given to the factory receives a flow type and an error code. The
 * completing flow type calls onComplete and stops, while any other nonzero error code calls
 * onError and stops.
 */
package com.samsung.android.weather.app.common.condition.handler

import android.app.Application
import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ConditionManager
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class RepresentScenarioHandler @Inject constructor(
    val application: Application,
    private val factory: Scenario.RepresentLocation.Factory
) {

    suspend operator fun invoke(onComplete: (suspend () -> Unit), onError: (suspend (errorCode: Int) -> Unit)) {
        SLog.d("", "Representation Scenario] Start ")
        ConditionManager.start(factory.create { flowType, errorCode ->
            // 17 is the flow type that completes the representation scenario
            if (17 == flowType) {
                onComplete()
                return@create Condition.UiResult.STOP
            }

            // Checked only after the flow type, so a completing flow stops even when its error
            // code is nonzero, and zero means keep going.
            if (errorCode == 0) {
                return@create Condition.UiResult.KEEP_GOING
            }

            // if error occurred
            SLog.d("", "Representation Scenario] Failed error : $errorCode ")
            onError(errorCode)
            Condition.UiResult.STOP
        })
    }
}
