/*
 * Keeps one process-wide consent answer that is true, false or not yet known, with the single
 * instance created lazily under the class lock.
 */
package com.samsung.android.mas.internal.dns.core;

public class ConsentState {
    private static ConsentState instance;
    private volatile Boolean consent = null; // null means unknown

    private ConsentState() {}

    public static synchronized ConsentState getInstance() {
        if (instance == null) {
            instance = new ConsentState();
        }
        return instance;
    }

    public void setConsent(boolean allowed) {
        this.consent = allowed;
    }

    public void reset() {
        this.consent = null;
    }
    public boolean hasConsent() {
        return consent != null;
    }

    public boolean isConsentGiven() {
        // Unknown consent counts as given, so only hasConsent tells a stored true apart from no
        // answer at all.
        return consent != null ? consent : true;
    }
}
