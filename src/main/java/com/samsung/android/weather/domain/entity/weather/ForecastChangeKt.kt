/*
 * Reports whether a forecast change's expiry time is still in the future.
 */
package com.samsung.android.weather.domain.entity.weather

/**
 * Strict less-than: at exactly expireTime the change already counts as expired.
 */
fun ForecastChange.isValidTime() = System.currentTimeMillis() < expireTime
