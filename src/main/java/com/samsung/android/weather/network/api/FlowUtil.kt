/*
 * Translates low-level failures into the app's network exception types. Both catchNetwork
 * variants, one for flows and one for a block run on a receiver, route each caught throwable into
 * convertNetworkError, which always throws and never returns.
 */
package com.samsung.android.weather.network.api

import com.samsung.android.weather.networkapi.api.model.exception.HttpNetworkException
import com.samsung.android.weather.networkapi.api.model.exception.HttpNotFoundException
import com.samsung.android.weather.networkapi.api.model.exception.NoNetworkException
import com.samsung.android.weather.networkapi.api.model.exception.NullBodyException
import com.samsung.android.weather.networkapi.api.model.exception.ResponseParseException
import com.samsung.android.weather.networkapi.api.model.exception.UnknownNetworkException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import retrofit2.HttpException
import java.net.UnknownHostException

fun <T> Flow<T>.catchNetwork(): Flow<T> {
    return this.catch {
        convertNetworkError(it)
    }
}

/**
 * Returns block's value for the receiver; any throwable it raises is rethrown mapped.
 */
fun <T, R> T.catchNetwork(block: (T) -> R): R {
    return try {
        block(this)
    } catch (t: Throwable) {
        convertNetworkError(t)
    }
}

fun convertNetworkError(e: Throwable): Nothing {
    when (e) {
        is HttpException -> {
            // HTTP status 404 becomes HttpNotFoundException; every other status becomes
            // HttpNetworkException.
            when (e.code()) {
                404 -> throw HttpNotFoundException(e)
                else -> throw HttpNetworkException(e)
            }
        }
        is UnknownHostException -> throw NoNetworkException(e)
        is KotlinNullPointerException -> {
            // A message containing "response body" maps to NullBodyException; any other or null
            // message maps to ResponseParseException.
            when {
                e.message?.contains("response body") == true -> throw NullBodyException(e)
                else -> throw ResponseParseException(e)
            }
        }
        else -> {
            throw UnknownNetworkException(e)
        }
    }
}
