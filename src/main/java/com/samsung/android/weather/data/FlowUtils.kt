/*
 * Maps failures from local database work onto domain exceptions, in flows through catch and in
 * plain calls through runCatching. Both paths end in convertLocalError, which always throws.
 */
package com.samsung.android.weather.data

import com.samsung.android.weather.domain.EntityParseException
import com.samsung.android.weather.domain.RoomException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

internal fun <T> Flow<T>.catchLocal(): Flow<T> = catch { cause -> convertLocalError(cause) }

internal inline fun <T, R> T.catchLocal(block: (T) -> R): R = runCatching {
    block(this)
}.getOrElse { cause ->
    convertLocalError(cause)
}

/**
 * runCatching also catches cancellation, so it is rethrown unchanged here to keep coroutine
 * cancellation working.
 */
internal fun convertLocalError(cause: Throwable): Nothing {
    when (cause) {
        is KotlinNullPointerException -> throw EntityParseException(cause)
        is CancellationException -> throw cause
        else -> throw RoomException(cause)
    }
}
