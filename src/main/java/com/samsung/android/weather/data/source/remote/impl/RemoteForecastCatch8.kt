/*
 * Any caught upstream failure is rethrown as a ConvertException built from the throwable, which
 * ends collection without emitting anything.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.data.source.remote.converter.common.ConvertException
import kotlinx.coroutines.flow.FlowCollector

private class RemoteForecastCatch8 {

    /**
     * Rethrows an upstream failure wrapped by [ConvertException].
     */
    suspend operator fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        throw ConvertException(throwable)
    }
}
