package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<PdiEntity>.fallbackPdiEntity(cause: Throwable, service: WeatherPdiServiceImpl) {
    val message = "observePdiInfo] failed. fallback to DISAGREE. $cause"
    WeatherHelper2.logger?.let { JsonTreeLogger.logChunked(it, 6, "WPDE:WeatherPdiServiceImpl", message) }
    emit(
        PdiEntity(
            agreement = PdiEntity.Agreement.DISAGREE,
            swfInfo = service.pdiFlow.value
        )
    )
}
