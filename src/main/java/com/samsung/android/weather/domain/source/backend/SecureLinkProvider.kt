/*
 * Declares getters for link, domain and par-code strings grouped by Twc, Hua, Wjp, Wkr and BW,
 * plus store, weather-server, SRC and Ureca domains. Every getter suspends, and only the three
 * feedback-link setters are synchronous.
 */
package com.samsung.android.weather.domain.source.backend

interface SecureLinkProvider {
    suspend fun getTwcFeedbackLink(): String
    suspend fun getTwcDomain(): String
    suspend fun getTwcPpLink(): String
    suspend fun getTwcTncLink(): String
    suspend fun getTwcParCode(): String
    suspend fun getTwcKrParCode(): String

    suspend fun getHuaFeedbackLink(): String
    suspend fun getHuaDomain(): String
    suspend fun getHuaPpLink(): String
    suspend fun getHuaTncLink(): String
    suspend fun getHuaParCode(): String

    suspend fun getWjpFeedbackLink(): String
    suspend fun getWjpDomain(): String
    suspend fun getWjpPpLink(): String
    suspend fun getWjpTncLink(): String
    suspend fun getWjpParCode(): String

    suspend fun getWkrFeedbackLink(): String
    suspend fun getWkrDomain(): String
    suspend fun getWkrPpLink(): String
    suspend fun getWkrTncLink(): String
    suspend fun getWkrParCode(): String

    /**
     * The BW group declares the same five kinds of getter as the other groups, only in a different
     * order.
     */
    suspend fun getBWDomain(): String
    suspend fun getBWPpLink(): String
    suspend fun getBWTncLink(): String
    suspend fun getBWParCode(): String
    suspend fun getBWFeedbackLink(): String

    suspend fun getGalaxyStoreDomain() : String

    /**
     * Domains come in Stg/Prd pairs for the weather-server API, the weather server and the Ureca
     * API, and the caller picks one of each pair.
     */
    suspend fun getWeatherServerApiStgDomain(): String
    suspend fun getWeatherServerApiPrdDomain(): String
    suspend fun getWeatherServerStgDomain(): String
    suspend fun getWeatherServerPrdDomain(): String
    suspend fun getSRCDomain(): String

    /**
     * Only the Twc, Wjp and Wkr feedback links have setters here, so the Hua and BW feedback links
     * can only be read through this type.
     */
    fun setTwcFeedbackLink(url: String)
    fun setWjpFeedbackLink(url: String)
    fun setWkrFeedbackLink(url: String)

    suspend fun getSRCAlertDomain(): String
    suspend fun getUrecaServerApiPrdDomain(): String
    suspend fun getUrecaServerApiStgDomain(): String
}
