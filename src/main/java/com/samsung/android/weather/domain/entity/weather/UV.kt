/*
 * Holds UV index data with Moshi-generated JSON support, plus integer codes for UV levels inside a
 * nested annotation.
 */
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
     * Emptiness depends only on value still holding its 999.0f default; no other field is checked.
     */
    val isEmpty: Boolean get() = value == 999.0f
    val isNotEmpty: Boolean get() = !isEmpty

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Level {
        companion object {
            /**
             * The codes run from 110 to 116, but VERY_LOW is 111 and LOW is 112, so their numeric
             * order differs from the order they are declared in.
             */
            const val UNAVAILABLE = 110
            const val LOW = 112
            const val VERY_LOW = 111
            const val NORMAL = 113
            const val HIGH = 114
            const val VERY_HIGH = 115
            const val EXTREME = 116
        }
    }
}
