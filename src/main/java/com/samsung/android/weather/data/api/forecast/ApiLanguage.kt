/*
 * Exposes a language string and a map lookup that falls back to a default when the key is absent.
 */
package com.samsung.android.weather.data.api.forecast

import java.util.HashMap

interface ApiLanguage {
    val language: String

    fun getOrDefault(map: HashMap<String, String>, key: String, defaultValue: String): String {
        return map[key] ?: defaultValue
    }
}
