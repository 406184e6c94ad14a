/*
 * Wraps a call on a ConfigurationUIRequest as a Kotlin no-argument function object. Which call
 * runs is fixed when the object is built, so the request is checked or shown only once invoke() is
 * called.
 */
package com.samsung.android.sdk.stkit.compat;

import com.samsung.android.sdk.stkit.entity.ConfigurationUIRequest;

import kotlin.jvm.functions.Function0;

public final class ConfigUiRequestCall implements Function0 {

    public final ConfigurationUIRequest request;
    // Selects which STKitConfigApi call invoke() makes
    public final int variant;
    public final STKitConfigApi $this_callBridge;

    /**
     * Putting the API first gives variant 0, which checks isRequestSupported.
     */
    public ConfigUiRequestCall(STKitConfigApi $this_callBridge, ConfigurationUIRequest request) {
        this.variant = 0;
        this.$this_callBridge = $this_callBridge;
        this.request = request;
    }

    /**
     * Putting the request first gives variant 1, which shows the configuration UI.
     */
    public ConfigUiRequestCall(ConfigurationUIRequest request, STKitConfigApi $this_callBridge) {
        this.variant = 1;
        this.request = request;
        this.$this_callBridge = $this_callBridge;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0 runs showConfigurationUIAction.
        switch (this.variant) {
            case 0:
                return STKitConfigApi.isRequestSupported($this_callBridge, request);
            default:
                return STKitConfigApi.showConfigurationUIAction($this_callBridge, request);
        }
    }
}
