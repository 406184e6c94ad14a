/*
 * Chooses ManagedConsentStore, which goes through GcfConsentManager, when CMP support is reported;
 * otherwise it chooses PrefsConsentStore, backed by CmpConsentPrefs.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

public final class ProviderStoreFactory {
    public static ConsentStore createStore(Context context, String consent) {
        if (CmpCompatibility.isCmpAvailable(context)) {
            return new ManagedConsentStore(context, consent);
        }
        return new PrefsConsentStore(context, consent);
    }
}
