/*
 * Rethrows any failure wrapped in ConvertException, so the receiving flow collector never
 * completes normally.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.data.source.remote.converter.common.ConvertException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<*>.convertRemoteWeatherError11(t: Throwable) {
  throw ConvertException(t)
}
