/*
 * App update record read and written by Moshi; every field has a default value.
 */
package com.samsung.android.weather.interworking.store.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppUpdateInfo(
    val appId: String = "",
    val versionCode: Int = 0,
    val savedVersionCode: Int = 0,
    val resultCode: Int = 1,
    val updateTimeStamp: Long = 0L
)
