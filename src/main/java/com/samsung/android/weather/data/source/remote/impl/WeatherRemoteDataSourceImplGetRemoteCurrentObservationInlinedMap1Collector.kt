package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithId
import com.samsung.android.weather.networkapi.api.model.container.ObservationContainer

/** Converts a single observation using the data source's current weather units. */
internal fun WeatherRemoteDataSourceImpl.convertCurrentObservation(container: ObservationContainer): CurrentObservationWithId =
    convertObservation(container, weatherUnits)
