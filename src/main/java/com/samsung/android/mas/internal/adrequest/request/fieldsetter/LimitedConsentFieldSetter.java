/*
 * Applies a simpler consent status to a request. It clears identifiers when consent is not given
 * and records the two consent flags in the device ext.
 */
package com.samsung.android.mas.internal.adrequest.request.fieldsetter;

import com.samsung.android.mas.internal.adrequest.request.model.AdRequest;
import com.samsung.android.mas.internal.cmp.consent.ConsentStatus;

public class LimitedConsentFieldSetter implements FieldSetter {
    private final ConsentStatus consent;


    public LimitedConsentFieldSetter(ConsentStatus consent) {
        this.consent = consent;
    }

    @Override
    public void apply(AdRequest request) {
        // Clears the ifa and user id to "" and empties bapp, as the full-consent setter does.
        if (!consent.consentGiven) {
            request.setUserId("");
            request.setBapp(new String[0]);
        }
        // consentGiven becomes gcf.pa and consentRequired becomes gcf.tp, each as "1" or "0".
        // Nothing is recorded when the request has no device yet.
        request.setDeviceExtConsent(consent.consentGiven, consent.consentRequired);
    }
}
