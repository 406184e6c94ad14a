/*
 * Extension helpers on WeatherGeoPosition: a provider-based validity check and a field dump to
 * SLog; JvmName fixes the class name that Java callers see.
 */
@file:JvmName("GeoPositionRemoteDataSourceKt")

package com.samsung.android.weather.domain.source.location

import android.os.Build

import com.samsung.android.weather.infrastructure.debug.ee
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.location.position.model.WeatherGeoPosition

/**
 * True only when provider has at least one non-whitespace character, so both "" and "  " fail.
 */
internal fun WeatherGeoPosition.checkValidation(): Boolean {
    return provider.isNotEmpty() && !provider.isBlank()
}

internal fun WeatherGeoPosition.displayLog() {
    SLog.d("WPS]   * source : $source")
    SLog.d("WPS]   * provider : $provider")
    SLog.d("WPS]   * accuracy : $accuracy")
    SLog.d("WPS]   * speed : $speed")
    SLog.d("WPS]   * time : $time")
    SLog.d("WPS]   * real nano time : $elapsedRealtimeNanos")
    SLog.d("WPS]   * taken time : $takenTime")
    SLog.d("WPS]   * expire time : $expireTime")
    // On user builds the coordinates pass through ee() before logging; other build types log them
    // raw.
    if (Build.TYPE == "user") {
        SLog.i("WPS]   * geo : ${latitude.toString().ee()},${longitude.toString().ee()}")
    } else {
        SLog.i("WPS]   * geo : $latitude,$longitude")
    }
}
