package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;

import ig.d_2;

import jg.a_2;

public final class IsStandaloneRefreshImpl_Factory implements d_2 {
    private final a_2 deviceProfileProvider;

    /**
     * The provider is stored without a check; a null or wrongly typed one only fails later, when
     * get() uses or casts its result.
     */
    public IsStandaloneRefreshImpl_Factory(a_2 provider) {
        this.deviceProfileProvider = provider;
    }

    public static IsStandaloneRefreshImpl_Factory create(a_2 provider) {
        return new IsStandaloneRefreshImpl_Factory(provider);
    }

    public static IsStandaloneRefreshImpl newInstance(DeviceProfile deviceProfile) {
        return new IsStandaloneRefreshImpl(deviceProfile);
    }

    @Override
    public IsStandaloneRefreshImpl get() {
        return newInstance((DeviceProfile) this.deviceProfileProvider.get());
    }
}
