/*
 * Single-method callback that receives an AdEvent.
 */
package com.samsung.android.mas.internal.adformats;

import com.samsung.android.mas.internal.adevent.AdEvent;

public interface AdEventObserver {
    void onAdEvent(AdEvent adEventContract);
}
