/*
 * Supplies Dagger with an SRCDeviceInfoHelper built from a Context. get() casts the value of the
 * stored context provider and passes it to newInstance, which calls the constructor; create() only
 * stores the provider.
 */
package com.samsung.android.weather.network.api.srcConfig;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SRCDeviceInfoHelper_Factory implements Factory {
    private final Provider contextProvider;

    public SRCDeviceInfoHelper_Factory(final Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SRCDeviceInfoHelper get() {
        // Each call builds a new helper.
        return newInstance((Context)contextProvider.get());
    }

    public static SRCDeviceInfoHelper_Factory create(final Provider contextProvider) {
        return new SRCDeviceInfoHelper_Factory(contextProvider);
    }

    public static SRCDeviceInfoHelper newInstance(final Context context) {
        return new SRCDeviceInfoHelper(context);
    }
}
