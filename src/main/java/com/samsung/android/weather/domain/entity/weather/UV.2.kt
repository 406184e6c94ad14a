package com.samsung.android.weather.domain.entity.weather

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a JSON object missing any key still builds; a missing value
 * reads as empty.
 */
@Keep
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
    val url: String = ""
){
    // 999 is the "no value" marker used as the default
    fun isEmpty() = value == 999.0f
    fun isNotEmpty() = !isEmpty()

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Level {
        // Declaration order differs from numeric order: VERY_LOW is 111 and LOW is 112.
        companion object {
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
