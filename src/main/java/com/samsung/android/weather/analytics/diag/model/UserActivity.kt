/*
 * Holds activity counters that all default to zero. The score helpers read every counter except
 * NumberOfStepOutGeofence.
 */
package com.samsung.android.weather.analytics.diag.model

data class UserActivity(
    val NumberOfDetailEntry: Int = 0,
    val NumberOfWebJump: Int = 0,
    val NumberOfSearchEntry: Int = 0,
    val NumberOfLocationsEntry: Int = 0,
    val NumberOfLocationsEditing: Int = 0,
    val NumberOfSettingEntity: Int = 0,
    val NumberOfStepOutGeofence: Int = 0

)
