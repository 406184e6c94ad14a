/*
 * Mirrors ProfileRemoteApi without the legal info call: onboarding, feature and server data as
 * nullable JsonObject resources.
 */
package com.samsung.android.weather.domain.source.remote

import kotlinx.coroutines.flow.Flow

interface ProfileRemoteDataSource {
    fun getOnBoardingData(): Flow<Resource<JsonObject?>>
    fun getFeatureData(): Flow<Resource<JsonObject?>>
    fun getServerData(): Flow<Resource<JsonObject?>>
}
