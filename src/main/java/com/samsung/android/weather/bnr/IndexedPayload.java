/*
 * Pairs a payload with its integer index; both fields are final.
 */
package com.samsung.android.weather.bnr;

public final class IndexedPayload {
    public final int index;

    public final uc.a_2 payload;

    public IndexedPayload(final uc.a_2 payload, final int index) {
        this.index = index;
        this.payload = payload;
    }
}
