/*
 * Receives the result of MobileAdService.requestConsentStatus: popup required, not required, or
 * status unavailable.
 */
package com.samsung.android.mas.ads;

public interface ConsentPopupRequiredListener {
    void onConsentPopupRequired();

    void onConsentPopupNotRequired();

    void onFailedToGetConsentStatus();
}
