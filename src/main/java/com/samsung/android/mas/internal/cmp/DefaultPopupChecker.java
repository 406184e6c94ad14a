/*
 * A popup checker backed by EuConsentStore, a reconsent-date TCF check, config expiry after
 * config.timeout, and a config condition that is always met, so only the first three can trigger
 * the popup.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

class DefaultPopupChecker extends CmpPopupChecker {

    public DefaultPopupChecker(Context context, CmpConfig config) {
        this.timeStore = new EuConsentStore(context);
        // The cast holds because timeStore was assigned an EuConsentStore on the line above.
        this.tcfChecker = new LastReconsentDateCheck(context, (EuConsentStore) this.timeStore);
        this.bannerChecker = new ConfigExpiredCheck(this.timeStore, config.timeout);
        this.configChecker = new AlwaysTrueCondition();
    }
}
