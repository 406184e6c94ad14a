/*
 * Keeps string values in a preferences DataStore named SecureDataStore, encrypting each value with
 * its preference key before writing and decrypting it on read. observeValue turns every emission
 * of the store into the decrypted value for one key, and getValue takes only the first of these.
 * Read errors become null, while write errors are only logged.
 */
package com.samsung.android.weather.data.source.secure

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.samsung.android.weather.data.encrypt.AesEncryptor
import com.samsung.android.weather.domain.source.secure.SecureDataStore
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
    companion object {
        private const val DATASTORE_NAME = "SecureDataStore"
        private val LOG_TAG = SecureDataStoreImpl::class.java.simpleName
    }

    /**
     * The preferencesDataStore delegate creates the store through the given context on first
     * access.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = DATASTORE_NAME)

    /**
     * Suspends until the first emission and returns null when the key is absent or reading fails.
     */
    override suspend fun getValue(key: String): String? = observeValue(key).first()

    override suspend fun observeValue(key: String): Flow<String?> {
        return context.dataStore.data
            .map { preferences ->
                preferences[stringPreferencesKey(key)]
            }.map { encryptedValue ->
                // try decode
                encryptedValue?.let { aesEncryptor.decrypt(key, it) }
            }.catch { e ->
                SLog.e(LOG_TAG, "$key get/observeValue error : ${e.localizedMessage}")
                // After an error the flow emits null and completes, so later changes are no longer
                // observed.
                emit(null)
            }.flowOn(Dispatchers.IO)
    }

    override suspend fun setValue(key: String, value: String) {
        context.dataStore.edit { prefs ->
            runCatching {
                // If encrypt throws, nothing is assigned and the key keeps its previous stored
                // value.
                prefs[stringPreferencesKey(key)] = aesEncryptor.encrypt(key, value)
            }.onFailure { e ->
                SLog.e(LOG_TAG, "setValue error : ${e.localizedMessage}")
            }
        }
    }
}
