/*
 * Resolves named secrets and identifiers for backend services by type string, and returns "" when
 * none is found. Every public getter delegates to getKey, which checks backendInMemoryDao first
 * and then falls back to backendDao. A value read from backendDao is passed through
 * BackendEncryptor.aa and then cached in memory. After the first successful read of a type, later
 * calls for it are served from memory without touching backendDao or aa. A type absent from both
 * stores is never cached, so each call for it reads backendDao again and logs again.
 */
package com.samsung.android.weather.data.source.backend

import android.util.Log
import com.samsung.android.weather.backend.cache.BackendInMemoryDao
import com.samsung.android.weather.backend.dao.BackendDao
import com.samsung.android.weather.backend.encryptor.BackendEncryptor

class BackendKeyProvider(
    private val backendDao: BackendDao,
    private val backendInMemoryDao: BackendInMemoryDao,
) {
    /**
     * Returns null when backendDao has no value for the type or aa gives null. Only a non-null
     * result is written to memory, so the memory store holds the aa output, not the stored form,
     * and getInMemoryKey returns it unchanged.
     */
    private suspend fun getDatabaseKey(type: String): String? {
        val encryptedKey = backendDao.getValue(type)
        val key = encryptedKey?.let { BackendEncryptor.aa(it) }
        if (key != null) {
            backendInMemoryDao.setValue(type, key)
        }
        return key
    }

    private fun getInMemoryKey(type: String): String? {
        return backendInMemoryDao.getValue(type)
    }

    /**
     * Callers get "" rather than null for a missing type, so they must check for an empty key
     * before using it. Memory wins over backendDao, so a value changed in backendDao after caching
     * is not seen here while the memory entry exists.
     */
    private suspend fun getKey(type: String): String {
        val inMemoryKey = getInMemoryKey(type)
        if (inMemoryKey != null) {
            return inMemoryKey
        }

        val databaseKey = getDatabaseKey(type)
        if (databaseKey != null) {
            return databaseKey
        } else {
            // The log carries only the type string, never a value.
            Log.e(LOG_TAG, "$type null")
            return ""
        }
    }

    suspend fun getAa(): String {
        return getKey(TYPE_AA)
    }

    suspend fun getSamsungAccountClientSecretKey(): String {
        return getKey(TYPE_SAMSUNG_ACCOUNT_CLIENT_SECRET_KEY)
    }

    suspend fun getSamsungAccountClientId(): String {
        return getKey(TYPE_SAMSUNG_ACCOUNT_CLIENT_ID)
    }

    suspend fun getWeatherServerApiKey(): String {
        return getKey(TYPE_WEATHER_SERVER_API_KEY)
    }

    suspend fun getMapsApiKey(): String {
        return getKey(TYPE_MAPS_API_KEY)
    }

    suspend fun getParentalCareAppID(): String {
        return getKey(TYPE_PARENTAL_CARE_APP_ID)
    }

    suspend fun getParentalCareLocationConsentContentID(): String {
        return getKey(TYPE_PARENTAL_CARE_LOCATION_CONSENT_CONTENT_ID)
    }

    suspend fun getUrecaTestAccessKey(): String {
        return getKey(TYPE_URECA_TEST_ACCESS_KEY)
    }

    suspend fun getGIDEncryptionKey(): String {
        return getKey(TYPE_GID_ENCRYPTION_KEY)
    }

    suspend fun getAdCollectionAccessKey(): String {
        return getKey(TYPE_AD_COLLECTION_KIT_ACCESS_KEY)
    }

    suspend fun getAdCollectionClientKey(): String {
        return getKey(TYPE_AD_COLLECTION_KIT_CLIENT_KEY)
    }

    suspend fun getWeatherNewsApiKey(): String {
        return getKey(TYPE_WEATHER_NEWS_API_KEY)
    }

    suspend fun getTwcApiKey(): String {
        return getKey(TYPE_TWC_API_KEY)
    }

    suspend fun getTwcWearApiKey(): String {
        return getKey(TYPE_TWC_WEAR_API_KEY)
    }

    suspend fun getHuaApiKey(): String {
        return getKey(TYPE_HUA_API_KEY)
    }

    suspend fun getHuaSecretKey(): String {
        return getKey(TYPE_HUA_SECRET_KEY)
    }

    suspend fun getPs(): String {
        return getKey(TYPE_PS)
    }

    suspend fun getSRCSecretKey(): String {
        return getKey(TYPE_SRC_SECRET_KEY)
    }

    /**
     * The type read here is the string "bwSecretKey", held in TYPE_BW_ACCESS_KEY.
     */
    suspend fun getBWSecretKey(): String {
        return getKey(TYPE_BW_ACCESS_KEY)
    }

    suspend fun getConsentHistoryServerKey(): String {
        return getKey(TYPE_CONSENT_HISTORY_SERVER_KEY)
    }

    companion object {
        private val LOG_TAG = BackendKeyProvider::class.simpleName

        /**
         * Each constant is the lookup key into both backendDao and backendInMemoryDao. Changing a
         * string makes entries stored under the old string unreachable through this class.
         */
        const val TYPE_AA = "aa"
        const val TYPE_SAMSUNG_ACCOUNT_CLIENT_SECRET_KEY = "scClientSecretKey"
        const val TYPE_SAMSUNG_ACCOUNT_CLIENT_ID = "scClientId"
        const val TYPE_WEATHER_SERVER_API_KEY = "weatherServerApiKey"
        const val TYPE_MAPS_API_KEY = "mapsApiKey"
        const val TYPE_PARENTAL_CARE_APP_ID = "parentalcareAppID"
        const val TYPE_PARENTAL_CARE_LOCATION_CONSENT_CONTENT_ID =
            "parentalcareLocationConsentContentID"
        const val TYPE_URECA_TEST_ACCESS_KEY = "urecaTestAccessKey"
        const val TYPE_GID_ENCRYPTION_KEY = "gidEncryptionKey"
        const val TYPE_AD_COLLECTION_KIT_ACCESS_KEY = "adCollectionAccessKey"
        const val TYPE_AD_COLLECTION_KIT_CLIENT_KEY = "adCollectionClientKey"
        const val TYPE_WEATHER_NEWS_API_KEY = "weatherNewsApiKey"
        const val TYPE_TWC_API_KEY = "twcApiKey"
        const val TYPE_TWC_WEAR_API_KEY = "twcWearApiKey"
        const val TYPE_HUA_API_KEY = "huaApiKey"
        const val TYPE_HUA_SECRET_KEY = "huaSecretKey"
        const val TYPE_PS = "ps"
        const val TYPE_SRC_SECRET_KEY = "srcSecretKey"
        const val TYPE_BW_ACCESS_KEY = "bwSecretKey"
        const val TYPE_CONSENT_HISTORY_SERVER_KEY = "consentHistoryServerKey"
    }
}
