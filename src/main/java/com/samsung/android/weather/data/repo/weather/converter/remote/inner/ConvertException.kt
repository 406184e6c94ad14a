/*
 * Translates a Throwable from the network layer into the domain exception with the same simple
 * name. This lets callers above the data layer deal only with domain types, while other throwables
 * come back as the same instance.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner

import com.samsung.android.weather.networkapi.api.model.exception.HttpInvalidCharacterException
import com.samsung.android.weather.networkapi.api.model.exception.HttpNetworkException
import com.samsung.android.weather.networkapi.api.model.exception.HttpNotFoundException
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.exception.NoNetworkException
import com.samsung.android.weather.networkapi.api.model.exception.NullBodyException
import com.samsung.android.weather.networkapi.api.model.exception.ResponseParseException
import com.samsung.android.weather.networkapi.api.model.exception.UnknownNetworkException

// Maps network-layer exceptions to their domain counterparts; anything else is passed through.
object ConvertException {
    /**
     * Each mapped exception is built from exception.cause rather than from the network exception
     * itself, so the new object does not wrap the original.
     */
    internal operator fun invoke(exception: Throwable): Throwable {
        // The type checks are tried from top to bottom. InvalidDataException is the only mapped
        // case that passes null instead of the original cause.
        return when (exception) {
            is HttpNetworkException ->
                com.samsung.android.weather.domain.HttpNetworkException(exception.cause)

            is HttpInvalidCharacterException ->
                com.samsung.android.weather.domain.HttpInvalidCharacterException(exception.cause)

            is HttpNotFoundException ->
                com.samsung.android.weather.domain.HttpNotFoundException(exception.cause)

            is InvalidDataException ->
                com.samsung.android.weather.domain.InvalidDataException(null)

            is NoNetworkException ->
                com.samsung.android.weather.domain.NoNetworkException(exception.cause)

            is NullBodyException ->
                com.samsung.android.weather.domain.NullBodyException(exception.cause)

            is ResponseParseException ->
                com.samsung.android.weather.domain.ResponseParseException(exception.cause)

            is UnknownNetworkException ->
                com.samsung.android.weather.domain.UnknownNetworkException(exception.cause)

            else -> exception
        }
    }
}
