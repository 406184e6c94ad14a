package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithId
import com.samsung.android.weather.networkapi.api.model.container.ObservationContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Emits each received observation converted to a [CurrentObservationWithId].
 */
internal fun Flow<ObservationContainer>.mapCurrentObservation(impl: WeatherRemoteDataSourceImpl): Flow<CurrentObservationWithId> =
    map { impl.convertCurrentObservation(it) }
