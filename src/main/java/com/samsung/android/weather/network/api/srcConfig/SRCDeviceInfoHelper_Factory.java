package com.samsung.android.weather.network.api.srcConfig;

import android.content.Context;

import ig.d_2;

import jg.a_2;

public final class SRCDeviceInfoHelper_Factory implements d_2 {
    private final a_2 contextProvider;

    public SRCDeviceInfoHelper_Factory(final a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SRCDeviceInfoHelper get() {
        // The provider's value must be a Context; each get() builds a fresh SRCDeviceInfoHelper
        // around whatever Context it returns.
        return newInstance((Context)contextProvider.get());
    }

    public static SRCDeviceInfoHelper_Factory create(final a_2 contextProvider) {
        return new SRCDeviceInfoHelper_Factory(contextProvider);
    }

    public static SRCDeviceInfoHelper newInstance(final Context context) {
        return new SRCDeviceInfoHelper(context);
    }
}
