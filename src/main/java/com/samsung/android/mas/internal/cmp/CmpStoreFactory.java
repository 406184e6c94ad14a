/*
 * Chooses the consent store. When the flag is set it returns an EuConsentStore, which ignores the
 * consent argument; otherwise it returns a DelegatingConsentStore keyed by consent.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

public final class CmpStoreFactory {
    public static ConsentStore create(Context context, String consent, boolean comeFromScmpNewServerApp) {
        if (comeFromScmpNewServerApp) {
            return new EuConsentStore(context);
        }
        return new DelegatingConsentStore(context, consent);
    }
}
