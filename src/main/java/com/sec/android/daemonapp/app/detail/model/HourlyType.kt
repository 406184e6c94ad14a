/*
 * Annotation for Int values that mark an hourly row as a regular hour, sunrise or sunset.
 */
package com.sec.android.daemonapp.app.detail.model

@Retention(AnnotationRetention.RUNTIME)
annotation class HourlyType {
    companion object {
        const val HOURLY = 0
        const val SUNRISE = 1
        const val SUNSET = 2
    }
}
