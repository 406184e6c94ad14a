/*
 * Any upstream flow failure is rethrown as a ConvertException built from the original throwable,
 * and the collector never receives a value.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.data.source.remote.converter.common.ConvertException
import kotlinx.coroutines.flow.FlowCollector

private class RemoteForecastCatch5 {

    /**
     * Rethrows an upstream failure wrapped by [ConvertException].
     */
    suspend operator fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        throw ConvertException(throwable)
    }
}
