/*
 * Lists the credentials the app can request, each returned as a String through a suspend call.
 * Callers must be inside a coroutine, and the return type rules out null, so a missing key can
 * only be signalled by the value itself or by an exception.
 */
package com.samsung.android.weather.data.source.secure

/**
 * Every member has the same shape: it takes no arguments and returns a non-null String.
 */
interface SecureKeyProvider {
    suspend fun getSRCSecretKey(): String
    suspend fun getHuaSecretKey(): String
    suspend fun getBWSecretKey(): String
    suspend fun getHuaApiKey(): String
    suspend fun getTwcApiKey(): String
    suspend fun getTwcWearApiKey(): String
    suspend fun getWeatherNewsApiKey(): String
    suspend fun getWeatherServerApiKey(): String
    suspend fun getParentalCareAppID(): String
    suspend fun getParentalCareLocationConsentContentID(): String
    suspend fun getSamsungAccountClientId(): String
    suspend fun getSamsungAccountClientSecretKey(): String
    suspend fun getAdCollectionAccessKey(): String
    suspend fun getAdCollectionClientKey(): String
    suspend fun getAa(): String
    suspend fun getPs(): String
    suspend fun getMapsApiKey(): String
    suspend fun getConsentHistoryServerKey(): String
    suspend fun getGIDEncryptionKey(): String
    suspend fun getUrecaTestAccessKey(): String
}
