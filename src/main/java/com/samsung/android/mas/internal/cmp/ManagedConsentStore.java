package com.samsung.android.mas.internal.cmp;

import android.content.Context;

/**
 * Consent values go through GcfConsentManager for this key. The consent string stays in local
 * prefs.
 */
class ManagedConsentStore implements ConsentStore {
    private final String key;
    private final Context context;

    @Override
    public void saveConsentString(String consentUpdateBody) {
        CmpConsentPrefs.setConsentUpdateBody(context, consentUpdateBody, key);
    }

    /**
     * get the consentPnVersion from the GcfConsentManager
     */
    @Override
    public String getVersion() {
        // Every lookup passes this key, so it may replace the shared instance if another key was
        // used last.
        GcfConsentManager instance = GcfConsentManager.getInstance(context, key);
        return instance.getPnVersion(context);
    }

    /**
     * The singleton is looked up by key, while the country argument is what gets stored.
     */
    private void saveConsentValue(Context context, String country, boolean personalizedAds, boolean thirdParty, String pnVersion, Long consentTime) {
        GcfConsentManager providerManager = GcfConsentManager.getInstance(context, key);
        providerManager.saveConsent(context, country, personalizedAds, thirdParty, pnVersion, consentTime);
    }

    public ManagedConsentStore(Context context, String consent) {
        this.context = context;
        this.key = consent;
    }

    /**
     * Save the consent through the GcfConsentManager
     *
     * @param personalizedAds    A boolean value representing the user's consent for personalized ads.
     * @param thirdPartyTracking A boolean value representing the user's consent for third-party tracking.
     * @param pnVersion          A String containing the version of the user consent protocol.
     */
    @Override
    public void saveConsent(boolean personalizedAds, boolean thirdPartyTracking, String pnVersion) {
        // consentTime is the moment of saving.
        long consentTime = System.currentTimeMillis();
        saveConsentValue(context, key, personalizedAds, thirdPartyTracking, pnVersion, consentTime);
    }

    @Override
    public boolean isThirdParty() {
        GcfConsentManager providerManager = GcfConsentManager.getInstance(context, key);
        return providerManager.isThirdParty(context);
    }

    @Override
    public boolean isPersonalizedAds() {
        GcfConsentManager providerManager = GcfConsentManager.getInstance(context, key);
        return providerManager.isPersonalizedAds(context);
    }

    /**
     * Writes false, false, "1.0" and 0 through the manager. PrefsConsentStore.reset, by contrast,
     * clears only the flags.
     */
    @Override
    public void reset() {
        saveConsentValue(context, key, false, false, "1.0", 0L);
    }

    public String getConsentString() {
        return CmpConsentPrefs.getConsentUpdateBody(context, this.key);
    }

    public long getConsentTime() {
        GcfConsentManager instance = GcfConsentManager.getInstance(context, key);
        return instance.getConsentTime(context);
    }
}
