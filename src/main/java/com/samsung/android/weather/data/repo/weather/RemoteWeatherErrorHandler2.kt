/*
 * Rethrows any given throwable as a new ConvertException built from it, so the function never
 * returns normally.
 */
package com.samsung.android.weather.data.repo.weather

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertException

private suspend fun FlowCollector<*>.handleRemoteWeatherError2(e: Throwable) {
    throw ConvertException(e)
}
