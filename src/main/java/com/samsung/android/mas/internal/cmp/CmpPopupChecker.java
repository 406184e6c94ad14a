/*
 * Decides whether the consent popup should be shown, using four collaborators that subclasses
 * assign in their constructors. shouldShowPopup returns true when no consent time is stored, or
 * when the TCF, banner or config check asks for a popup. The checks run in that order and stop at
 * the first hit.
 */
package com.samsung.android.mas.internal.cmp;

abstract class CmpPopupChecker {

    ConsentStore timeStore;
    ConsentCondition tcfChecker;
    AbstractIntervalCheck bannerChecker;
    JobCondition configChecker;

    public CmpPopupChecker() {
    }

    public boolean hasStoredTime() {
        // Only a positive consent time counts as stored, so zero or negative means consent was
        // never recorded.
        return timeStore.getConsentTime() > 0;
    }

    public boolean isTcfRequired() {
        return tcfChecker.isSatisfied();
    }

    public boolean isBannerRequired() {
        return bannerChecker.shouldRun();
    }

    public boolean isConfigDisallowed() {
        return !configChecker.isMet();
    }

    public boolean shouldShowPopup() {
        if (!hasStoredTime()) return true;
        if (isTcfRequired()) return true;
        if (isBannerRequired()) return true;
        return isConfigDisallowed();
    }

    /**
     * Hook called after the popup decision; subclasses override it to act on the result.
     */
    public void onPopupCheck() {
        /* Default: no-op */
    }
}
