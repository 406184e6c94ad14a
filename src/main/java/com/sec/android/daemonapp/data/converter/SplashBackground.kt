/*
 * Picks the detail screen's background action string from an integer condition code, with one day
 * and one night table. Both tables group the same codes in the same way, so the day and night
 * results always match in kind.
 */
package com.sec.android.daemonapp.data.converter

// Maps a weather condition code to the detail screen's day background action.
fun Int.toDayBackground(): String {
    // For example, 21 gives DUST_DAY and 9 gives THUNDER_DAY; codes not listed, such as 1 or 3,
    // fall through to the sunny action.
    return when (this) {
        0,
        2,
        16,
        23,
        25 -> "com.samsung.android.weather.intent.action.internal.DETAIL.SUNNY_DAY"
        4,
        5,
        18,
        22 -> "com.samsung.android.weather.intent.action.internal.DETAIL.CLOUDY_DAY"
        6,
        7,
        8,
        20 -> "com.samsung.android.weather.intent.action.internal.DETAIL.RAIN_DAY"
        9,
        10,
        19 -> "com.samsung.android.weather.intent.action.internal.DETAIL.THUNDER_DAY"
        11,
        12,
        13,
        14,
        15,
        17,
        27,
        28,
        29 -> "com.samsung.android.weather.intent.action.internal.DETAIL.SNOW_DAY"
        // 21 is the only code mapped to the dust background.
        21 -> "com.samsung.android.weather.intent.action.internal.DETAIL.DUST_DAY"
        else -> "com.samsung.android.weather.intent.action.internal.DETAIL.SUNNY_DAY"
    }
}

// Maps a weather condition code to the detail screen's night background action.
fun Int.toNightBackground(): String {
    // The branches mirror toDayBackground code for code, so any code change must be made in both
    // functions to keep day and night in step.
    return when (this) {
        0,
        2,
        16,
        23,
        25 -> "com.samsung.android.weather.intent.action.internal.DETAIL.SUNNY_NIGHT"
        4,
        5,
        18,
        22 -> "com.samsung.android.weather.intent.action.internal.DETAIL.CLOUDY_NIGHT"
        6,
        7,
        8,
        20 -> "com.samsung.android.weather.intent.action.internal.DETAIL.RAIN_NIGHT"
        9,
        10,
        19 -> "com.samsung.android.weather.intent.action.internal.DETAIL.THUNDER_NIGHT"
        11,
        12,
        13,
        14,
        15,
        17,
        27,
        28,
        29 -> "com.samsung.android.weather.intent.action.internal.DETAIL.SNOW_NIGHT"
        21 -> "com.samsung.android.weather.intent.action.internal.DETAIL.DUST_NIGHT"
        else -> "com.samsung.android.weather.intent.action.internal.DETAIL.SUNNY_NIGHT"
    }
}
