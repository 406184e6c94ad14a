/*
 * Bundles two boolean database flags, multi-instance and destructive migration, with no defaults.
 */
package com.samsung.android.weather.persistence

data class WeatherDbBehavior(
    val enableMultiInstance: Boolean,
    val destructiveMigration: Boolean
)
