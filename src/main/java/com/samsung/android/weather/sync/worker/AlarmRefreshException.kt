/*
 * Sealed failure type with two variants, Skip and Retry. Each carries only a message and no cause.
 */
package com.samsung.android.weather.sync.worker

import com.samsung.android.weather.domain.WeatherException

sealed class AlarmRefreshException(message: String) : WeatherException(throwable = null, s = message) {
    class Skip(msg: String) : AlarmRefreshException(msg)
    class Retry(msg: String) : AlarmRefreshException(msg)
}
