/*
 * Declares the profile fetches as Flow streams, one for each of onboarding, feature and legal
 * info, plus fetchServerData, whose element type is left as Any.
 */
package com.samsung.android.weather.network.api.profile

import kotlinx.coroutines.flow.Flow
import com.samsung.android.weather.network.models.profile.FeaturesData
import com.samsung.android.weather.network.models.profile.LegalInfoData
import com.samsung.android.weather.network.models.profile.OnBoardingData

interface ProfileRemoteApi {
    fun fetchOnBoarding(): Flow<OnBoardingData>
    fun fetchFeature(): Flow<FeaturesData>
    fun fetchLegalInfo(): Flow<LegalInfoData>
    fun fetchServerData(): Flow<Any>
}
