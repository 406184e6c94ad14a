/*
 * Logs the observation failure, then emits a fallback PdiEntity marked DISAGREE that carries the
 * service's current pdiFlow value as its swfInfo.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<PdiEntity>.fallbackPdiEntity(cause: Throwable, service: WeatherPdiServiceImpl) {
    val message = "observePdiInfo] failed. fallback to DISAGREE. $cause"
    SLog.e("WPDE:WeatherPdiServiceImpl", message)
    emit(
        PdiEntity(
            agreement = PdiEntity.Agreement.DISAGREE,
            swfInfo = service.pdiFlow.value
        )
    )
}
