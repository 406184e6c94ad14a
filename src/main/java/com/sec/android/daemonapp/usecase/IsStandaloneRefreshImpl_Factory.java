/*
 * Builds IsStandaloneRefreshImpl objects under Dagger's Factory contract. get() asks the stored
 * provider for a DeviceProfile and passes it to newInstance, which calls the constructor.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsStandaloneRefreshImpl_Factory implements Factory {
    private final Provider deviceProfileProvider;

    public IsStandaloneRefreshImpl_Factory(Provider provider) {
        this.deviceProfileProvider = provider;
    }

    public static IsStandaloneRefreshImpl_Factory create(Provider provider) {
        return new IsStandaloneRefreshImpl_Factory(provider);
    }

    public static IsStandaloneRefreshImpl newInstance(DeviceProfile deviceProfile) {
        return new IsStandaloneRefreshImpl(deviceProfile);
    }

    /**
     * Every call queries the provider again and returns a new instance. This factory caches
     * nothing, so any sharing of the DeviceProfile depends on the provider.
     */
    @Override
    public IsStandaloneRefreshImpl get() {
        return newInstance((DeviceProfile) this.deviceProfileProvider.get());
    }
}
