package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.WeatherException

/**
 * Errors from SearchAutocompletedLocations. Because the hierarchy is sealed, callers can match
 * every case exhaustively.
 */
sealed class SearchAutocompletedLocationsException : WeatherException(null) {
    /**
     * 검색어가 비어있는 경우
     */
    class EmptyKey: SearchAutocompletedLocationsException()

    /**
     * 지원되지 않는 특수 문자를 포함하고 있는 경우
     */
    class ContainsSpecialCharacters: SearchAutocompletedLocationsException()

    /**
     * 검색 결과가 없는 경우
     */
    class NoResult: SearchAutocompletedLocationsException()
}
