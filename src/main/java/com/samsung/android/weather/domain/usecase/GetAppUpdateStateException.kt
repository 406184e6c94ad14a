/*
 * Sealed error type for app update state, with a NotSupport subtype.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.WeatherException

sealed class GetAppUpdateStateException : WeatherException(null) {
    class NotSupport : GetAppUpdateStateException()
}
