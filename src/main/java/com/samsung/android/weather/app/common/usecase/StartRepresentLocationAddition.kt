/*
 * Runs the represent-location scenario handler and, when it signals completion, adds the represent
 * location by collecting the AddRepresentLocation flow to its end, logging when it starts and
 * completes. An upstream exception in that flow is logged and replaced by a single null value, so
 * it does not propagate out of invoke.
 */
package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.app.common.condition.handler.RepresentScenarioHandler
import com.samsung.android.weather.domain.usecase.AddRepresentLocation
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class StartRepresentLocationAddition @Inject constructor(
    private val representScenarioHandler: RepresentScenarioHandler,
    private val addRepresentLocation: AddRepresentLocation
) : PureUsecase {

    /**
     * The flow is collected inside onComplete, so the location is added only when the handler
     * calls that callback, and the onError path never starts it.
     */
    override suspend operator fun invoke() {
        // Errors the handler reports through onError are only logged: code 2 is logged as "no
        // network", and any other value is appended as is.
        representScenarioHandler(onComplete = {
            addRepresentLocation()
                .onStart { SLog.d(msg = "StartRepresentLocationAddition] invoke") }
                .onCompletion { SLog.d(msg = "StartRepresentLocationAddition] completion") }
                .catch { SLog.e(msg = it.localizedMessage); emit(value = null) }
                .collect()
        }, onError = { SLog.e(msg = "StartRepresentLocationAddition] ".plus(other = if (it == 2) "no network" else it)) })
    }

}
