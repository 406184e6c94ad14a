/*
 * A source-retained IntDef that lets lint check that annotated Int values are only 0
 * (SAMSUNG_WEATHER) or 1 (WEATHER_PLUGIN).
 */
package com.samsung.android.weather.resource

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(
    LaunchMode.SAMSUNG_WEATHER,
    LaunchMode.WEATHER_PLUGIN,
)
@Retention(AnnotationRetention.SOURCE)
annotation class LaunchMode {
    companion object {
        const val SAMSUNG_WEATHER = 0
        const val WEATHER_PLUGIN = 1
    }
}
