/*
 * Sealed set of search failures, each a WeatherException built with null. SearchLocations throws
 * EmptyKey and ContainsSpecialCharacters.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.WeatherException

sealed class SearchLocationsException : WeatherException(null) {
    class EmptyKey : SearchLocationsException()

    class NoResult : SearchLocationsException()

    class ContainsSpecialCharacters : SearchLocationsException()
}
