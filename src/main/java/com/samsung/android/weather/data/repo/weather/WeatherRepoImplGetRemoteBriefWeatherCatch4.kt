package com.samsung.android.weather.data.repo.weather

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertException

// Rethrows any upstream failure wrapped as a conversion error.
internal suspend fun <TError : Throwable> getRemoteBriefWeatherCatch4(
    collector: FlowCollector<BriefWeatherWithId?>,
    error: TError
) {
    // No fallback value is emitted; downstream collection ends with this exception.
    throw ConvertException(error)
}
