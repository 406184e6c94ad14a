/*
 * Groups the three non-null network sections of a profile response, which are onboarding, features
 * and legal info, into one value for conversion.
 */
package com.samsung.android.weather.data.source.remote.api.profile.model

import com.samsung.android.weather.network.models.profile.FeaturesData
import com.samsung.android.weather.network.models.profile.LegalInfoData
import com.samsung.android.weather.network.models.profile.OnBoardingData

data class ProfileServerModel(
    val onBoarding: OnBoardingData,
    val features: FeaturesData,
    val legalInfo: LegalInfoData,
)
