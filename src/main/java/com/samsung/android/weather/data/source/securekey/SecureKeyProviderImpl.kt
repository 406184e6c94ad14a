/*
 * Supplies credential strings to SecureKeyProvider callers by reading them from a store through
 * BackendDao. Each suspend getter pairs with one fixed type string from the companion object,
 * passes it to backendDao.get and returns the key field of the entity it gets back. The injected
 * DAO is the only state, and nothing is cached here.
 */
package com.samsung.android.weather.data.source.securekey

import com.samsung.android.weather.backend.dao.BackendDao
import com.samsung.android.weather.backend.entity.BackendEntity
import com.samsung.android.weather.domain.source.backend.SecureKeyProvider
import javax.inject.Inject

/**
 * Built through javax.inject, so the DAO comes from the dependency graph and is not created here.
 */
class SecureKeyProviderImpl @Inject constructor(
    private val backendDao: BackendDao,
) : SecureKeyProvider {
    /**
     * Every getter suspends for the whole DAO lookup, so it must be called from a coroutine; the
     * outcome for a type with no stored record is decided inside BackendDao.get.
     */
    override suspend fun getAccuApiKey(): String = backendDao.get(TYPE_ACCU_API_KEY).key
    override suspend fun getTwcApiKey(): String = backendDao.get(TYPE_TWC_API_KEY).key
    override suspend fun getTwcWearApiKey(): String = backendDao.get(TYPE_TWC_WEAR_API_KEY).key
    override suspend fun getMapsApiKey(): String = backendDao.get(TYPE_MAPS_API_KEY).key
    override suspend fun getCmaApiKey(): String = backendDao.get(TYPE_CMA_API_KEY).key
    override suspend fun getHuaApiKey(): String = backendDao.get(TYPE_HUA_API_KEY).key
    override suspend fun getHuaSecretKey(): String = backendDao.get(TYPE_HUA_SECRET_KEY).key
    override suspend fun getWeatherNewsApiKey(): String = backendDao.get(TYPE_WEATHER_NEWS_API_KEY).key
    /**
     * getPs and getAa follow the same pattern as the other getters, using TYPE_PS and TYPE_AA as
     * their lookup strings.
     */
    override suspend fun getPs(): String = backendDao.get(TYPE_PS).key
    override suspend fun getAa(): String = backendDao.get(TYPE_AA).key
    override suspend fun getAdCollectionAccessKey(): String =
        backendDao.get(TYPE_AD_COLLECTION_KIT_ACCESS_KEY).key

    override suspend fun getAdCollectionClientKey(): String =
        backendDao.get(TYPE_AD_COLLECTION_KIT_CLIENT_KEY).key

    override suspend fun getSamsungAccountClientId(): String =
        backendDao.get(TYPE_SAMSUNG_ACCOUNT_CLIENT_ID).key

    override suspend fun getSamsungAccountClientSecretKey(): String =
        backendDao.get(TYPE_SAMSUNG_ACCOUNT_CLIENT_SECRET_KEY).key

    /**
     * These strings are the identifiers passed to BackendDao.get, so they must match the stored
     * records exactly; changing a value changes which record its getter reads.
     */
    companion object {
        private const val TYPE_ACCU_API_KEY = "accuApiKey"
        private const val TYPE_TWC_API_KEY = "twcApiKey"
        private const val TYPE_TWC_WEAR_API_KEY = "twcWearApiKey"
        private const val TYPE_MAPS_API_KEY = "mapsApiKey"
        private const val TYPE_CMA_API_KEY = "cmaApiKey"
        private const val TYPE_HUA_API_KEY = "huaApiKey"
        private const val TYPE_HUA_SECRET_KEY = "huaSecretKey"
        private const val TYPE_WEATHER_NEWS_API_KEY = "weatherNewsApiKey"
        private const val TYPE_PS = "ps"
        private const val TYPE_AA = "aa"
        private const val TYPE_AD_COLLECTION_KIT_ACCESS_KEY = "adCollectionAccessKey"
        private const val TYPE_AD_COLLECTION_KIT_CLIENT_KEY = "adCollectionClientKey"
        private const val TYPE_SAMSUNG_ACCOUNT_CLIENT_ID = "scClientId"
        private const val TYPE_SAMSUNG_ACCOUNT_CLIENT_SECRET_KEY = "scClientSecretKey"
    }
}
