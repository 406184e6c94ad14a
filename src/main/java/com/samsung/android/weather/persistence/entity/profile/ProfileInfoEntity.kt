package com.samsung.android.weather.persistence.entity.profile

import uf.s_2

@s_2(generateAdapter = true)
data class ProfileInfoEntity(
    @JvmField var profileOnboardingInfo: ProfileOnboardingInfo = ProfileOnboardingInfo(),
    @JvmField var profileFeaturesInfo: ProfileFeaturesInfo = ProfileFeaturesInfo(),
    @JvmField var profileLocalInfo: ProfileLocalInfo = ProfileLocalInfo(),
    @JvmField var profileLinkInfo: List<ProfileLinkInfo> = emptyList(),
    @JvmField var profileContentTimeInfo: List<ProfileContentTimeInfo> = emptyList()
)
