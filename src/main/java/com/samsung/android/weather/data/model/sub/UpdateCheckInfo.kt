/*
 * Holds a stored version check; StoreEntity.kt compares its updateTimeStamp and versionCode.
 */
package com.samsung.android.weather.data.model.sub

data class UpdateCheckInfo(
  val appId: String = "",
  val versionCode: Int = 0,
  val resultCode: Int = 0,
  val updateTimeStamp: Long = 0L
)
