package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithId
import com.samsung.android.weather.networkapi.api.model.container.ObservationContainer

/** Converts every observation, reading the weather units anew for each element. */
internal fun WeatherRemoteDataSourceImpl.convertCurrentObservations(containers: List<ObservationContainer>): List<CurrentObservationWithId> =
    containers.map { convertObservation(it, weatherUnits) }
