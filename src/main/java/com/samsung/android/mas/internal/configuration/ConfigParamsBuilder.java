/*
 * Builds the CmpConfig that both consent jobs and their runners get, drawing on the loader's
 * holder and CmpSession. isCmpSupported picks which holder fields fill the url, timeout, secret
 * and config slots; the consent id source depends on CmpCompatibility.
 */
package com.samsung.android.mas.internal.configuration;

import android.content.Context;

import com.samsung.android.mas.internal.cmp.CmpCompatibility;
import com.samsung.android.mas.internal.cmp.CmpConfig;
import com.samsung.android.mas.internal.cmp.CmpSession;
import com.samsung.android.mas.utils.LocaleUtils;

public class ConfigParamsBuilder {

    private static String getDeviceKey() {
        return LocaleUtils.getDeviceLanguage();
    }

    private static boolean isConsentGiven(Context context) {
        return CmpCompatibility.isCmpAvailable(context);
    }

    private static boolean isCmpMode() {
        return AdConfigLoader.getInstance().isCmpSupported();
    }

    private static String getServerUrl() {
        return AdConfigLoader.getInstance().getConfigVersion();
    }

    private static long getExpiry() {
        return AdConfigLoader.getInstance().getExpiry();
    }

    private static String getHostUrl() {
        return AdConfigLoader.getInstance().getHost();
    }

    private static long getTimeoutMs() {
        return AdConfigLoader.getInstance().getTimeout();
    }

    private static String getConfigUrl() {
        return AdConfigLoader.getInstance().getUrl();
    }

    private static String getAppSecret() {
        return AdConfigLoader.getInstance().getPath();
    }

    private static String getConsentId() {
        return CmpSession.getInstance() == null ? null : CmpSession.getInstance().getId();
    }

    private static String getConsentValue() {
        return CmpSession.getInstance() == null ? null : CmpSession.getInstance().getToken();
    }

    /**
     * Reads the loader singleton at each call, so parameters reflect whichever holder is current
     * when an adapter is created.
     */
    public static CmpConfig build(Context context) {
        boolean isCmp = isCmpMode();
        String key = getDeviceKey();
        String url;
        long timeout;
        String secret;
        String config;
        // CMP mode uses the EU consent id and timestamp and leaves secret and config null;
        // otherwise the GCF id, timestamp, name and url are used.
        if (isCmp) {
            url = getServerUrl();
            timeout = getExpiry();
            secret = null;
            config = null;
        } else {
            url = getHostUrl();
            timeout = getTimeoutMs();
            secret = getAppSecret();
            config = getConfigUrl();
        }
        String consentId;
        // Uses the session token when CmpCompatibility reports a CMP, else the session id; both
        // give null when there is no session.
        if (isConsentGiven(context)) {
            consentId = getConsentValue();
        } else {
            consentId = getConsentId();
        }
        return new CmpConfig(isCmp, url, key, consentId, secret, config, timeout);
    }
}
