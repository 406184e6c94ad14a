/*
 * Sealed failure type whose NotSupport case marks an unavailable app store.
 */
package com.samsung.android.weather.interworking.store.usecase

import com.samsung.android.weather.domain.WeatherException

sealed class GetAppUpdateStateException : WeatherException(null) {
    class NotSupport : GetAppUpdateStateException()
}
