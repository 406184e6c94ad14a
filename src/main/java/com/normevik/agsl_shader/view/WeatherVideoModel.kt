/*
 * Pairs a resource id with a loop start time.
 */
package com.normevik.agsl_shader.view

data class WeatherVideoModel(
    val resId: Int,
    val loopStartTime: Long
)
