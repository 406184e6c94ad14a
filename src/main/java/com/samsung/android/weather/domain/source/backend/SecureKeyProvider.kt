/*
 * Declares one suspending getter per key, secret or ID string. Because every member suspends,
 * callers need a coroutine to read any of them.
 */
package com.samsung.android.weather.domain.source.backend

interface SecureKeyProvider {
    suspend fun getAa(): String
    suspend fun getMapsApiKey(): String
    suspend fun getHuaApiKey(): String
    suspend fun getHuaSecretKey(): String
    suspend fun getTwcApiKey(): String
    suspend fun getTwcWearApiKey(): String
    suspend fun getAdCollectionAccessKey(): String
    suspend fun getAdCollectionClientKey(): String
    suspend fun getPs(): String
    suspend fun getWeatherNewsApiKey(): String
    suspend fun getUrecaTestAccessKey(): String
    suspend fun getWeatherServerApiKey(): String
    suspend fun getConsentHistoryServerKey(): String
    suspend fun getParentalCareAppID() : String
    suspend fun getParentalCareLocationConsentContentID() : String
    suspend fun getSamsungAccountClientId() : String
    suspend fun getSamsungAccountClientSecretKey() : String
    /**
     * Each getter returns a non-null String, so callers have no null case to check.
     */
    suspend fun getBWSecretKey(): String
    suspend fun getSRCSecretKey(): String
    suspend fun getGIDEncryptionKey(): String
}
