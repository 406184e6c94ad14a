/*
 * Forwards consent reads and writes to a store chosen once at construction by
 * ProviderStoreFactory. Only the overridden methods are forwarded; setVersion, markUpdated and
 * getStoredValue fall back to the ConsentStore defaults.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

public class DelegatingConsentStore implements ConsentStore {
    /**
     * Never null: createStore always returns a new store, backed either by the provider manager or
     * by preferences, depending on device support.
     */
    ConsentStore delegate;

    @Override
    public void saveConsent(boolean personalizedAds, boolean thirdPartyTracking, String version) {
        delegate.saveConsent(personalizedAds, thirdPartyTracking, version);
    }

    @Override
    public void saveConsentString(String consentString) {
        delegate.saveConsentString(consentString);
    }

    public DelegatingConsentStore(Context context, String consent) {
        delegate = ProviderStoreFactory.createStore(context, consent);
    }

    @Override
    public String getVersion() {
        return delegate.getVersion();
    }

    @Override
    public boolean isThirdParty() {
        return delegate.isThirdParty();
    }

    @Override
    public boolean isPersonalizedAds() {
        return delegate.isPersonalizedAds();
    }

    @Override
    public void reset() {
        delegate.reset();
    }

    public String getConsentString() {
        return delegate.getConsentString();
    }

    public long getConsentTime() {
        return delegate.getConsentTime();
    }
}
