/*
 * Converts raw failures from network calls and local storage into domain exception types, for both
 * flows and plain blocks. The flow variants translate inside a catch operator, while the inline
 * variants wrap a block in runCatching and translate whatever it throws. Both converters rethrow
 * CancellationException unchanged, so coroutine cancellation is not reported as a domain error.
 */
package com.samsung.android.weather.interworking

import com.samsung.android.weather.domain.EntityParseException
import com.samsung.android.weather.domain.HttpNetworkException
import com.samsung.android.weather.domain.HttpNotFoundException
import com.samsung.android.weather.domain.NoNetworkException
import com.samsung.android.weather.domain.NullBodyException
import com.samsung.android.weather.domain.ResponseParseException
import com.samsung.android.weather.domain.RoomException
import com.samsung.android.weather.domain.UnknownNetworkException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import retrofit2.HttpException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

/**
 * Flow.catch sees only upstream exceptions, so errors thrown by the downstream collector pass
 * through untranslated.
 */
fun <T> Flow<T>.catchLocal(): Flow<T> {
    return catch { convertLocalError(it) }
}

fun <T> Flow<T>.catchNetwork(): Flow<T> {
    return catch { convertNetworkError(it) }
}

/**
 * runCatching also catches cancellation, which convertNetworkError then rethrows as is.
 */
inline fun <T, R> T.catchNetwork(block: T.() -> R): R {
    return runCatching {
        block.invoke(this)
    }.getOrElse { err ->
        convertNetworkError(err)
    }
}

inline fun <T, R> T.catchLocal(block: T.() -> R): R {
    return runCatching {
        block.invoke(this)
    }.getOrElse { err ->
        convertLocalError(err)
    }
}

fun convertNetworkError(t: Throwable): Nothing {
    when (t) {
        is HttpException -> {
            // Only status 404 gets its own type; every other HTTP status becomes
            // HttpNetworkException.
            when (t.code()) {
                404 -> throw HttpNotFoundException(t)
                else -> throw HttpNetworkException(t)
            }
        }
        is UnknownHostException -> throw NoNetworkException(t)
        is KotlinNullPointerException -> {
            when {
                // A null-pointer failure whose message mentions the response body counts as a
                // missing body. Any other message, or no message, counts as a parse failure.
                t.message?.contains("response body") == true -> {
                    throw NullBodyException(t)
                }
                else -> throw ResponseParseException(t)
            }
        }
        is CancellationException -> throw t
        else -> throw UnknownNetworkException(t)
    }
}

/**
 * For local failures, null pointers become EntityParseException and everything except cancellation
 * becomes RoomException.
 */
fun convertLocalError(t: Throwable): Nothing {
    throw when (t) {
        is KotlinNullPointerException -> EntityParseException(t)
        is CancellationException -> t
        else -> RoomException(t)
    }
}
