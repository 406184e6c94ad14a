package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.data.source.remote.converter.common.ConvertException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** Rethrows any upstream failure of the current observation list request as a [ConvertException]. */
internal fun <T> Flow<T>.catchCurrentObservationListError(): Flow<T> = catch { e -> throw ConvertException(e) }
