package com.samsung.android.weather.data.model.sub

private const val UPDATE_CHECK_INFO_TTL = 1000 * 60 * 60 // 1 hour in millisec
/**
 * Expired only once strictly past timestamp plus one hour; a zero timestamp always counts as
 * expired.
 */
fun UpdateCheckInfo.isExpired() =
  updateTimeStamp + UPDATE_CHECK_INFO_TTL < System.currentTimeMillis()

/**
 * Same rule, with the caller's interval in milliseconds.
 */
fun UpdateCheckInfo.isExpired(updateCheckInterval: Long) =
  updateTimeStamp + updateCheckInterval < System.currentTimeMillis()

// 1 if the installed version is higher than versionCode, 0 if equal, -1 if lower
fun UpdateCheckInfo.compareVersion(installedVersion: Int) =
  if (installedVersion > versionCode) 1
  else if (installedVersion == versionCode) 0
  else -1
