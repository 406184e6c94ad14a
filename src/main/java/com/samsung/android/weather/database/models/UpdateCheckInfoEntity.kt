package com.samsung.android.weather.database.models

/**
 * All four fields are required, with no defaults.
 */
data class UpdateCheckInfoEntity(
    var appId: String,
    var resultCode: Int,
    var versionCode: Int,
    var timeStamp: Long
)
