/*
 * Dagger factory that constructs a StandaloneCondition from a DeviceProfile supplied by its
 * provider, creating a new condition whenever get runs.
 */
package com.samsung.android.weather.condition.conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;

public final class StandaloneCondition_Factory implements Factory {
    private final Provider deviceProfileProvider;

    public StandaloneCondition_Factory(Provider provider) {
        this.deviceProfileProvider = provider;
    }

    public static StandaloneCondition_Factory create(Provider provider) {
        return new StandaloneCondition_Factory(provider);
    }

    public static StandaloneCondition newInstance(DeviceProfile deviceProfile) {
        return new StandaloneCondition(deviceProfile);
    }

    @Override
    public StandaloneCondition get() {
        // The DeviceProfile is fetched on each call and cast, so a provider of another type throws
        // ClassCastException here.
        return newInstance((DeviceProfile) this.deviceProfileProvider.get());
    }
}
