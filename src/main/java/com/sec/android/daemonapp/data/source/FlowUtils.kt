/*
 * Turns exceptions from local storage into domain exceptions, so callers see one error type for
 * local failures, whether they come from a Flow or a plain block.
 */
package com.sec.android.daemonapp.data.source

import com.samsung.android.weather.domain.EntityParseException
import com.samsung.android.weather.domain.RoomException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * This always throws. Cancellation is rethrown unchanged so that coroutine cancellation still
 * works.
 */
fun convertLocalError(t: Throwable): Nothing = when (t) {
    is KotlinNullPointerException -> throw EntityParseException(t)
    is CancellationException -> throw t
    else -> throw RoomException(t)
}

internal fun <T> Flow<T>.catchLocal(): Flow<T> = catch { convertLocalError(it) }

/**
 * Because the function is inline, block may suspend when it is called from a suspend function.
 */
inline fun <T, R> T.catchLocal(block: T.() -> R): R = try {
    block(this)
} catch (e: Throwable) {
    convertLocalError(e)
}
