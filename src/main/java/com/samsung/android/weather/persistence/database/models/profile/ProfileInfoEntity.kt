/*
 * Groups a profile's onboarding, features, local, link and content time parts.
 * ProfileInfoEntityJsonAdapter serializes it, and every field has a default for missing keys.
 */
package com.samsung.android.weather.persistence.database.models.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileInfoEntity(
    var profileOnboardingInfo: ProfileOnboardingInfo = ProfileOnboardingInfo(),
    var profileFeaturesInfo: ProfileFeaturesInfo = ProfileFeaturesInfo(),
    var profileLocalInfo: ProfileLocalInfo = ProfileLocalInfo(),
    var profileLinkInfo: List<ProfileLinkInfo> = emptyList(),
    var profileContentTimeInfo: List<ProfileContentTimeInfo> = emptyList()
)
