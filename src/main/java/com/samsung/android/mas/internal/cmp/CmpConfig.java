package com.samsung.android.mas.internal.cmp;

/**
 * The values one consent flow runs with, as ConfigParamsBuilder.build makes them: the flow (TCF or
 * not), the consent id that keys the store and the requests, the device language, the session's
 * consent value, the consent version saved with a consent, the consent URL, and the consent
 * interval.
 */
public final class CmpConfig {
    public final boolean isTcf;
    public final String storeId;
    public final String language;
    public final String consentId;
    public final String version;
    public final String consentUrl;
    public final long timeout;

    public CmpConfig(boolean isTcf, String storeId, String language, String consentId, String version,
            String consentUrl, long timeout) {
        this.isTcf = isTcf;
        this.storeId = storeId;
        this.language = language;
        this.consentId = consentId;
        this.version = version;
        this.consentUrl = consentUrl;
        this.timeout = timeout;
    }
}
