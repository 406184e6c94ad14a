/*
 * Parses string coordinates into a Geocode and emits it; non-numeric text throws
 * NumberFormatException before emitting.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.networkapi.api.model.input.Geocode
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Geocode?>.emitRemoteWeatherGeocode(
  lat: String,
  lon: String
) {
  emit(
    Geocode(
      lat.toDouble(),
      lon.toDouble()
    )
  )
}
