/*
 * Rethrows any flow error, except that a ClassCastException becomes an
 * UnsupportedOperationException with a fixed message.
 */
package com.samsung.android.weather.networkapi.repository

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<*>.searchThemePlacesErrorHandler(e: Throwable) {
    when (e) {
        is ClassCastException -> throw UnsupportedOperationException("Not supported cp")
        else -> throw e
    }
}
