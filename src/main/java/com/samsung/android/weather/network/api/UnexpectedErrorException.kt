/*
 * Wraps any other throwable; RetrofitErrorHandler maps it to UNKNOWN.
 */
package com.samsung.android.weather.network.api

class UnexpectedErrorException(exception: Throwable) : RetrofitException(exception)
