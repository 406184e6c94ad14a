/*
 * Holds two strings, ps and aa, in an immutable data class.
 */
package com.samsung.android.weather.domain.source.backend

data class LogProvider(val ps: String, val aa: String)
