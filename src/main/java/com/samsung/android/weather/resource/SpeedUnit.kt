package com.samsung.android.weather.resource

/**
 * Declaration order fixes each constant's ordinal, so reordering changes ordinal values.
 */
enum class SpeedUnit {
    // meter/sec
    MS,
    // kilometer/hour
    KMH,
    // mile/hour
    MPH;
}
