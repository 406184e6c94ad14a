/*
 * Runtime-retained annotation whose constants label an hourly entry as plain hour, sunrise or
 * sunset.
 */
package com.samsung.android.weather.ui.common.model.detail

@Retention(AnnotationRetention.RUNTIME)
annotation class HourlyType {
    companion object {
        const val HOURLY = 0
        const val SUNRISE = 1
        const val SUNSET = 2
    }
}
