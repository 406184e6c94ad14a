/*
 * Holds string values in memory, one StateFlow per key, so observers get the latest value and each
 * later change.
 */
package com.samsung.android.weather.persistence.dao.secure

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.HashMap

class SecureDataInMemoryDao @Inject constructor() {
    private val map = HashMap<String, MutableStateFlow<String>>()

    /**
     * Returns null until setValue has been called for that key.
     */
    fun observeValue(key: String) : Flow<String>? {
        return map[key]
    }

    suspend fun setValue(key: String, value: String) {
        // Emitting into the existing flow keeps current collectors attached instead of replacing
        // them.
        map[key]?.emit(value) ?: run {
            map[key] = MutableStateFlow(value)
        }
    }
}
