/*
 * Wraps any given throwable in ConvertException and throws it; the flow collector receiver goes
 * unused.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.data.source.remote.converter.common.ConvertException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<*>.convertRemoteWeatherError5(t: Throwable) {
  throw ConvertException(t)
}
