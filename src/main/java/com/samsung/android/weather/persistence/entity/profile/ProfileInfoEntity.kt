/*
 * Groups onboarding, features, local, link and content-time profile data into one entity
 * serialized by Moshi. Each part defaults to a fresh instance or an empty list, and @JvmField
 * exposes each property to Java as a plain field.
 */
package com.samsung.android.weather.persistence.entity.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileInfoEntity(
    @JvmField var profileOnboardingInfo: ProfileOnboardingInfo = ProfileOnboardingInfo(),
    @JvmField var profileFeaturesInfo: ProfileFeaturesInfo = ProfileFeaturesInfo(),
    @JvmField var profileLocalInfo: ProfileLocalInfo = ProfileLocalInfo(),
    @JvmField var profileLinkInfo: List<ProfileLinkInfo> = emptyList(),
    @JvmField var profileContentTimeInfo: List<ProfileContentTimeInfo> = emptyList()
)
