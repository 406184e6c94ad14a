/*
 * Keeps string values in memory as one StateFlow per key. The first setValue for a key creates its
 * flow and later calls emit into it. observeValue returns null until that first call.
 */
package com.samsung.android.weather.data.source.secure

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class SecureDataInMemoryDao @Inject constructor() {
    private val map = HashMap<String, MutableStateFlow<String>>()

    suspend fun setValue(key: String, value: String) {
        val mutableSharedFlow = map[key]
        if (mutableSharedFlow != null) {
            mutableSharedFlow.emit(value)
        } else {
            map[key] = MutableStateFlow(value)
        }
    }

    fun observeValue(key: String): Flow<String>? = map[key]
}
