/*
 * Keeps string values in a Preferences DataStore, encrypting each through AesEncryptor with its
 * entry key and decrypting on read. observeValue turns the stored preferences into the decrypted
 * value for one key, getValue takes the first emission of that flow, and setValue writes or
 * removes the entry inside a single edit transaction.
 */
package com.samsung.android.weather.data.source.represent

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.samsung.android.weather.data.encrypt.AesEncryptor
import com.samsung.android.weather.domain.source.represent.SecureDataStore
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class SecureDataStoreImpl @Inject constructor(
    private val context: Context,
    private val aesEncryptor: AesEncryptor
) : SecureDataStore {

    /**
     * The backing file is named by DATASTORE_NAME.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = DATASTORE_NAME)

    override suspend fun getValue(key: String): String? {
        // Returns only the current value, not later changes; read or decrypt failures come back as
        // null.
        return observeValue(key).first()
    }

    override suspend fun observeValue(key: String): Flow<String?> {

        return context.dataStore.data
            .map { preferences ->
                preferences[stringPreferencesKey(key)]
            }
            .map { value ->
                value?.let { aesEncryptor.decrypt(key, it) }
            }
            .catch {
                SLog.e(LOG_TAG, "$key get/observeValue error : ${it.localizedMessage}")
                emit(null)
            }
            .flowOn(Dispatchers.IO)
    }

    override suspend fun setValue(key: String, value: String?) {
        context.dataStore.edit {
            // Failures while encrypting or writing the entry are logged, not rethrown
            runCatching {
                if (value == null) {
                    // A null value removes the entry rather than storing anything.
                    it.remove(stringPreferencesKey(key))
                } else {
                    // The same key string is passed to decrypt in observeValue when the value is
                    // read back.
                    it[stringPreferencesKey(key)] = aesEncryptor.encrypt(key, value)
                }
            }.onFailure {
                SLog.e(LOG_TAG, "setValue error : ${it.localizedMessage}")
            }
        }
    }

    companion object {
        private val LOG_TAG = SecureDataStoreImpl::class.simpleName
        private const val DATASTORE_NAME = "SecureDataStore"
    }
}
