package com.samsung.android.weather.data.repo.weather

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertException

// Rethrows any upstream failure wrapped as a conversion error.
internal suspend fun <TError : Throwable> getRemoteBriefWeatherCatch2(
    collector: FlowCollector<com.samsung.android.weather.domain.entity.weather.BriefWeather?>,
    error: TError
) {
    // Nothing is emitted to the collector, so downstream collection ends with this exception.
    throw ConvertException(error)
}
