/*
 * Holds what the life-style settings screen shows: the ordered per-type settings and the content
 * entries taken from weather data.
 */
package com.sec.android.daemonapp.feature.settings.lifestyle

import com.samsung.android.weather.domain.entity.content.LifeStyleContent
import com.samsung.android.weather.domain.entity.settings.LifeStyleSettings

data class LifeStyleSettingsState(
    val lifeStyleSettings: List<LifeStyleSettings>,
    val contents: List<LifeStyleContent>,
)
