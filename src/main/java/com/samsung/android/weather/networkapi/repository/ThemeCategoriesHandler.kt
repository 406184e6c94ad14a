/*
 * Turns a ClassCastException, as a failed ThemeApi cast throws, into
 * UnsupportedOperationException; any other throwable is rethrown unchanged.
 */
package com.samsung.android.weather.networkapi.repository

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<*>.themeCategoriesHandler(e:Throwable) {
    when (e) {
        is ClassCastException -> { throw UnsupportedOperationException("Not supported cp") }
        else -> throw e
    }
}
