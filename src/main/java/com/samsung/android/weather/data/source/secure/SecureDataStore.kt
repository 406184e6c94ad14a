/*
 * Keeps string values in a preferences DataStore, encrypting each with AesEncryptor on write and
 * decrypting on read. getValue takes the first emission of observeValue's flow. Read failures are
 * logged and come out as null. Removals delete stored entries with no decryption.
 */
package com.samsung.android.weather.data.source.secure

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.samsung.android.weather.data.encrypt.AesEncryptor
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class SecureDataStore @Inject constructor(
    private val context: Context,
    private val aesEncryptor: AesEncryptor
) {
    companion object {
        const val DATASTORE_NAME = "SecureDataStore"
        private val LOG_TAG: String = SecureDataStore::class.java.simpleName
    }

    suspend fun getValue(key: String): String? = observeValue(key).first()

    suspend fun observeValue(key: String): Flow<String?> {
        return context.secureDataStore.data.map {
            it[stringPreferencesKey(key)]
        }.map {
            it?.let {
                // The entry's key is passed here as it is to encrypt, so a value is read back
                // under the key it was written with.
                aesEncryptor.decrypt(key, it)
            }
        }.catch {
            SLog.e(LOG_TAG, "$key get/observeValue error : ${it.localizedMessage}")
            // After an error the flow emits null and ends, so getValue returns null instead of
            // throwing.
            emit(null)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun removeValue(key: String) {
        context.secureDataStore.edit {
            it.remove(stringPreferencesKey(key))
        }
    }

    suspend fun removeValues(keys: List<String>) {
        // All keys are removed in one edit, so they are dropped together.
        context.secureDataStore.edit {
            keys.forEach { key ->
                it.remove(stringPreferencesKey(key))
            }
        }
    }

    suspend fun setValue(key: String, value: String) {
        context.secureDataStore.edit {
            // On an encryption failure the edit completes without changing this key, and setValue
            // does not throw.
            runCatching {
                it[stringPreferencesKey(key)] = aesEncryptor.encrypt(key, value)
            }.onFailure { throwable ->
                SLog.e(LOG_TAG, "setValue error : ${throwable.localizedMessage}")
            }
        }
    }

}
