/*
 * Defines suspendable string storage by key, with single reads, observation as a flow, and single
 * or bulk removal.
 */
package com.samsung.android.weather.data.source.secure

import kotlinx.coroutines.flow.Flow

interface SecureDataSource {
    suspend fun setValue(key: String, value: String)
    suspend fun getValue(key: String): String?
    suspend fun observeValue(key: String): Flow<String?>
    suspend fun removeValue(key: String)
    suspend fun removeValues(keys: List<String>)
}
