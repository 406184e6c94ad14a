/*
 * Wraps one STKitConfigApi call as a Kotlin no-argument function object, so that the call can be
 * handed on and run later.
 */
package com.samsung.android.sdk.stkit.compat;

import kotlin.jvm.functions.Function0;

public final class ConfigApiCall implements Function0 {

    // Selects which STKitConfigApi call invoke() makes
    public final int variant;
    public final STKitConfigApi $this_callBridge;

    public ConfigApiCall(STKitConfigApi stKitConfigApi, int variant) {
        this.variant = variant;
        this.$this_callBridge = stKitConfigApi;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects increaseRefCountAction; every other value runs releaseStKitAction.
        switch (this.variant) {
            case 0:
                return STKitConfigApi.increaseRefCountAction($this_callBridge);
            default:
                return STKitConfigApi.releaseStKitAction($this_callBridge);
        }
    }
}
