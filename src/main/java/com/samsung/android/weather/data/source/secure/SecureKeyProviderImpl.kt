/*
 * Answers each SecureKeyProvider request by calling the same-named method on BackendKeyProvider
 * and returning its result unchanged. The class keeps no state and adds no caching, so every call
 * reaches the backend provider again, and its suspension and exceptions pass straight through to
 * the caller.
 */
package com.samsung.android.weather.data.source.secure

import com.samsung.android.weather.data.source.backend.BackendKeyProvider
import javax.inject.Inject

/**
 * The only dependency is the injected BackendKeyProvider, which must offer a method matching each
 * interface member.
 */
class SecureKeyProviderImpl @Inject constructor(private val backendKeyProvider: BackendKeyProvider) :
    SecureKeyProvider {

    /**
     * Each override below follows this pattern: one delegated call whose return value is passed
     * back as is.
     */
    override suspend fun getSRCSecretKey(): String {
        return backendKeyProvider.getSRCSecretKey()
    }

    override suspend fun getBWSecretKey(): String {
        return backendKeyProvider.getBWSecretKey()
    }

    override suspend fun getHuaApiKey(): String {
        return backendKeyProvider.getHuaApiKey()
    }

    /**
     * Declared after getHuaApiKey here, though the interface lists it earlier; member order has no
     * effect on behavior.
     */
    override suspend fun getHuaSecretKey(): String {
        return backendKeyProvider.getHuaSecretKey()
    }

    override suspend fun getTwcApiKey(): String {
        return backendKeyProvider.getTwcApiKey()
    }

    override suspend fun getTwcWearApiKey(): String {
        return backendKeyProvider.getTwcWearApiKey()
    }

    override suspend fun getWeatherNewsApiKey(): String {
        return backendKeyProvider.getWeatherNewsApiKey()
    }

    override suspend fun getWeatherServerApiKey(): String {
        return backendKeyProvider.getWeatherServerApiKey()
    }

    override suspend fun getParentalCareAppID(): String {
        return backendKeyProvider.getParentalCareAppID()
    }

    override suspend fun getParentalCareLocationConsentContentID(): String {
        return backendKeyProvider.getParentalCareLocationConsentContentID()
    }

    override suspend fun getSamsungAccountClientId(): String {
        return backendKeyProvider.getSamsungAccountClientId()
    }

    override suspend fun getSamsungAccountClientSecretKey(): String {
        return backendKeyProvider.getSamsungAccountClientSecretKey()
    }

    override suspend fun getAdCollectionAccessKey(): String {
        return backendKeyProvider.getAdCollectionAccessKey()
    }

    override suspend fun getAdCollectionClientKey(): String {
        return backendKeyProvider.getAdCollectionClientKey()
    }

    /**
     * Forwarded under the same short name on the backend provider, with no transformation of the
     * result.
     */
    override suspend fun getAa(): String {
        return backendKeyProvider.getAa()
    }

    override suspend fun getPs(): String {
        return backendKeyProvider.getPs()
    }

    override suspend fun getMapsApiKey(): String {
        return backendKeyProvider.getMapsApiKey()
    }

    override suspend fun getConsentHistoryServerKey(): String {
        return backendKeyProvider.getConsentHistoryServerKey()
    }

    override suspend fun getGIDEncryptionKey(): String {
        return backendKeyProvider.getGIDEncryptionKey()
    }

    override suspend fun getUrecaTestAccessKey(): String {
        // Like the rest, any failure in the backend provider surfaces here uncaught.
        return backendKeyProvider.getUrecaTestAccessKey()
    }
}
