/*
 * Holds string values by key in memory only; setting an existing key replaces its value.
 */
package com.samsung.android.weather.backend.cache

import java.util.HashMap
import javax.inject.Inject

class BackendInMemoryDao @Inject constructor() {
    private val map = HashMap<String, String>()

    fun getValue(key: String): String? = map[key]

    fun setValue(key: String, value: String) {
        map[key] = value
    }
}
