/*
 * Wraps a result as either Success carrying data or Error carrying a message string.
 */
package com.samsung.android.weather.data.model

sealed class State<out T> {

	data class Success<out T>(val data: T) : State<T>()

	data class Error<out T> (val message: String) : State<T>()

	companion object {
		fun <T> success(data: T) = Success(data)

		fun <T> error(message: String) = Error<T>(message)
	}
}
