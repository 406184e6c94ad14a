/*
 * Forwards each ProfileRemoteDataSource call directly to a network API. Feature, onboarding and
 * server-data requests go to ProfileRemoteApi, and the CP-type lookup goes to SRCConfigApi. There
 * is no caching, mapping or error handling here, so whatever the APIs' Flows do on collection or
 * failure reaches callers unchanged.
 */
package com.samsung.android.weather.data.source.remote.profile

import com.samsung.android.weather.network.api.profile.ProfileRemoteApi
import com.samsung.android.weather.network.api.srcConfig.SRCConfigApi

import javax.inject.Inject
import com.samsung.android.weather.network.models.profile.FeaturesData
import com.samsung.android.weather.network.models.profile.OnBoardingData
import com.samsung.android.weather.network.models.srcConfig.SRCConfigResponseModels
import kotlinx.coroutines.flow.Flow

internal class ProfileRemoteDataSourceImpl @Inject constructor(
   private val profileApi: ProfileRemoteApi,
   private val srcConfigApi: SRCConfigApi,
) : ProfileRemoteDataSource {

   override fun fetchFeature(): Flow<FeaturesData> {
      return profileApi.fetchFeature()
   }

   override fun fetchOnBoarding(): Flow<OnBoardingData> {
      return profileApi.fetchOnBoarding()
   }

   override fun fetchRemoteCpType(model: String, oneUiVersion: Int, firstApi: Int): Flow<SRCConfigResponseModels> {
      // The model, version and first API level pass through in the same order, so
      // SRCConfigApi.fetch must accept them in that order.
      return srcConfigApi.fetch(model, oneUiVersion, firstApi)
   }

   override fun fetchServerData(): Flow<Any> {
      return profileApi.fetchServerData()
   }
}
