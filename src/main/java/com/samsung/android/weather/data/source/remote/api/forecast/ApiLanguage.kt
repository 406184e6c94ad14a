/*
 * A contract for supplying a language string, with a map lookup that falls back to a default.
 */
package com.samsung.android.weather.data.source.remote.api.forecast

import java.util.HashMap

interface ApiLanguage {
    fun getLanguage(): String

    /**
     * Returns defaultValue when the key is absent or mapped to null.
     */
    fun getOrDefault(map: HashMap<String, String>, key: String, defaultValue: String): String {
        return map.get(key) ?: defaultValue
    }
}
