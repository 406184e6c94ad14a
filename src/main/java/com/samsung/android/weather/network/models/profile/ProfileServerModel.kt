/*
 * Bundles onboarding, features and legal-info data into one value that is compared by content.
 */
package com.samsung.android.weather.network.models.profile

data class ProfileServerModel(
    val onBoarding: OnBoardingData,
    val features: FeaturesData,
    val legalInfo: LegalInfoData,
)
