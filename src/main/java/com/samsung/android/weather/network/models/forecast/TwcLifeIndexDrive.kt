/*
 * Models the driving-difficulty sub-response, reading JSON key drivingDifficultyIndexCurrent into
 * drivingIndex, which falls back to TwcDrivingIndex() when missing.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcLifeIndexDrive(
    @Json(name = "drivingDifficultyIndexCurrent")
    val drivingIndex: TwcDrivingIndex = TwcDrivingIndex(),
) : SubResponseModel()
