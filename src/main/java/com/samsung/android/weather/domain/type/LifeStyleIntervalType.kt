/*
 * Two interval codes under a runtime-retained annotation: HOUR is 0 and DAY is 1.
 */
package com.samsung.android.weather.domain.type

@Retention(AnnotationRetention.RUNTIME)
annotation class LifeStyleIntervalType {
    companion object {
        const val HOUR = 0
        const val DAY = 1
    }
}
