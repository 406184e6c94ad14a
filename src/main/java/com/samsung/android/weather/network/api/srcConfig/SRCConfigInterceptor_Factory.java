/*
 * Supplies Dagger with an SRCConfigInterceptor built from an SRCDeviceInfoHelper and an
 * SRCConfigConfigurator. get() reads both stored providers, casts their values and passes them to
 * newInstance, which calls the constructor; create() only stores the providers.
 */
package com.samsung.android.weather.network.api.srcConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SRCConfigInterceptor_Factory implements Factory {
    private final Provider deviceInfoHelperProvider;

    private final Provider configuratorProvider;

    public SRCConfigInterceptor_Factory(final Provider deviceInfoHelperProvider, final Provider configuratorProvider) {
        this.deviceInfoHelperProvider = deviceInfoHelperProvider;
        this.configuratorProvider = configuratorProvider;
    }

    @Override
    public SRCConfigInterceptor get() {
        // The helper provider must come first and the configurator second; swapped providers
        // compile but throw ClassCastException at these casts.
        return newInstance((SRCDeviceInfoHelper)deviceInfoHelperProvider.get(), (SRCConfigConfigurator)configuratorProvider.get());
    }

    public static SRCConfigInterceptor_Factory create(final Provider deviceInfoHelperProvider, final Provider configuratorProvider) {
        return new SRCConfigInterceptor_Factory(deviceInfoHelperProvider, configuratorProvider);
    }

    public static SRCConfigInterceptor newInstance(final SRCDeviceInfoHelper deviceInfoHelper, final SRCConfigConfigurator configurator) {
        return new SRCConfigInterceptor(deviceInfoHelper, configurator);
    }
}
