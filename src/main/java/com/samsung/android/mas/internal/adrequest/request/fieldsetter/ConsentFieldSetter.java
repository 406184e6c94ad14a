/*
 * Applies full consent state to a request. It can clear identifiers and blocked apps, add geo
 * data, and attach region and language consent strings to the user object.
 */
package com.samsung.android.mas.internal.adrequest.request.fieldsetter;

import android.content.Context;

import com.samsung.android.mas.internal.adrequest.request.model.AdRequest;
import com.samsung.android.mas.internal.cmp.consent.ConsentInfo;

public class ConsentFieldSetter implements FieldSetter {
    private final ConsentInfo consent;

    private final Context context;

    public ConsentFieldSetter(Context context, ConsentInfo consent) {
        this.context = context;
        this.consent = consent;
    }

    @Override
    public void apply(AdRequest request) {
        // Without vendor consent, the device ifa and the user id become "" and bapp becomes an
        // empty array.
        if (!consent.iabVendorConsent) {
            request.setUserId("");
            request.setBapp(new String[0]);
        }
        // Geo data is collected only with full consent. The stored context exists for this call.
        if (consent.iabFullConsent) {
            request.updateGeo(context);
        }
        // Both strings must be non-empty. They take effect only if the request already has a user.
        // Region lands in User.Ext.consent and language in its consented_providers.
        if (!consent.region.isEmpty() && !consent.language.isEmpty()) {
            request.setUserConsent(consent.region, consent.language);
        }
    }
}
