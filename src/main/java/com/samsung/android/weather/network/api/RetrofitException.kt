/*
 * Sealed unchecked root for the Retrofit errors RetrofitErrorHandler distinguishes.
 */
package com.samsung.android.weather.network.api

sealed class RetrofitException(e: Throwable) : RuntimeException(e)
