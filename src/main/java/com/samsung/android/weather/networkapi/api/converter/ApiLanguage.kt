/*
 * Declares the language string a provider sends, plus a map lookup that returns the default when
 * the key is absent.
 */
package com.samsung.android.weather.networkapi.api.converter

interface ApiLanguage {
    val language: String

    fun getOrDefault(map: Map<String, String>, key: String, defaultValue: String): String = map[key] ?: defaultValue
}
