package com.samsung.android.weather.domain.entity.location

/**
 * 위도, 경도 좌표
 */
data class GeoPosition(val latitude: Double, val longitude: Double)
