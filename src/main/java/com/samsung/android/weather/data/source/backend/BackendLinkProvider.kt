/*
 * Resolves backend domains, partner codes and web links by type string, and lets three feedback
 * links be replaced at run time. Getters go through getLink, which reads backendInMemoryDao first
 * and then backendDao with BackendEncryptor.aa applied, caching any non-null result in memory.
 * setLink writes the other way: the url passes through BackendEncryptor.ee into backendDao and is
 * kept as given in memory, so the next getLink for that type is served from memory. Several
 * getters return "" directly and touch neither store.
 */
package com.samsung.android.weather.data.source.backend

import android.util.Log
import com.samsung.android.weather.backend.cache.BackendInMemoryDao
import com.samsung.android.weather.backend.dao.BackendDao
import com.samsung.android.weather.backend.encryptor.BackendEncryptor

class BackendLinkProvider(
    private val backendDao: BackendDao,
    private val backendInMemoryDao: BackendInMemoryDao,
) {
    /**
     * Only a non-null aa result is cached. A null leaves memory untouched, so getLink looks the
     * type up in backendDao again on the next call.
     */
    private suspend fun getDatabaseLink(type: String): String? {
        val encryptedLink = backendDao.getValue(type)
        val link = encryptedLink?.let { BackendEncryptor.aa(it) }
        if (link != null) {
            backendInMemoryDao.setValue(type, link)
        }
        return link
    }

    private fun getInMemoryLink(type: String): String? {
        return backendInMemoryDao.getValue(type)
    }

    /**
     * Never returns null. A type missing from both stores is logged and returned as "", the same
     * value the fixed getters below return (a domain: the "weather.server" property, when set).
     */
    private suspend fun getLink(type: String): String {
        val inMemoryLink = getInMemoryLink(type)
        if (inMemoryLink != null) {
            return inMemoryLink
        }

        // Despite its name, databaseKey holds a link, and getDatabaseLink has already cached any
        // non-null value.
        val databaseKey = getDatabaseLink(type)
        if (databaseKey != null) {
            return databaseKey
        } else {
            // With no link stored, a domain is the server the host names in "weather.server" (the
            // start names the loopback stand-in there); other links stay empty.
            if (type.endsWith("Domain")) System.getProperty("weather.server")?.let { return it }
            // Neither this "" nor the property value above is cached, so each call for such a type
            // reads backendDao again. For example, a "wjpFeedbackLink" that was never set logs and
            // returns "" on every call.
            Log.e(LOG_TAG, "$type null")
            return ""
        }
    }

    /**
     * When memory already holds url, both writes are skipped. The check looks only at memory, so
     * if memory has no entry for the type yet, url is written to backendDao even when backendDao
     * already holds it. backendDao is written first, so if that write throws, memory keeps its old
     * value and a retry with the same url is not skipped.
     */
    private suspend fun setLink(type: String, url: String) {
        val inMemoryLink = getInMemoryLink(type)
        if (inMemoryLink != url) {
            val encryptedLink = with(BackendEncryptor) { url.ee() }
            backendDao.setValue(type, encryptedLink)
            backendInMemoryDao.setValue(type, url)
        }
    }

    suspend fun getWeatherServerPrdDomain(): String {
        return getLink(TYPE_WEATHER_SERVER_PRD_DOMAIN)
    }

    suspend fun getWeatherServerStgDomain(): String {
        return getLink(TYPE_WEATHER_SERVER_STG_DOMAIN)
    }

    suspend fun getBWDomain(): String {
        return getLink(TYPE_BW_DOMAIN)
    }

    suspend fun getBWStgDomain(): String {
        return getLink(TYPE_BW_STG_DOMAIN)
    }

    suspend fun getBWTncLink(): String {
        return getLink(TYPE_BW_TNC_LINK)
    }

    suspend fun getBWPpLink(): String {
        return getLink(TYPE_BW_PP_LINK)
    }

    suspend fun getSRCDomain(): String {
        return getLink(TYPE_SRC_DOMAIN)
    }

    suspend fun getSRCAlertDomain(): String {
        return getLink(TYPE_SRC_ALERT_DOMAIN)
    }

    suspend fun getHuaDomain(): String {
        return getLink(TYPE_HUA_DOMAIN)
    }

    suspend fun getHuaParCode(): String {
        return getLink(TYPE_HUA_PAR_CODE)
    }

    suspend fun getHuaTncLink(): String {
        return getLink(TYPE_HUA_TNC_LINK)
    }

    suspend fun getHuaPpLink(): String {
        return getLink(TYPE_HUA_PP_LINK)
    }

    /**
     * Returns "" without reading either store or logging, unlike getLink for a missing type.
     */
    suspend fun getHuaFeedbackLink(): String {
        return ""
    }

    suspend fun getWjpDomain(): String {
        return getLink(TYPE_WJP_DOMAIN)
    }

    suspend fun getWjpParCode(): String {
        return ""
    }

    suspend fun getWjpTncLink(): String {
        return ""
    }

    /**
     * getWjpPpLink, getWkrPpLink and getTwcPpLink all read the single "samPpLink" entry, so they
     * always return the same value. No setter for that entry exists here.
     */
    suspend fun getWjpPpLink(): String {
        return getLink(TYPE_SAM_PP_LINK)
    }

    suspend fun getWjpFeedbackLink(): String {
        return getLink(TYPE_WJP_FEEDBACK_LINK)
    }

    /**
     * Writes the entry getWjpFeedbackLink reads, so after a set the next get returns url from
     * memory.
     */
    suspend fun setWjpFeedbackLink(url: String) {
        return setLink(TYPE_WJP_FEEDBACK_LINK, url)
    }

    suspend fun getWkrDomain(): String {
        return getLink(TYPE_WKR_DOMAIN)
    }

    suspend fun getWkrParCode(): String {
        return ""
    }

    suspend fun getWkrTncLink(): String {
        return ""
    }

    suspend fun getWkrPpLink(): String {
        return getLink(TYPE_SAM_PP_LINK)
    }

    suspend fun getWkrFeedbackLink(): String {
        return getLink(TYPE_WKR_FEEDBACK_LINK)
    }

    suspend fun setWkrFeedbackLink(url: String) {
        return setLink(TYPE_WKR_FEEDBACK_LINK, url)
    }

    suspend fun setTwcFeedbackLink(url: String) {
        return setLink(TYPE_TWC_FEEDBACK_LINK, url)
    }

    suspend fun getTwcDomain(): String {
        return getLink(TYPE_TWC_DOMAIN)
    }

    suspend fun getTwcParCode(): String {
        return getLink(TYPE_TWC_PAR_CODE)
    }

    /**
     * Reads a stored entry separate from getTwcParCode, so the two codes can differ.
     */
    suspend fun getTwcKrParCode(): String {
        return getLink(TYPE_TWC_KR_PAR_CODE)
    }

    suspend fun getTwcTncLink(): String {
        return ""
    }

    suspend fun getTwcPpLink(): String {
        return getLink(TYPE_SAM_PP_LINK)
    }

    suspend fun getTwcFeedbackLink(): String {
        return getLink(TYPE_TWC_FEEDBACK_LINK)
    }

    suspend fun getWeatherServerApiStgDomain(): String {
        return getLink(TYPE_WEATHER_SERVER_API_STG_DOMAIN)
    }

    suspend fun getWeatherServerApiPrdDomain(): String {
        return getLink(TYPE_WEATHER_SERVER_API_PRD_DOMAIN)
    }

    suspend fun getUrecaServerApiStgDomain(): String {
        return getLink(TYPE_URECA_SERVER_API_STG_DOMAIN)
    }

    suspend fun getUrecaServerApiPrdDomain(): String {
        return getLink(TYPE_URECA_SERVER_API_PRD_DOMAIN)
    }

    suspend fun getGalaxyStoreDomain(): String {
        return getLink(TYPE_GALAXY_STORE_DOMAIN)
    }

    companion object {
        /**
         * getLink tags its log lines with this fixed string rather than the class name.
         */
        private val LOG_TAG = "SecureLinkProvider"

        /**
         * Every constant whose string ends in "Domain" takes the "weather.server" fallback in
         * getLink, and so does any new type that ends that way. "bwPPLink" and the par codes never
         * take it.
         */
        const val TYPE_SRC_DOMAIN = "srcDomain"
        const val TYPE_SRC_ALERT_DOMAIN = "srcAlertDomain"
        const val TYPE_TWC_DOMAIN = "twcDomain"
        const val TYPE_TWC_PAR_CODE = "twcParCode"
        const val TYPE_TWC_KR_PAR_CODE = "twcKrParCode"
        const val TYPE_SAM_PP_LINK = "samPpLink"
        const val TYPE_TWC_FEEDBACK_LINK = "twcFeedbackLink"
        const val TYPE_HUA_DOMAIN = "huaDomain"
        const val TYPE_HUA_PAR_CODE = "huaParCode"
        const val TYPE_HUA_TNC_LINK = "huaTncLink"
        const val TYPE_HUA_PP_LINK = "huaPpLink"
        const val TYPE_WJP_DOMAIN = "wjpDomain"
        const val TYPE_WJP_FEEDBACK_LINK = "wjpFeedbackLink"
        const val TYPE_WKR_DOMAIN = "wkrDomain"
        const val TYPE_WKR_FEEDBACK_LINK = "wkrFeedbackLink"
        const val TYPE_WEATHER_SERVER_PRD_DOMAIN = "weatherServerPrdDomain"
        const val TYPE_WEATHER_SERVER_STG_DOMAIN = "weatherServerStgDomain"
        const val TYPE_WEATHER_SERVER_API_PRD_DOMAIN = "weatherServerApiPrdDomain"
        const val TYPE_WEATHER_SERVER_API_STG_DOMAIN = "weatherServerApiStgDomain"
        const val TYPE_URECA_SERVER_API_STG_DOMAIN = "urecaServerApiStgDomain"
        const val TYPE_URECA_SERVER_API_PRD_DOMAIN = "urecaServerApiPrdDomain"
        const val TYPE_BW_DOMAIN = "bwDomain"
        const val TYPE_BW_STG_DOMAIN = "bwStgDomain"
        const val TYPE_BW_TNC_LINK = "bwTncLink"
        const val TYPE_BW_PP_LINK = "bwPPLink"
        const val TYPE_GALAXY_STORE_DOMAIN = "galaxyStoreDomain"
    }
}
