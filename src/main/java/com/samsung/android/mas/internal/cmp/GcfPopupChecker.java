/*
 * A popup checker whose consent time is kept in a store keyed by config.storeId. It uses a default
 * TCF check, config expiry after config.timeout, and a version limit. Unlike the base class,
 * onPopupCheck clears the stored consent when a consent time exists but another check now asks for
 * a popup.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

import com.samsung.android.mas.utils.SdkLog;

class GcfPopupChecker extends CmpPopupChecker {

    /**
     * Consent time is kept per config.storeId. The config check compares config.version against that
     * store.
     */
    public GcfPopupChecker(Context context, CmpConfig config) {
        this.timeStore = new DelegatingConsentStore(context, config.storeId);
        this.tcfChecker = new DefaultConsentCheck();
        this.bannerChecker = new ConfigExpiredCheck(this.timeStore, config.timeout);
        this.configChecker = new VersionAtMostCondition(config.version, timeStore);
    }

    @Override
    public void onPopupCheck() {
        // A missing consent time is left alone, since there is nothing to reset. Only an existing
        // consent that has become stale is cleared.
        if (hasStoredTime() && (isTcfRequired() || isBannerRequired() || isConfigDisallowed())) {
            SdkLog.debug("CmpPopupCheckerForGcf", "Need reconsent, resetConsentValue");
            timeStore.reset();
        }
    }
}
