@file:JvmName("LogExtKt")

package com.samsung.android.weather.networkapi.security

// Shifts every character up by 65
fun String.ee() = buildString {
    // An empty input gives an empty string.
    asIterable()
        .forEach {
            append(it + 65)
        }
}
