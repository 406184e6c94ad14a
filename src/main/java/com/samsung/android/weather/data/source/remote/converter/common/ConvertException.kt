/*
 * Translates network-layer exceptions into domain exceptions with the same simple names, so
 * callers above the data layer only see domain types. Any other Throwable, including cancellation
 * or runtime errors, is returned unchanged. The domain exception wraps the network exception's own
 * cause, not the network exception itself, so the network exception's message and stack are not
 * kept. InvalidDataException is the one case given no cause at all.
 */
package com.samsung.android.weather.data.source.remote.converter.common

import com.samsung.android.weather.networkapi.api.model.exception.HttpNetworkException
import com.samsung.android.weather.networkapi.api.model.exception.HttpNotFoundException
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.exception.NoNetworkException
import com.samsung.android.weather.networkapi.api.model.exception.NullBodyException
import com.samsung.android.weather.networkapi.api.model.exception.ResponseParseException
import com.samsung.android.weather.networkapi.api.model.exception.UnknownNetworkException

object ConvertException {
    internal operator fun invoke(exception: Throwable): Throwable {
        // Branch order only matters if these network types inherit from one another; the first
        // matching is-check wins.
        return when (exception) {
            is HttpNetworkException -> com.samsung.android.weather.domain.HttpNetworkException(cause = exception.cause)
            is HttpNotFoundException -> com.samsung.android.weather.domain.HttpNotFoundException(cause = exception.cause)
            is InvalidDataException -> com.samsung.android.weather.domain.InvalidDataException(cause = null)
            is NoNetworkException -> com.samsung.android.weather.domain.NoNetworkException(cause = exception.cause)
            is NullBodyException -> com.samsung.android.weather.domain.NullBodyException(cause = exception.cause)
            is ResponseParseException -> com.samsung.android.weather.domain.ResponseParseException(throwable = exception.cause)
            is UnknownNetworkException -> com.samsung.android.weather.domain.UnknownNetworkException(throwable = exception.cause)
            else -> exception
        }
    }
}
