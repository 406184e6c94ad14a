/*
 * Source-retained annotation with two integer launch-mode constants, 0 and 1, for marking int
 * values.
 */
package com.samsung.android.weather.ui.resource

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class LaunchMode {
    companion object {
        const val WEATHER_PLUGIN = 1
        const val SAMSUNG_WEATHER = 0
    }
}
