/*
 * Gives the domain layer one object through which keys, service domains, links, codes and stored
 * key/value entries are read. Each call picks its delegate by kind: keys go to secureKeyProvider,
 * domains, links and codes go to secureLinkProvider, stored values go to secureDataSource, and the
 * URI authority comes from authorityProvider. Because the same instance also satisfies
 * SecureKeyProvider, SecureLinkProvider and SecureDataSource, it can be passed wherever any of
 * those types is expected. It holds no state besides the four delegates, so this class imposes no
 * order on calls.
 */
package com.samsung.android.weather.data.repo

import com.samsung.android.weather.data.source.secure.AuthorityProvider
import com.samsung.android.weather.data.source.secure.SecureDataSource
import com.samsung.android.weather.data.source.secure.SecureKeyProvider
import com.samsung.android.weather.data.source.secure.SecureLinkProvider
import com.samsung.android.weather.domain.repo.SecureRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Single entry point that implements the domain SecureRepo and also three of the source interfaces.
 * Every call is forwarded unchanged to the matching injected source. No caching or validation
 * happens here, so results and failures are exactly those of the delegate. A member added to one
 * of the source interfaces must be overridden here too.
 */
class SecureRepoImpl @Inject constructor(
    private val authorityProvider: AuthorityProvider,
    private val secureKeyProvider: SecureKeyProvider,
    private val secureLinkProvider: SecureLinkProvider,
    private val secureDataSource: SecureDataSource
) : SecureRepo, SecureKeyProvider, SecureLinkProvider, SecureDataSource {
    /**
     * The only non-suspending getter.
     */
    override fun getUriAuth(): String {
        // Reads the uriAuth property rather than calling a method; this is the only member that
        // uses authorityProvider.
        return authorityProvider.uriAuth
    }

    /**
     * The key getters from here through getHuaSecretKey all go to secureKeyProvider, and their
     * returned strings are passed on without any emptiness check.
     */
    override suspend fun getTwcApiKey(): String {
        return secureKeyProvider.getTwcApiKey()
    }

    override suspend fun getWeatherNewsApiKey(): String {
        return secureKeyProvider.getWeatherNewsApiKey()
    }

    override suspend fun getTwcWearApiKey(): String {
        return secureKeyProvider.getTwcWearApiKey()
    }

    override suspend fun getWeatherServerApiKey(): String {
        return secureKeyProvider.getWeatherServerApiKey()
    }

    override suspend fun getMapsApiKey(): String {
        return secureKeyProvider.getMapsApiKey()
    }

    override suspend fun getUrecaTestAccessKey(): String {
        return secureKeyProvider.getUrecaTestAccessKey()
    }

    override suspend fun getAdCollectionAccessKey(): String {
        return secureKeyProvider.getAdCollectionAccessKey()
    }

    override suspend fun getAdCollectionClientKey(): String {
        return secureKeyProvider.getAdCollectionClientKey()
    }

    override suspend fun getHuaApiKey(): String {
        return secureKeyProvider.getHuaApiKey()
    }

    override suspend fun getAa(): String {
        return secureKeyProvider.getAa()
    }

    override suspend fun getPs(): String {
        return secureKeyProvider.getPs()
    }

    override suspend fun getGIDEncryptionKey(): String {
        return secureKeyProvider.getGIDEncryptionKey()
    }

    override suspend fun getHuaSecretKey(): String {
        return secureKeyProvider.getHuaSecretKey()
    }

    /**
     * From here the getters switch to secureLinkProvider, which supplies the production and
     * staging domains and the per-service link and code values.
     */
    override suspend fun getWeatherServerPrdDomain(): String {
        return secureLinkProvider.getWeatherServerPrdDomain()
    }

    override suspend fun getWeatherServerStgDomain(): String {
        return secureLinkProvider.getWeatherServerStgDomain()
    }

    override suspend fun getGalaxyStoreDomain(): String {
        return secureLinkProvider.getGalaxyStoreDomain()
    }

    override suspend fun getTwcDomain(): String {
        return secureLinkProvider.getTwcDomain()
    }

    override suspend fun getWkrDomain(): String {
        return secureLinkProvider.getWkrDomain()
    }

    override suspend fun getWjpDomain(): String {
        return secureLinkProvider.getWjpDomain()
    }

    override suspend fun getHuaDomain(): String {
        return secureLinkProvider.getHuaDomain()
    }

    override suspend fun getTwcPpLink(): String {
        return secureLinkProvider.getTwcPpLink()
    }

    override suspend fun getTwcTncLink(): String {
        return secureLinkProvider.getTwcTncLink()
    }

    override suspend fun getTwcFeedbackLink(): String {
        return secureLinkProvider.getTwcFeedbackLink()
    }

    /**
     * The feedback link setters are plain functions rather than suspend functions, so they can be
     * called outside a coroutine. Only the Twc, Wjp and Wkr feedback links have setters here; the
     * Hua and BW feedback links are read-only through this class.
     */
    override fun setTwcFeedbackLink(url: String) {
        secureLinkProvider.setTwcFeedbackLink(url)
    }

    override suspend fun getTwcKrParCode(): String {
        return secureLinkProvider.getTwcKrParCode()
    }

    override suspend fun getTwcParCode(): String {
        return secureLinkProvider.getTwcParCode()
    }

    /**
     * The stored key/value calls use named arguments, so reordering the parameters in the data
     * source interface cannot silently swap key and value.
     */
    override suspend fun setValue(key: String, value: String) {
        secureDataSource.setValue(key = key, value = value)
    }

    override suspend fun removeValue(key: String) {
        secureDataSource.removeValue(key = key)
    }

    override suspend fun removeValues(keys: List<String>) {
        secureDataSource.removeValues(keys = keys)
    }

    override suspend fun getValue(key: String): String {
        // Maps a null from the data source to an empty string, so a caller cannot tell an absent
        // key from one stored as empty. For example, if the source returns null for a key that was
        // never set, the caller gets an empty string.
        return secureDataSource.getValue(key = key).orEmpty()
    }

    override suspend fun observeValue(key: String): Flow<String?> {
        // Unlike getValue, this passes null elements through unmapped, so collectors must handle
        // null themselves.
        return secureDataSource.observeValue(key = key)
    }

    /**
     * The Wjp, Wkr, Hua and BW groups follow the same shape as Twc: a domain, Pp and Tnc links, a
     * feedback link and a par code, all from secureLinkProvider.
     */
    override suspend fun getWjpPpLink(): String {
        return secureLinkProvider.getWjpPpLink()
    }

    override suspend fun getWjpTncLink(): String {
        return secureLinkProvider.getWjpTncLink()
    }

    override suspend fun getWjpFeedbackLink(): String {
        return secureLinkProvider.getWjpFeedbackLink()
    }

    override fun setWjpFeedbackLink(url: String) {
        secureLinkProvider.setWjpFeedbackLink(url)
    }

    override suspend fun getWjpParCode(): String {
        return secureLinkProvider.getWjpParCode()
    }

    override suspend fun getWkrPpLink(): String {
        return secureLinkProvider.getWkrPpLink()
    }

    override suspend fun getWkrTncLink(): String {
        return secureLinkProvider.getWkrTncLink()
    }

    override suspend fun getWkrFeedbackLink(): String {
        return secureLinkProvider.getWkrFeedbackLink()
    }

    override fun setWkrFeedbackLink(url: String) {
        secureLinkProvider.setWkrFeedbackLink(url)
    }

    override suspend fun getWkrParCode(): String {
        return secureLinkProvider.getWkrParCode()
    }

    override suspend fun getHuaPpLink(): String {
        return secureLinkProvider.getHuaPpLink()
    }

    override suspend fun getHuaTncLink(): String {
        return secureLinkProvider.getHuaTncLink()
    }

    override suspend fun getHuaFeedbackLink(): String {
        return secureLinkProvider.getHuaFeedbackLink()
    }

    override suspend fun getHuaParCode(): String {
        return secureLinkProvider.getHuaParCode()
    }

    /**
     * The SRC group mixes delegates: its domains come from secureLinkProvider but getSRCSecretKey
     * comes from secureKeyProvider, as getBWSecretKey does for the BW group.
     */
    override suspend fun getSRCAlertDomain(): String {
        return secureLinkProvider.getSRCAlertDomain()
    }

    override suspend fun getSRCDomain(): String {
        return secureLinkProvider.getSRCDomain()
    }

    override suspend fun getSRCSecretKey(): String {
        return secureKeyProvider.getSRCSecretKey()
    }

    override suspend fun getConsentHistoryServerKey(): String {
        return secureKeyProvider.getConsentHistoryServerKey()
    }

    override suspend fun getBWDomain(): String = secureLinkProvider.getBWDomain()

    override suspend fun getBWPpLink(): String = secureLinkProvider.getBWPpLink()

    override suspend fun getBWTncLink(): String = secureLinkProvider.getBWTncLink()

    override suspend fun getBWFeedbackLink(): String = secureLinkProvider.getBWFeedbackLink()

    override suspend fun getBWParCode(): String = secureLinkProvider.getBWParCode()

    override suspend fun getBWSecretKey(): String = secureKeyProvider.getBWSecretKey()

    override suspend fun getSamsungAccountClientId(): String =
        secureKeyProvider.getSamsungAccountClientId()

    override suspend fun getSamsungAccountClientSecretKey(): String =
        secureKeyProvider.getSamsungAccountClientSecretKey()

    /**
     * These Api domain getters call different delegate methods from getWeatherServerPrdDomain and
     * getWeatherServerStgDomain, so one pair can change without affecting the other.
     */
    override suspend fun getWeatherServerApiPrdDomain(): String =
        secureLinkProvider.getWeatherServerApiPrdDomain()

    override suspend fun getWeatherServerApiStgDomain(): String =
        secureLinkProvider.getWeatherServerApiStgDomain()

    /**
     * The parental care identifiers are read from secureKeyProvider, not from the link provider.
     */
    override suspend fun getParentalCareLocationConsentContentID(): String =
        secureKeyProvider.getParentalCareLocationConsentContentID()

    override suspend fun getParentalCareAppID(): String =
        secureKeyProvider.getParentalCareAppID()

    /**
     * The last pair again uses secureLinkProvider for the Ureca production and staging domains,
     * while the Ureca test access key comes from secureKeyProvider through getUrecaTestAccessKey.
     */
    override suspend fun getUrecaServerApiPrdDomain(): String =
        secureLinkProvider.getUrecaServerApiPrdDomain()

    override suspend fun getUrecaServerApiStgDomain(): String =
        secureLinkProvider.getUrecaServerApiStgDomain()

}
