/*
 * Exposes backend key values to the domain layer through the SecureKeyProvider interface by
 * forwarding each request to an injected BackendKeyProvider. Every override is a suspend function
 * that calls the getter of the same name on that provider and returns its String as is. The class
 * holds no state of its own and adds no caching, checks or defaults. Callers must be inside a
 * coroutine, and any delay or exception from the backend provider reaches them directly.
 */
package com.samsung.android.weather.data.source.backend

import com.samsung.android.weather.domain.source.backend.SecureKeyProvider
import javax.inject.Inject

class SecureKeyProviderImpl @Inject constructor(private val backendKeyProvider: BackendKeyProvider) : SecureKeyProvider {

    override suspend fun getAa(): String {
        return backendKeyProvider.getAa()
    }

    override suspend fun getAdCollectionAccessKey(): String {
        return backendKeyProvider.getAdCollectionAccessKey()
    }

    override suspend fun getAdCollectionClientKey(): String {
        return backendKeyProvider.getAdCollectionClientKey()
    }

    override suspend fun getBWSecretKey(): String {
        return backendKeyProvider.getBWSecretKey()
    }

    override suspend fun getConsentHistoryServerKey(): String {
        return backendKeyProvider.getConsentHistoryServerKey()
    }

    override suspend fun getGIDEncryptionKey(): String {
        return backendKeyProvider.getGIDEncryptionKey()
    }

    override suspend fun getHuaApiKey(): String {
        return backendKeyProvider.getHuaApiKey()
    }

    override suspend fun getHuaSecretKey(): String {
        return backendKeyProvider.getHuaSecretKey()
    }

    override suspend fun getMapsApiKey(): String {
        return backendKeyProvider.getMapsApiKey()
    }

    override suspend fun getParentalCareAppID(): String {
        return backendKeyProvider.getParentalCareAppID()
    }

    override suspend fun getParentalCareLocationConsentContentID(): String {
        return backendKeyProvider.getParentalCareLocationConsentContentID()
    }

    override suspend fun getPs(): String {
        return backendKeyProvider.getPs()
    }

    override suspend fun getSRCSecretKey(): String {
        return backendKeyProvider.getSRCSecretKey()
    }

    override suspend fun getSamsungAccountClientId(): String {
        return backendKeyProvider.getSamsungAccountClientId()
    }

    override suspend fun getSamsungAccountClientSecretKey(): String {
        return backendKeyProvider.getSamsungAccountClientSecretKey()
    }

    override suspend fun getTwcApiKey(): String {
        return backendKeyProvider.getTwcApiKey()
    }

    override suspend fun getTwcWearApiKey(): String {
        return backendKeyProvider.getTwcWearApiKey()
    }

    override suspend fun getUrecaTestAccessKey(): String {
        return backendKeyProvider.getUrecaTestAccessKey()
    }

    override suspend fun getWeatherNewsApiKey(): String {
        return backendKeyProvider.getWeatherNewsApiKey()
    }

    /**
     * Like every getter above, each call goes to backendKeyProvider again, so a value the provider
     * changes between calls is seen on the next call.
     */
    override suspend fun getWeatherServerApiKey(): String {
        return backendKeyProvider.getWeatherServerApiKey()
    }
}
