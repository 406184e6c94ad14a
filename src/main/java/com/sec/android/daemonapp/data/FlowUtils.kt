/*
 * Converts raw storage and network failures into domain exception types, for flows or for a single
 * block. Each wrapper passes the caught throwable to a converter that always throws. Cancellation
 * is rethrown unchanged so coroutines still stop.
 */
package com.sec.android.daemonapp.data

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
 * Flow catch only sees upstream failures, so call this after the operators whose errors need
 * converting; no value is emitted in place of the failure.
 */
fun <T> Flow<T>.catchLocal() = catch { t ->
    convertLocalError(t)
}

fun <T> Flow<T>.catchNetwork() = catch { t ->
    convertNetworkError(t)
}

/**
 * Being inline, the block may call suspend functions when used inside a coroutine.
 */
inline fun <T, R> T.catchLocal(block: (T) -> R): R {
    return try {
        block(this)
    } catch (t: Throwable) {
        convertLocalError(t)
    }
}

inline fun <T, R> T.catchNetwork(block: (T) -> R): R {
    return try {
        block(this)
    } catch (t: Throwable) {
        convertNetworkError(t)
    }
}

fun convertLocalError(t: Throwable): Nothing {
    when (t) {
        is KotlinNullPointerException -> throw EntityParseException(t)
        is CancellationException -> throw t
        else -> throw RoomException(t)
    }
}

fun convertNetworkError(t: Throwable): Nothing {
    when (t) {
        is HttpException -> throw when (t.code()) {
            // Only status 404 gets its own type; any other code, such as 500, becomes
            // HttpNetworkException.
            404 -> HttpNotFoundException(t)
            else -> HttpNetworkException(t)
        }
        is UnknownHostException -> throw NoNetworkException(t)
        is KotlinNullPointerException -> {
            // A null-pointer message naming the response body means an empty body; other
            // null-pointer failures count as parse errors.
            if (t.message?.contains("response body") == true) {
                throw NullBodyException(t)
            } else {
                throw ResponseParseException(t)
            }
        }
        is CancellationException -> throw t
        else -> throw UnknownNetworkException(t)
    }
}
