/*
 * Moshi-serializable record of one app update check: its version code, result code and timestamp.
 */
package com.samsung.android.weather.domain.entity.store

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppUpdateInfo(
    val appId: String = "",
    val versionCode: Int = 0,
    val resultCode: Int = AppUpdateResult.UPDATE_UNAVAILABLE,
    val updateTimeStamp: Long = 0L,
)
