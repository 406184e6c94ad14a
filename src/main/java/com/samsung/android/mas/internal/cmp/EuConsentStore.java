/*
 * Consent store whose values all live in CmpConsentPrefs under the fixed key "eu7", whatever
 * consent was requested. The update body, a stored version string and the consent time are each
 * persisted. The flag getters, getVersion, saveConsent and reset keep the interface defaults.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

public class EuConsentStore implements ConsentStore {
    private static final String SCMP_KEY = "eu7";
    private final Context context;

    public EuConsentStore(Context context) {
        this.context = context;
    }

    @Override
    public void setVersion(String value) {
        CmpConsentPrefs.setOtConsentString(context, value, SCMP_KEY);
    }

    @Override
    public void saveConsentString(String consentString) {
        CmpConsentPrefs.setConsentUpdateBody(context, consentString, SCMP_KEY);
    }

    @Override
    public String getConsentString() {
        return CmpConsentPrefs.getConsentUpdateBody(context, SCMP_KEY);
    }

    public long getConsentTime() {
        return CmpConsentPrefs.getConsentTime(context, SCMP_KEY);
    }

    /**
     * Stamps the current wall-clock time in milliseconds as the consent time.
     */
    @Override
    public void markUpdated() {
        long consentTime = System.currentTimeMillis();
        CmpConsentPrefs.setConsentTime(context, consentTime, SCMP_KEY);
    }

    @Override
    public String getStoredValue() {
        return CmpConsentPrefs.getOtConsentString(context, SCMP_KEY);
    }
}
