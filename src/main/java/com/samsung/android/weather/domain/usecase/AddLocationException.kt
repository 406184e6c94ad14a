/*
 * Sealed failure kinds for adding a location; each passes a null cause to WeatherException.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.WeatherException

sealed class AddLocationException : WeatherException(null) {
    class NoData : AddLocationException()
    class IsExist : AddLocationException()
    class Restrict : AddLocationException()
}
