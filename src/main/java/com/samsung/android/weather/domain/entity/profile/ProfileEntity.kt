/*
 * Groups onboarding, features and local entities into one profile; all three are required, with no
 * defaults.
 */
package com.samsung.android.weather.domain.entity.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileEntity(
        val onBoardingEntity: OnBoardingEntity,
        val featuresEntity: FeaturesEntity,
        val localEntity: LocalEntity
)
