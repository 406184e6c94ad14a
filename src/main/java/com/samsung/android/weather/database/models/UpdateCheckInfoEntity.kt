/*
 * Holds an app id, result code, version code and timestamp for one check.
 */
package com.samsung.android.weather.database.models

data class UpdateCheckInfoEntity(
    @JvmField var appId: String,
    @JvmField var resultCode: Int,
    @JvmField var versionCode: Int,
    @JvmField var timeStamp: Long
)
