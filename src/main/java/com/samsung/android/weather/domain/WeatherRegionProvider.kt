/*
 * Region checks, each asked either with no argument or for a given cpName; implementations decide
 * how both forms are answered.
 */
package com.samsung.android.weather.domain

interface WeatherRegionProvider {

    fun isKorea(): Boolean

    fun isJapan(): Boolean

    fun isChina(): Boolean

    fun isGlobal(): Boolean

    fun isKorea(cpName: String): Boolean

    fun isJapan(cpName: String): Boolean

    fun isChina(cpName: String): Boolean

    fun isGlobal(cpName: String): Boolean
}
