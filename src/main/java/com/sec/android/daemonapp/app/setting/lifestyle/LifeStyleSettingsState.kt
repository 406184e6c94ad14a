package com.sec.android.daemonapp.app.setting.lifestyle

import com.samsung.android.weather.domain.entity.content.LifeStyleContent
import com.samsung.android.weather.domain.entity.settings.LifeStyleSettings

/**
 * @param lifeStyleSettings - Users select these preference Items.
 * @param contents - This is [lifeStyleSettings] corresponding contents like title names
 */
data class LifeStyleSettingsState(
    val lifeStyleSettings: List<LifeStyleSettings>,
    val contents: List<LifeStyleContent>,
)
