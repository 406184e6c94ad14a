package com.samsung.android.mas.internal.cmp;

import android.content.Context;

/**
 * Local prefs store. Every value is namespaced by the consent key given at construction.
 */
class PrefsConsentStore implements ConsentStore {
    private final String key;
    private final Context context;

    @Override
    public void saveConsentString(String consentUpdateBody) {
        CmpConsentPrefs.setConsentUpdateBody(context, consentUpdateBody, key);
    }

    @Override
    public String getVersion() {
        return CmpConsentPrefs.getConsentPnVersion(context, key);
    }

    public PrefsConsentStore(Context context, String consent) {
        this.context = context;
        this.key = consent;
    }

    /**
     * Stores the values in {@code CmpConsentPrefs}.
     *
     * @param personalizedAds    A boolean value representing the user's consent for personalized ads.
     * @param thirdPartyTracking A boolean value representing the user's consent for third-party tracking.
     * @param pnVersion          A String containing the version of the user consent protocol.
     */
    @Override
    public void saveConsent(boolean personalizedAds, boolean thirdPartyTracking, String pnVersion) {
        long consentTime = System.currentTimeMillis();
        CmpConsentPrefs.setConsentTime(context, consentTime, key);
        CmpConsentPrefs.setConsentPnVersion(context, pnVersion, key);
        CmpConsentPrefs.setPaEnabled(context, personalizedAds, key);
        CmpConsentPrefs.setTpEnabled(context, thirdPartyTracking, key);
    }

    @Override
    public boolean isThirdParty() {
        return CmpConsentPrefs.isTpEnabled(context, key);
    }

    @Override
    public boolean isPersonalizedAds() {
        return CmpConsentPrefs.isPaEnabled(context, key);
    }

    /**
     * Clears only the two flags. Time, version and consent string are kept.
     */
    @Override
    public void reset() {
        CmpConsentPrefs.setPaEnabled(context, false, key);
        CmpConsentPrefs.setTpEnabled(context, false, key);
    }

    public String getConsentString() {
        return CmpConsentPrefs.getConsentUpdateBody(context, this.key);
    }

    public long getConsentTime() {
        return CmpConsentPrefs.getConsentTime(context, this.key);
    }
}
