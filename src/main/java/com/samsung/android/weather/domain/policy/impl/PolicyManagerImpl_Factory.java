package com.samsung.android.weather.domain.policy.impl;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.entity.device.DeviceProfile;

import tc.a_2;

public final class PolicyManagerImpl_Factory implements a_2 {

    private final a_2 deviceProfile;
    private final a_2 forecastProviderManager;

    @Override
    public PolicyManagerImpl get() {
        // deviceProfile is read before forecastProviderManager, and both are read again on every
        // call rather than cached.
        return newInstance((DeviceProfile) deviceProfile.get(), (ForecastProviderManager) forecastProviderManager.get());
    }

    /**
     * Stores the sources without calling them or checking for null, so any failure appears only at
     * get().
     */
    public PolicyManagerImpl_Factory(a_2 deviceProfile, a_2 forecastProviderManager) {
        this.deviceProfile = deviceProfile;
        this.forecastProviderManager = forecastProviderManager;
    }

    public static PolicyManagerImpl_Factory create(a_2 deviceProfile, a_2 forecastProviderManager) {
        return new PolicyManagerImpl_Factory(deviceProfile, forecastProviderManager);
    }

    public static PolicyManagerImpl newInstance(DeviceProfile deviceProfile, ForecastProviderManager forecastProviderManager) {
        return new PolicyManagerImpl(deviceProfile, forecastProviderManager);
    }
}
