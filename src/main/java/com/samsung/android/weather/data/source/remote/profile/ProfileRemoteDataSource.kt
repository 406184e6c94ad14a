package com.samsung.android.weather.data.source.remote.profile

import kotlinx.coroutines.flow.Flow

/**
 * Every fetch returns an untyped Flow, so callers must cast emitted values.
 */
interface ProfileRemoteDataSource {
    fun fetchFeature(): Flow<*>

    fun fetchOnBoarding(): Flow<*>

    fun fetchRemoteCpType(
        model: String,
        oneUiVersion: Int,
        firstApi: Int
    ): Flow<*>

    fun fetchServerData(): Flow<*>
}
