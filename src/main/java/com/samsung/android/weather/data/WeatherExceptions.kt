/*
 * Turns raw failures from network and local storage work into this module's exception types, for
 * both Flow streams and plain blocks. Each catchNetwork or catchLocal wrapper uses either the Flow
 * catch operator or a try/catch, then hands the throwable to convertNetworkError or
 * convertLocalError. Both converters always throw and never return. Coroutine cancellation is
 * rethrown unchanged, so cancelling a collector or caller still works as cancellation.
 */
package com.samsung.android.weather.data

import java.net.HttpURLConnection
import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

import retrofit2.HttpException

fun <T> Flow<T>.catchNetwork(): Flow<T> {
    return catch { t -> convertNetworkError(t) }
}

inline fun <T, R> T.catchNetwork(block: T.() -> R): R {
    return try {
        block()
    } catch (t: Throwable) {
        convertNetworkError(t)
    }
}

fun convertNetworkError(t: Throwable): Nothing {
    when (t) {
        is HttpException -> {
            // A 404 maps to HttpNotFoundException, and every other HTTP status maps to
            // HttpNetworkException.
            if (t.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                throw HttpNotFoundException(t)
            }
            throw HttpNetworkException(t)
        }
        is KotlinNullPointerException -> {
            if (t.message?.contains("response body") == true) {
                throw NullBodyException(t)
            }
            throw ResponseParseException(t)
        }
        is CancellationException -> {
            // Rethrown as is, because wrapping it would turn a coroutine cancellation into an
            // ordinary failure.
            throw t
        }
        else -> {
            throw UnknownNetworkException(t)
        }
    }
}

fun <T> Flow<T>.catchLocal(): Flow<T> {
    return catch { t -> convertLocalError(t) }
}

inline fun <T, R> T.catchLocal(block: T.() -> R): R {
    return try {
        block()
    } catch (t: Throwable) {
        convertLocalError(t)
    }
}

fun convertLocalError(t: Throwable): Nothing {
    when (t) {
        is KotlinNullPointerException -> {
            throw EntityParseException(t)
        }
        is CancellationException -> {
            throw t
        }
        else -> {
            throw RoomException(t)
        }
    }
}

/**
 * Returns the success value, or throws the converted local error for a failure.
 */
fun <T> Result<T>.toLocalErrorState(): T = getOrElse { convertLocalError(it) }
