/*
 * Lets a caller set the OkHttp logging level and receive each log message.
 */
package com.samsung.android.weather.networkapi.config

import okhttp3.logging.HttpLoggingInterceptor

interface CustomNetworkLogger {
    val level: HttpLoggingInterceptor.Level
    fun log(message: String)
}
