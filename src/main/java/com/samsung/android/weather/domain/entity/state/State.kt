/*
 * Models a result as either Success carrying data or Error carrying a message.
 */
package com.samsung.android.weather.domain.entity.state

sealed class State<out T> {
    data class Success<out T>(val data: T) : State<T>()
    /**
     * Holds no T; the covariant parameter lets an Error fit any State<T>.
     */
    data class Error<out T>(val message: String) : State<T>()

    companion object {
        fun <T> error(message: String): Error<T> = Error(message)
        fun <T> success(data: T): Success<T> = Success(data)
    }
}
