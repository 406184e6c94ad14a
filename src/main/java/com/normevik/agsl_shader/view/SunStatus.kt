/*
 * Six sun states: day, night, sunrise, sunset, white night, polar night.
 */
package com.normevik.agsl_shader.view

enum class SunStatus {
    DAY,
    NIGHT,
    SUNRISE,
    SUNSET,
    WHITE_NIGHT,
    POLAR_NIGHT
}
