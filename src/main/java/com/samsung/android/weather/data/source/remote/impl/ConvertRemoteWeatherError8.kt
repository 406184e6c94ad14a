/*
 * Rethrows the throwable as ConvertException, so collection ends with that wrapped error instead
 * of emitting.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.data.source.remote.converter.common.ConvertException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<*>.convertRemoteWeatherError8(t: Throwable) {
  throw ConvertException(t)
}
