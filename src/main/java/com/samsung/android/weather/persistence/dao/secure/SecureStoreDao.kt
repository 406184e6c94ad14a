/*
 * Keeps string values in a Preferences DataStore, encrypting each one with its own key before
 * writing it and decrypting it on read. Reads go through observeValue, and getValue takes only its
 * first emission. Any failure while reading or decrypting is logged and turned into null. Writes
 * and removals run inside DataStore edit transactions.
 */
package com.samsung.android.weather.persistence.dao.secure

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class SecureStoreDao @Inject constructor(
    private val context: Context,
    private val aesEncryptor: AesEncryptor
) {
    companion object {
        internal val LOG_TAG = SecureStoreDao::class.simpleName
        const val DATASTORE_NAME = "SecureDataStore"
    }

    /**
     * Returns the current value once, or null when the key is absent or decryption fails.
     */
    suspend fun getValue(key: String): String? = observeValue(key).first()

    suspend fun observeValue(key: String): Flow<String?> =
        context.secureStoreDao.data
            .map { it[stringPreferencesKey(key)] }
            .map { it?.let { aesEncryptor.decrypt(key, it) } }
            .catch {
                // The null is the last emission, since catch ends the upstream flow.
                SLog.e(LOG_TAG, "$key get/observeValue error : ${it.localizedMessage}")
                emit(null)
            }
            .flowOn(IO)

    suspend fun removeValue(key: String) {
        context.secureStoreDao.edit { it.remove(stringPreferencesKey(key)) }
    }

    /**
     * Removes every key in one edit, so the removals are written together.
     */
    suspend fun removeValues(keys: List<String>) {
        context.secureStoreDao.edit {
            keys.forEach { key ->
                it.remove(stringPreferencesKey(key))
            }
        }
    }

    suspend fun setValue(key: String, value: String) {
        context.secureStoreDao.edit { preferences ->
            runCatching {
                // An encryption failure is caught inside the edit, so the stored entry stays
                // unchanged and the caller sees no exception.
                preferences[stringPreferencesKey(key)] = aesEncryptor.encrypt(key, value)
            }.onFailure {
                SLog.e(LOG_TAG, "setValue error : ${it.localizedMessage}")
            }
        }
    }
}
