/*
 * Pairs a type code restricted by the LifeStyleType annotation with an allowed flag.
 */
package com.samsung.android.weather.domain.entity.settings

import com.samsung.android.weather.domain.type.LifeStyleType

data class LifeStyleSettings(
    @LifeStyleType val type: Int,
    val allowed: Boolean,
)
