/*
 * Builds WorkManager input Data from key-value pairs, maps a stored refresh-period index to hours,
 * and declares shared string tag constants.
 */
package com.samsung.android.weather.sync.worker

import android.annotation.SuppressLint
import androidx.work.Data

@SuppressLint("RestrictedApi")
fun dataOf(vararg pairs: Pair<String, Any?>): Data {
    val inputDataBuilder = Data.Builder()
    for ((key, value) in pairs) {
        inputDataBuilder.put(key, value)
    }
    return inputDataBuilder.build()
}

/**
 * Index 1 gives 1 hour, 2 gives 3, 3 gives 6 and 4 gives 12; index 0 and any unknown value both
 * give 24.
 */
fun mapPeriod(period: Int) = when (period) {
    0 -> 24
    1 -> 1
    2 -> 3
    3 -> 6
    4 -> 12
    else -> 24
}

private const val NONE = 0
private const val EVERY_HOUR = 1
private const val EVERY_3HOUR = 2
private const val EVERY_6HOUR = 3
private const val EVERY_12HOUR = 4
private const val EVERY_24HOUR = 5

const val TAG_BACKGROUND_REFRESH = "background_refresh"

const val TAG_FOREGROUND_REFRESH = "foreground_refresh"

const val TAG_PERSISTENCE = "persistence"

const val TAG_REPRESENT_POSITION = "represent_position"

const val TAG_REPRESENT_LOCATION = "represent_location"

const val TAG_DEPRECATED_AUTO_REFRESH = "auto_refresh"

const val TAG_AUTO_REFRESH = "autoRefresh"

const val GEOFENCE_CALIBRATION = "geofence_calibration"
