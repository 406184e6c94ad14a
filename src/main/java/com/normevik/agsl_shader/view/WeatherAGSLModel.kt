/*
 * Holds the inputs for one weather render; currentPercent defaults to -3.0f and windStrength to
 * CALM.
 */
package com.normevik.agsl_shader.view

data class WeatherAGSLModel(
    @WeatherCode val weatherCode: Int,
    val temp: Float,
    val sunStatus: SunStatus,
    val devicePerformance: DeviceType,
    val currentPercent: Float = -3.0f,
    val windStrength: WindStrength = WindStrength.CALM,
)
