/*
 * Sealed failure type, where Empty is thrown when no cached weather exists.
 */
package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.domain.WeatherException

sealed class LoadLocationException : WeatherException(null) {
    class Empty : LoadLocationException()
}
