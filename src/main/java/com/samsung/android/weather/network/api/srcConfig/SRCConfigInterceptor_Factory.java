package com.samsung.android.weather.network.api.srcConfig;

import ig.d_2;

import jg.a_2;

public final class SRCConfigInterceptor_Factory implements d_2 {
    private final a_2 deviceInfoHelperProvider;

    private final a_2 configuratorProvider;

    /**
     * Neither provider is queried until get(), so a misconfigured one shows up on first use rather
     * than here.
     */
    public SRCConfigInterceptor_Factory(final a_2 deviceInfoHelperProvider, final a_2 configuratorProvider) {
        this.deviceInfoHelperProvider = deviceInfoHelperProvider;
        this.configuratorProvider = configuratorProvider;
    }

    @Override
    public SRCConfigInterceptor get() {
        // The device info helper is obtained before the configurator, matching the constructor's
        // argument order.
        return newInstance((SRCDeviceInfoHelper)deviceInfoHelperProvider.get(), (SRCConfigConfigurator)configuratorProvider.get());
    }

    public static SRCConfigInterceptor_Factory create(final a_2 deviceInfoHelperProvider, final a_2 configuratorProvider) {
        return new SRCConfigInterceptor_Factory(deviceInfoHelperProvider, configuratorProvider);
    }

    public static SRCConfigInterceptor newInstance(final SRCDeviceInfoHelper deviceInfoHelper, final SRCConfigConfigurator configurator) {
        return new SRCConfigInterceptor(deviceInfoHelper, configurator);
    }
}
