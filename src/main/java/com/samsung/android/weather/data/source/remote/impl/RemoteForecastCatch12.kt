/*
 * Any failure caught from an upstream flow becomes a ConvertException built from the original
 * throwable, and nothing is emitted to the collector.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.data.source.remote.converter.common.ConvertException
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector parameter is never used, so no fallback value reaches downstream.
 */
private class RemoteForecastCatch12 {

    /**
     * Rethrows an upstream failure wrapped by [ConvertException].
     */
    suspend operator fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        throw ConvertException(throwable)
    }
}
