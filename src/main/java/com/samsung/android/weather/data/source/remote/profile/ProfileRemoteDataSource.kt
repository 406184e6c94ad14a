/*
 * Declares the profile-related remote calls, each delivered as a Flow. They cover features,
 * onboarding data, untyped server data and a remote CP-type configuration looked up by device
 * model, One UI version and first API level.
 */
package com.samsung.android.weather.data.source.remote.profile

import com.samsung.android.weather.network.models.profile.FeaturesData
import com.samsung.android.weather.network.models.profile.OnBoardingData
import com.samsung.android.weather.network.models.srcConfig.SRCConfigResponseModels
import kotlinx.coroutines.flow.Flow

interface ProfileRemoteDataSource {
    fun fetchFeature(): Flow<FeaturesData>

    fun fetchOnBoarding(): Flow<OnBoardingData>

    fun fetchRemoteCpType(
        model: String,
        oneUiVersion: Int,
        firstApi: Int
    ): Flow<SRCConfigResponseModels>

    fun fetchServerData(): Flow<Any>
}
