/*
 * Returns four kinds of profile data, namely onboarding, feature, server and legal info, each as a
 * Flow of Resource wrapping a nullable JsonObject.
 */
package com.samsung.android.weather.domain.source.remote

import kotlinx.coroutines.flow.Flow

interface ProfileRemoteApi {
    fun getOnBoardingData(): Flow<Resource<JsonObject?>>
    fun getFeatureData(): Flow<Resource<JsonObject?>>
    fun getServerData(): Flow<Resource<JsonObject?>>
    fun getLegalInfoData(): Flow<Resource<JsonObject?>>
}
