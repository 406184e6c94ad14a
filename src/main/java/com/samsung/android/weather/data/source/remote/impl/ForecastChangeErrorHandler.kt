package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.data.source.remote.converter.common.ConvertException
import com.samsung.android.weather.domain.entity.weather.ForecastChange
import kotlinx.coroutines.flow.FlowCollector

/**
 * Rethrows a failure of the upstream flow as the converted exception.
 */
class ForecastChangeErrorHandler {
    /**
     * Never emits a fallback value; collectors only see a ConvertException built from cause.
     */
    suspend operator fun FlowCollector<List<ForecastChange>>.invoke(
        cause: Throwable,
    ) {
        throw ConvertException(cause)
    }
}
