package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.data.source.remote.converter.common.ConvertException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** Rethrows any upstream failure of the first brief weather request as a [ConvertException]. */
internal fun <T> Flow<T>.catchFirstBriefWeatherError(): Flow<T> = catch { e -> throw ConvertException(e) }
