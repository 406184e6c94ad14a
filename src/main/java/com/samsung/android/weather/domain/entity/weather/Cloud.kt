package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

// 999 marks a value that has not been set
@JsonClass(generateAdapter = true)
data class Cloud(
    val value: Float = 999f
){
    /**
     * Exact match on the default marker, so any other value, including 0, counts as set.
     */
    fun isEmpty(): Boolean{
        return value == 999f
    }
    fun isNotEmpty(): Boolean{
        return !isEmpty()
    }
}
