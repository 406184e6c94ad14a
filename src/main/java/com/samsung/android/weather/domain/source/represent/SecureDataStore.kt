/*
 * Declares a suspending store of nullable string values by key, read once or observed as a Flow.
 */
package com.samsung.android.weather.domain.source.represent

import kotlinx.coroutines.flow.Flow

interface SecureDataStore {
    suspend fun getValue(key: String): String?

    suspend fun setValue(key: String, value: String?)

    suspend fun observeValue(key: String): Flow<String?>
}
