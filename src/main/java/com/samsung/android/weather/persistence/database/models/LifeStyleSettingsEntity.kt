package com.samsung.android.weather.persistence.database.models

import uf.s_2

/**
 * Both fields have defaults, so JSON may omit either one.
 */
@s_2(generateAdapter = true)
data class LifeStyleSettingsEntity(
    var type: Int = 0,
    var allowed: Boolean = false
)
