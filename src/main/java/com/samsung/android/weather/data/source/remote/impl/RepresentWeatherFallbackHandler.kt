/*
 * Fallback handler that emits nothing and rethrows every cause wrapped in a ConvertException, the
 * same as the error handler.
 */
package com.samsung.android.weather.data.source.remote.impl

import kotlinx.coroutines.flow.FlowCollector

import com.samsung.android.weather.data.source.remote.converter.common.ConvertException

class RepresentWeatherFallbackHandler {

    suspend operator fun invoke(collector: FlowCollector<Any>, cause: Throwable) {
        throw ConvertException(cause)
    }

}
