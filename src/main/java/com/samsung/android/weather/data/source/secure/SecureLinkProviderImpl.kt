/*
 * Exposes the backend's domains, policy and terms links, feedback links and par codes through the
 * SecureLinkProvider contract, mostly by forwarding each call to the injected BackendLinkProvider.
 * A few getters answer locally with an empty string and never reach the backend. The only writes
 * are three feedback-link setters, which also go straight to the backend. Those setters are plain
 * functions, so each one blocks its caller until the backend's suspend write finishes.
 */
package com.samsung.android.weather.data.source.secure

import com.samsung.android.weather.data.source.backend.BackendLinkProvider
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * Keeps no state of its own, so repeated calls return whatever the backend returns at that moment.
 */
internal class SecureLinkProviderImpl @Inject constructor(
    private val backendLinkProvider: BackendLinkProvider,
) : SecureLinkProvider {
    /**
     * Each forwarding getter is a suspend call, so it may suspend for as long as the backend does.
     */
    override suspend fun getBWDomain(): String = backendLinkProvider.getBWDomain()
    override suspend fun getBWPpLink(): String = backendLinkProvider.getBWPpLink()
    override suspend fun getBWTncLink(): String = backendLinkProvider.getBWTncLink()
    /**
     * The BW feedback link and par code are fixed empty strings here, and the backend is not
     * called for them.
     */
    override suspend fun getBWFeedbackLink(): String = ""
    override suspend fun getBWParCode(): String = ""
    override suspend fun getWkrDomain(): String = backendLinkProvider.getWkrDomain()
    override suspend fun getWkrPpLink(): String = backendLinkProvider.getWkrPpLink()
    /**
     * The Wkr terms link and par code are answered locally, while its domain, policy and feedback
     * links come from the backend.
     */
    override suspend fun getWkrTncLink(): String = ""
    override suspend fun getWkrFeedbackLink(): String = backendLinkProvider.getWkrFeedbackLink()
    override suspend fun getWkrParCode(): String = ""
    override suspend fun getWjpDomain(): String = backendLinkProvider.getWjpDomain()
    override suspend fun getWjpPpLink(): String = backendLinkProvider.getWjpPpLink()
    /**
     * The Wjp group follows the Wkr pattern: the terms link and par code are empty, and the rest
     * are forwarded.
     */
    override suspend fun getWjpTncLink(): String = ""
    override suspend fun getWjpFeedbackLink(): String = backendLinkProvider.getWjpFeedbackLink()
    override suspend fun getWjpParCode(): String = ""
    /**
     * The SRC alert domain stands alone, with no link or par-code getters beside it.
     */
    override suspend fun getSRCAlertDomain(): String = backendLinkProvider.getSRCAlertDomain()
    override suspend fun getTwcDomain(): String = backendLinkProvider.getTwcDomain()
    override suspend fun getTwcPpLink(): String = backendLinkProvider.getTwcPpLink()
    override suspend fun getTwcTncLink(): String = ""
    override suspend fun getTwcFeedbackLink(): String = backendLinkProvider.getTwcFeedbackLink()
    /**
     * Twc is the only group with two par codes, and both are forwarded.
     */
    override suspend fun getTwcParCode(): String = backendLinkProvider.getTwcParCode()
    override suspend fun getTwcKrParCode(): String = backendLinkProvider.getTwcKrParCode()
    override suspend fun getHuaDomain(): String = backendLinkProvider.getHuaDomain()
    override suspend fun getHuaPpLink(): String = backendLinkProvider.getHuaPpLink()
    override suspend fun getHuaTncLink(): String = backendLinkProvider.getHuaTncLink()
    override suspend fun getHuaFeedbackLink(): String = ""
    override suspend fun getHuaParCode(): String = backendLinkProvider.getHuaParCode()
    /**
     * Server domains come in staging and production pairs, and each pair is forwarded unchanged so
     * the caller picks the environment.
     */
    override suspend fun getWeatherServerStgDomain(): String = backendLinkProvider.getWeatherServerStgDomain()
    override suspend fun getWeatherServerPrdDomain(): String = backendLinkProvider.getWeatherServerPrdDomain()
    override suspend fun getWeatherServerApiStgDomain(): String = backendLinkProvider.getWeatherServerApiStgDomain()
    override suspend fun getWeatherServerApiPrdDomain(): String = backendLinkProvider.getWeatherServerApiPrdDomain()
    override suspend fun getUrecaServerApiStgDomain(): String = backendLinkProvider.getUrecaServerApiStgDomain()
    override suspend fun getUrecaServerApiPrdDomain(): String = backendLinkProvider.getUrecaServerApiPrdDomain()
    override suspend fun getSRCDomain(): String = backendLinkProvider.getSRCDomain()
    override suspend fun getGalaxyStoreDomain(): String = backendLinkProvider.getGalaxyStoreDomain()

    /**
     * The setter is not suspend, so runBlocking bridges to the suspend backend call and holds the
     * calling thread until that call returns.
     */
    override fun setWkrFeedbackLink(url: String) {
        runBlocking { backendLinkProvider.setWkrFeedbackLink(url) }
    }

    override fun setWjpFeedbackLink(url: String) {
        runBlocking { backendLinkProvider.setWjpFeedbackLink(url) }
    }

    override fun setTwcFeedbackLink(url: String) {
        runBlocking { backendLinkProvider.setTwcFeedbackLink(url) }
    }
}
