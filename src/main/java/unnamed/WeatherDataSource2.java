/*
 * Forty-three argument-free String getters sit beside one suspending prefetch. The getters receive
 * nothing from the caller, so the values they return come from state the implementation holds.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The backend configuration values (keys, domains, links) that ApiKeyProvider serves; prefetch
 * suspends until the first values are loaded.
 */
public interface WeatherDataSource2 {
    String getAdsSdkAccessKey();
    String getAdsSdkClientKey();
    String getAdsSdkCmpDomainId();
    String getAdsSdkCmpGroupDomainId();
    String getBlankC();
    String getBlankH();
    String getBlankI();
    String getBlankK();
    String getBlankS();
    String getBlankT();
    String getBlankV();
    String getBwDomain();
    String getBwPPLink();
    String getBwSecretKey();
    String getBwTncLink();
    String getConsentHistoryServerKey();
    String getGidEncryptionKey();
    String getHuaPpLink();
    String getHuaParCode();
    String getHuaTncLink();
    /**
     * This is the Java shape of a Kotlin suspend function. The returned Object is either the
     * result or the coroutine-suspended marker, and in the latter case the continuation is resumed
     * later with the outcome.
     */
    Object prefetch(Continuation continuation);
    String getSamPpLinkBackup();
    String getSamPpLinkFallback();
    String getSamPpLinkV2();
    String getScClientId();
    String getSrcAlertDomain();
    String getSrcDomain();
    String getSrcSecretKey();
    String getTwcApiKey();
    String getTwcWearApiKey();
    String getTwcDomain();
    String getTwcFeedbackLink();
    String getTwcParCode();
    String getUrecaServerApiPrdDomain();
    String getUrecaServerApiStgDomain();
    String getUrecaTestAccessKey();
    String getWeatherNewsApiKey();
    String getWeatherServerApiKey();
    String getWeatherServerPrdDomain();
    String getWeatherServerStgDomain();
    String getWjpDomain();
    String getWjpFeedbackLink();
    String getWkrDomain();
    String getWkrFeedbackLink();
}
