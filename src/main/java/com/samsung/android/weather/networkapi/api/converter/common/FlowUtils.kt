/*
 * Maps failures from network calls onto the app's own exception types, either for a Flow or for a
 * plain block. Both variants pass the throwable to convertNetworkError, which never returns
 * normally and always rethrows. The Flow variant only sees upstream errors through catch, while
 * the block variant wraps any Throwable the block throws.
 */
package com.samsung.android.weather.networkapi.api.converter.common

import com.samsung.android.weather.networkapi.api.model.exception.HttpInvalidCharacterException
import com.samsung.android.weather.networkapi.api.model.exception.HttpNetworkException
import com.samsung.android.weather.networkapi.api.model.exception.HttpNotFoundException
import com.samsung.android.weather.networkapi.api.model.exception.NoNetworkException
import com.samsung.android.weather.networkapi.api.model.exception.NullBodyException
import com.samsung.android.weather.networkapi.api.model.exception.ResponseParseException
import com.samsung.android.weather.networkapi.api.model.exception.UnknownNetworkException

import kotlinx.serialization.SerializationException

import java.net.UnknownHostException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

import retrofit2.HttpException

/** Flow extension function */
fun <T> Flow<T>.catchNetwork(): Flow<T> = catch { t ->
    convertNetworkError(t)
}

/** Extension functions for non-flow */
fun <T, R> T.catchNetwork(block: T.() -> R): R = try {
    block()
} catch (t: Throwable) {
    convertNetworkError(t)
}

/** Convert exceptions */
fun convertNetworkError(t: Throwable): Nothing = when (t) {
    is HttpException -> when (t.code()) {
        404 -> throw HttpNotFoundException(t)
        else -> {
            // Every non-404 HTTP error goes through the 400 body check, and only a 400 whose error
            // body mentions invalid characters gets its own type.
            val isInvalidCharacterError = t.isTwcInvalidCharacterError()
            if (isInvalidCharacterError) {
                throw HttpInvalidCharacterException(t)
            } else {
                throw HttpNetworkException(t)
            }
        }
    }
    is UnknownHostException -> throw NoNetworkException(t)
    is KotlinNullPointerException -> {
        // A null-pointer whose message mentions the response body counts as a missing body; any
        // other, including one with no message, counts as a parse failure.
        val message = t.message
        if (message != null && message.contains("response body", false)) {
            throw NullBodyException(t)
        } else {
            throw ResponseParseException(t)
        }
    }
    is SerializationException -> throw ResponseParseException(t)
    is HttpInvalidCharacterException -> throw t
    else -> throw UnknownNetworkException(t)
}

private fun HttpException.isTwcInvalidCharacterError(): Boolean {
    if (code() == 400) {
        // Calling string() consumes the error body, so it can be read only once per response.
        val errorBodyString = response()?.errorBody()?.string()
        return errorBodyString?.contains(
            "invalid characters",
            false
        ) == true
    }
    return false
}
