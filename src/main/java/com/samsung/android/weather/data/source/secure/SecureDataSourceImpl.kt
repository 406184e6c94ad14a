/*
 * Stores string values in a persistent DAO and mirrors them in an in-memory DAO that serves as a
 * read cache. Writes go to the store first and then to memory, while reads prefer the in-memory
 * flow and fall back to the store. Store reads fill the cache as values arrive, so after one
 * emission later reads can stay in memory.
 */
package com.samsung.android.weather.data.source.secure

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.persistence.dao.secure.SecureDataInMemoryDao
import com.samsung.android.weather.persistence.dao.secure.SecureStoreDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

class SecureDataSourceImpl @Inject constructor(
    private val dataStore: SecureStoreDao,
    private val inMemoryDao: SecureDataInMemoryDao
) : SecureDataSource {

    override suspend fun setValue(key: String, value: String) {
        // The store is written before memory, so if the store write throws, the cache is left
        // unchanged and never holds a value the store lacks.
        try {
            dataStore.setValue(key, value)
            inMemoryDao.setValue(key, value)
        } catch (e: Throwable) {
            SLog.e(LOG_TAG, "setValue failure ${e.localizedMessage}")
        }
    }

    override suspend fun getValue(key: String): String? {
        // Returns the first value the chosen flow emits, which may be null if the key is absent.
        return observeValue(key).first()
    }

    override suspend fun observeValue(key: String): Flow<String?> {
        // A non-null flow from memory wins even if it would emit null, and the store is only
        // consulted when the in-memory DAO returns no flow at all.
        return observeValueFromInMemory(key) ?: observeValueFromDataStore(key)
    }

    // Values read from the store are cached in memory as they arrive
    private suspend fun observeValueFromDataStore(key: String): Flow<String?> {
        return dataStore.observeValue(key).onEach {
            // Null emissions are skipped, so a missing key never overwrites a cached value.
            it?.let { secureData ->
                inMemoryDao.setValue(key, secureData)
            }
        }
    }

    private fun observeValueFromInMemory(key: String): Flow<String?>? {
        return inMemoryDao.observeValue(key)
    }

    override suspend fun removeValue(key: String) {
        dataStore.removeValue(key)
    }

    override suspend fun removeValues(keys: List<String>) {
        dataStore.removeValues(keys)
    }

    companion object {
        private val LOG_TAG = SecureDataSource::class.java.simpleName
    }
}
