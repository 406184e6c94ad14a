/*
 * Declares how expiry times of cached data are adjusted against a given current time: one
 * suspending method per kind of data, each returning a Boolean result.
 */
package com.samsung.android.weather.sync.refresher

interface OptimizeExpiryTime {
    suspend fun adjustLocationExpireTime(currentTime: Long): Boolean
    suspend fun adjustForecastExpireTime(currentTime: Long): Boolean
    suspend fun adjustObservationExpireTime(currentTime: Long): Boolean
    suspend fun adjustLegalExpireTime(currentTime: Long): Boolean
    suspend fun adjustCardConfigExpireTime(currentTime: Long): Boolean
    suspend fun adjustNoticeExpireTime(currentTime: Long): Boolean
    suspend fun adjustFeatureExpireTime(currentTime: Long): Boolean
}
