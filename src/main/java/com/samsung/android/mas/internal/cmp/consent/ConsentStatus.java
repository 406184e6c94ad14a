/*
 * Reads two flags from a DelegatingConsentStore created for the given context and country, and
 * fixes them in an immutable ConsentStatus. consentGiven takes isThirdParty() and consentRequired
 * takes isPersonalizedAds().
 */
package com.samsung.android.mas.internal.cmp.consent;

import android.content.Context;

import com.samsung.android.mas.internal.cmp.ConsentStore;
import com.samsung.android.mas.internal.cmp.DelegatingConsentStore;

public class ConsentStatus {

    public final boolean consentGiven;
    public final boolean consentRequired;

    public static class ConsentStatusBuilder {
        private boolean consentGiven;
        private boolean consentRequired;

        public ConsentStatus build(Context context, String country) {
            // A new store is created on every call, so each build reflects the store's values at
            // that moment.
            ConsentStore consentStore = new DelegatingConsentStore(context, country);
            consentGiven = consentStore.isThirdParty();
            consentRequired = consentStore.isPersonalizedAds();

            return new ConsentStatus(this);
        }
    }

    private ConsentStatus(ConsentStatusBuilder builder) {
        this.consentGiven = builder.consentGiven;
        this.consentRequired = builder.consentRequired;
    }
}
