/*
 * Holds one boolean read through isEnabled; left unset, it stays false.
 */
package com.samsung.android.mas.internal.adrequest.response;

class BidExt {
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
