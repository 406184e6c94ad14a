package com.samsung.android.weather.networkapi.config

import unnamed.NetworkLogLevel

/**
 * The level is a property kept separate from log, which takes only a message.
 */
interface CustomNetworkLogger {
    val level: NetworkLogLevel
    fun log(message: String)
}
