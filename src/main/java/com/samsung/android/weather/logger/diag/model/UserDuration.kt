package com.samsung.android.weather.logger.diag.model

/**
 * Create instance of UserDuration
 * @param averageDurationOfDetail An average duration of detail pages.
 * @param averageDurationOfWeb An average duration of web pages.
 */
data class UserDuration constructor(
    val averageDurationOfDetail: Int = 0,
    val averageDurationOfWeb: Int = 0,
)
