/*
 * Integer codes for the radar, temperature and cloud views, numbered from 0 under a
 * source-retained annotation.
 */
package com.samsung.android.weather.domain.type

@Retention(AnnotationRetention.SOURCE)
annotation class RadarType {
    companion object {
        const val RADAR = 0
        const val TEMPERATURE = 1
        const val CLOUDS = 2
    }
}
