/*
 * Declares a string key-value store with read, observe and single or bulk removal. It also
 * declares named getters for domains, keys, codes and links. Almost every member suspends. The
 * exceptions are getUriAuth and the three feedback link setters, which can be called outside a
 * coroutine.
 */
package com.samsung.android.weather.domain.repo

import kotlinx.coroutines.flow.Flow

interface SecureRepo {
    suspend fun setValue(key:String, value:String)
    /**
     * getValue returns a non-null String, whereas observeValue emits String?, so only the observed
     * flow's type can express an absent key.
     */
    suspend fun getValue(key:String): String
    suspend fun observeValue(key: String): Flow<String?>
    suspend fun removeValue(key: String)
    /**
     * Removes every listed key in one suspending call instead of one removeValue call per key.
     */
    suspend fun removeValues(keys: List<String>)

    suspend fun getWeatherServerPrdDomain(): String
    suspend fun getWeatherServerStgDomain(): String
    suspend fun getTwcApiKey(): String
    suspend fun getTwcWearApiKey(): String
    suspend fun getHuaApiKey(): String
    suspend fun getMapsApiKey(): String
    suspend fun getWeatherServerApiKey(): String
    suspend fun getWeatherServerApiStgDomain(): String
    suspend fun getWeatherServerApiPrdDomain(): String
    suspend fun getTwcDomain(): String
    suspend fun getGalaxyStoreDomain(): String
    suspend fun getHuaDomain(): String
    suspend fun getSRCDomain(): String
    suspend fun getSRCAlertDomain(): String
    /**
     * The only getter here that does not suspend.
     */
    fun getUriAuth(): String

    suspend fun getGIDEncryptionKey(): String
    suspend fun getWeatherNewsApiKey(): String
    suspend fun getAdCollectionAccessKey(): String
    suspend fun getAdCollectionClientKey(): String
    suspend fun getUrecaServerApiStgDomain(): String
    suspend fun getUrecaServerApiPrdDomain(): String
    suspend fun getUrecaTestAccessKey(): String
    suspend fun getAa(): String
    suspend fun getPs(): String

    suspend fun getHuaPpLink(): String
    suspend fun getHuaTncLink(): String
    suspend fun getTwcTncLink(): String
    suspend fun getTwcPpLink(): String
    suspend fun getTwcFeedbackLink(): String
    /**
     * This feedback link setter is a plain call while its getter suspends. setWjpFeedbackLink and
     * setWkrFeedbackLink follow the same pattern.
     */
    fun setTwcFeedbackLink(url: String)
    suspend fun getHuaFeedbackLink(): String
    suspend fun getHuaSecretKey(): String
    suspend fun getHuaParCode(): String
    suspend fun getWjpParCode(): String
    suspend fun getTwcParCode(): String
    suspend fun getTwcKrParCode(): String
    suspend fun getWkrParCode(): String
    suspend fun getBWParCode(): String
    suspend fun getWkrTncLink(): String
    suspend fun getWjpTncLink(): String
    suspend fun getBWTncLink(): String
    suspend fun getWkrPpLink(): String
    suspend fun getWjpPpLink(): String
    suspend fun getBWPpLink(): String
    suspend fun getBWFeedbackLink(): String
    suspend fun getBWDomain(): String
    suspend fun getWkrDomain(): String
    suspend fun getWjpDomain(): String
    suspend fun getWjpFeedbackLink(): String
    fun setWjpFeedbackLink(url: String)
    suspend fun getWkrFeedbackLink(): String
    fun setWkrFeedbackLink(url: String)
    suspend fun getBWSecretKey(): String

    suspend fun getSamsungAccountClientId(): String
    suspend fun getSamsungAccountClientSecretKey(): String
    suspend fun getSRCSecretKey(): String
    suspend fun getParentalCareAppID(): String
    suspend fun getParentalCareLocationConsentContentID(): String
    suspend fun getConsentHistoryServerKey(): String
}
