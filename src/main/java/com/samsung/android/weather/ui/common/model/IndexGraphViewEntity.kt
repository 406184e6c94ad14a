package com.samsung.android.weather.ui.common.model

import androidx.compose.runtime.Immutable

/**
 * @property maxLevel Index's maximum Level
 * @property Level Indicates the Index level in the current state.
 */
@Immutable
data class IndexGraphViewEntity(
    val maxLevel: Int = 0,
    val Level: Int = 0,
    val color: Int = android.R.color.transparent
)
