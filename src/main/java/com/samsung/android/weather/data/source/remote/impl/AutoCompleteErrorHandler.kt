package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.data.source.remote.converter.common.ConvertException
import com.samsung.android.weather.domain.entity.weather.Location
import kotlinx.coroutines.flow.FlowCollector

/**
 * Rethrows a failure of the upstream flow as the converted exception.
 */
class AutoCompleteErrorHandler {

    /**
     * Never emits a value; any upstream failure ends the flow as a ConvertException built from
     * cause.
     */
    suspend operator fun FlowCollector<List<Location>>.invoke(
        cause: Throwable
    ) {
        throw ConvertException(cause)
    }
}
