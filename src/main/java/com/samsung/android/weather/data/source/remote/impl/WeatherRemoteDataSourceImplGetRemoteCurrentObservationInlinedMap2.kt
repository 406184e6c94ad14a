package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithId
import com.samsung.android.weather.networkapi.api.model.container.ObservationContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Emits each received list of observations converted to a list of [CurrentObservationWithId].
 */
internal fun Flow<List<ObservationContainer>>.mapCurrentObservationList(impl: WeatherRemoteDataSourceImpl): Flow<List<CurrentObservationWithId>> =
    map { impl.convertCurrentObservations(it) }
