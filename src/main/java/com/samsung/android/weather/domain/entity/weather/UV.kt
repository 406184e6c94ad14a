package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UV(
        val icon: Int = 0,
        val title: String = "",
        val value: Float = 999.0f,
        val valuePhrase: String = "",
        val level: Int = 0,
        val levelPhrase: String = "",
        val levelRange: Int = 16,
        val description: String = "",
        val url: String = "",
) {
    /**
     * Only value decides emptiness; exact comparison holds because the 999.0f default is stored
     * unchanged.
     */
    val isEmpty: Boolean get() = value == 999.0f
    val isNotEmpty: Boolean get() = !isEmpty
}
