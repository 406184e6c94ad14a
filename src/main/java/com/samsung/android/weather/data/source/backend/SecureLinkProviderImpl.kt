/*
 * Exposes backend domains, links and codes to the domain layer through SecureLinkProvider, mostly
 * by forwarding each suspend getter to the getter of the same name on an injected
 * BackendLinkProvider. Some getters skip the provider and always return an empty string, so their
 * values never come from the backend. Three setters write feedback links for the Twc, Wjp and Wkr
 * backends through the same provider. They are plain functions that block on the suspend call, so
 * they can be used outside a coroutine. The class keeps no state besides the provider reference.
 */
package com.samsung.android.weather.data.source.backend

import com.samsung.android.weather.domain.source.backend.SecureLinkProvider
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * backendLinkProvider is the single dependency, supplied by injection and shared by all getters
 * and setters.
 */
class SecureLinkProviderImpl @Inject constructor(private val backendLinkProvider: BackendLinkProvider) : SecureLinkProvider {

    override suspend fun getBWDomain(): String {
        return backendLinkProvider.getBWDomain()
    }

    /**
     * Returns a fixed empty string without calling backendLinkProvider; getBWParCode,
     * getHuaFeedbackLink, getTwcTncLink, getWjpParCode, getWjpTncLink, getWkrParCode and
     * getWkrTncLink do the same.
     */
    override suspend fun getBWFeedbackLink(): String {
        return ""
    }

    override suspend fun getBWParCode(): String {
        return ""
    }

    override suspend fun getBWPpLink(): String {
        return backendLinkProvider.getBWPpLink()
    }

    override suspend fun getBWTncLink(): String {
        return backendLinkProvider.getBWTncLink()
    }

    override suspend fun getGalaxyStoreDomain(): String {
        return backendLinkProvider.getGalaxyStoreDomain()
    }

    override suspend fun getHuaDomain(): String {
        return backendLinkProvider.getHuaDomain()
    }

    override suspend fun getHuaFeedbackLink(): String {
        return ""
    }

    override suspend fun getHuaParCode(): String {
        return backendLinkProvider.getHuaParCode()
    }

    override suspend fun getHuaPpLink(): String {
        return backendLinkProvider.getHuaPpLink()
    }

    override suspend fun getHuaTncLink(): String {
        return backendLinkProvider.getHuaTncLink()
    }

    override suspend fun getSRCAlertDomain(): String {
        return backendLinkProvider.getSRCAlertDomain()
    }

    override suspend fun getSRCDomain(): String {
        return backendLinkProvider.getSRCDomain()
    }

    override suspend fun getTwcDomain(): String {
        return backendLinkProvider.getTwcDomain()
    }

    /**
     * Reads through backendLinkProvider, the same object setTwcFeedbackLink writes to, so a link
     * set there can be seen here if the provider keeps it.
     */
    override suspend fun getTwcFeedbackLink(): String {
        return backendLinkProvider.getTwcFeedbackLink()
    }

    override suspend fun getTwcKrParCode(): String {
        return backendLinkProvider.getTwcKrParCode()
    }

    override suspend fun getTwcParCode(): String {
        return backendLinkProvider.getTwcParCode()
    }

    override suspend fun getTwcPpLink(): String {
        return backendLinkProvider.getTwcPpLink()
    }

    override suspend fun getTwcTncLink(): String {
        return ""
    }

    override suspend fun getUrecaServerApiPrdDomain(): String {
        return backendLinkProvider.getUrecaServerApiPrdDomain()
    }

    override suspend fun getUrecaServerApiStgDomain(): String {
        return backendLinkProvider.getUrecaServerApiStgDomain()
    }

    override suspend fun getWeatherServerApiPrdDomain(): String {
        return backendLinkProvider.getWeatherServerApiPrdDomain()
    }

    override suspend fun getWeatherServerApiStgDomain(): String {
        return backendLinkProvider.getWeatherServerApiStgDomain()
    }

    override suspend fun getWeatherServerPrdDomain(): String {
        return backendLinkProvider.getWeatherServerPrdDomain()
    }

    override suspend fun getWeatherServerStgDomain(): String {
        return backendLinkProvider.getWeatherServerStgDomain()
    }

    override suspend fun getWjpDomain(): String {
        return backendLinkProvider.getWjpDomain()
    }

    override suspend fun getWjpFeedbackLink(): String {
        return backendLinkProvider.getWjpFeedbackLink()
    }

    override suspend fun getWjpParCode(): String {
        return ""
    }

    override suspend fun getWjpPpLink(): String {
        return backendLinkProvider.getWjpPpLink()
    }

    override suspend fun getWjpTncLink(): String {
        return ""
    }

    override suspend fun getWkrDomain(): String {
        return backendLinkProvider.getWkrDomain()
    }

    override suspend fun getWkrFeedbackLink(): String {
        return backendLinkProvider.getWkrFeedbackLink()
    }

    override suspend fun getWkrParCode(): String {
        return ""
    }

    override suspend fun getWkrPpLink(): String {
        return backendLinkProvider.getWkrPpLink()
    }

    override suspend fun getWkrTncLink(): String {
        return ""
    }

    /**
     * runBlocking starts a coroutine and blocks the calling thread until
     * backendLinkProvider.setTwcFeedbackLink returns, so the write has finished when this method
     * returns and any exception it throws is rethrown here.
     */
    override fun setTwcFeedbackLink(url: String) {
        runBlocking {
            backendLinkProvider.setTwcFeedbackLink(url)
        }
    }

    /**
     * Same blocking pattern as setTwcFeedbackLink; getWjpFeedbackLink reads through the same
     * provider.
     */
    override fun setWjpFeedbackLink(url: String) {
        runBlocking {
            backendLinkProvider.setWjpFeedbackLink(url)
        }
    }

    /**
     * Same blocking pattern as setTwcFeedbackLink; getWkrFeedbackLink reads through the same
     * provider.
     */
    override fun setWkrFeedbackLink(url: String) {
        runBlocking {
            backendLinkProvider.setWkrFeedbackLink(url)
        }
    }
}
