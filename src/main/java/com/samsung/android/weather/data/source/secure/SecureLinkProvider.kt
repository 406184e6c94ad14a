/*
 * Exposes domains, feedback, privacy and terms links, and codes for several weather providers, a
 * store and a weather server, each read through a suspend call. Most providers follow the same
 * group of getters for domain, feedback link, policy link, code and terms link. The feedback link
 * for three providers also has a plain, non-suspending setter.
 */
package com.samsung.android.weather.data.source.secure

interface SecureLinkProvider {
    suspend fun getSRCDomain(): String
    suspend fun getSRCAlertDomain(): String

    suspend fun getHuaDomain(): String
    suspend fun getHuaFeedbackLink(): String
    suspend fun getHuaPpLink(): String
    suspend fun getHuaParCode(): String
    suspend fun getHuaTncLink(): String

    suspend fun getTwcDomain(): String

    suspend fun getTwcFeedbackLink(): String
    /**
     * The setter does not suspend while its matching getter does, so it can be called outside a
     * coroutine.
     */
    fun setTwcFeedbackLink(url: String)
    suspend fun getTwcPpLink(): String
    suspend fun getTwcParCode(): String
    suspend fun getTwcKrParCode(): String
    suspend fun getTwcTncLink(): String

    suspend fun getWkrDomain(): String

    suspend fun getWkrFeedbackLink(): String
    /**
     * Mirrors the Twc setter for the Wkr feedback link.
     */
    fun setWkrFeedbackLink(url: String)
    suspend fun getWkrPpLink(): String
    suspend fun getWkrParCode(): String
    suspend fun getWkrTncLink(): String

    //GalaxyStore
    suspend fun getGalaxyStoreDomain(): String

    suspend fun getBWDomain(): String
    suspend fun getBWFeedbackLink(): String
    suspend fun getBWPpLink(): String
    suspend fun getBWParCode(): String
    suspend fun getBWTncLink(): String

    //WeatherServer
    suspend fun getWeatherServerPrdDomain(): String
    /**
     * Each server domain comes as a pair of Prd and Stg getters, and the shown code leaves the
     * choice between them to the caller.
     */
    suspend fun getWeatherServerStgDomain(): String
    suspend fun getWeatherServerApiPrdDomain(): String
    suspend fun getWeatherServerApiStgDomain(): String
    suspend fun getUrecaServerApiPrdDomain(): String
    suspend fun getUrecaServerApiStgDomain(): String

    suspend fun getWjpDomain(): String

    suspend fun getWjpFeedbackLink(): String
    /**
     * Mirrors the Twc and Wkr setters for the Wjp feedback link.
     */
    fun setWjpFeedbackLink(url: String)
    suspend fun getWjpPpLink(): String
    suspend fun getWjpParCode(): String
    suspend fun getWjpTncLink(): String
}
