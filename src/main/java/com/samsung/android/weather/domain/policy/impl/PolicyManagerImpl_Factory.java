/*
 * Builds PolicyManagerImpl for Dagger from a DeviceProfile and a ForecastProviderManager. Both
 * Providers are kept as given, and they are resolved only inside get(), once each per call.
 */
package com.samsung.android.weather.domain.policy.impl;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.entity.device.DeviceProfile;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PolicyManagerImpl_Factory implements Factory {

    private final Provider deviceProfile;
    private final Provider forecastProviderManager;

    @Override
    public PolicyManagerImpl get() {
        // For example, two get() calls give two separate PolicyManagerImpl objects, each holding
        // whatever the Providers returned at that moment.
        return newInstance((DeviceProfile) deviceProfile.get(), (ForecastProviderManager) forecastProviderManager.get());
    }

    public PolicyManagerImpl_Factory(Provider deviceProfile, Provider forecastProviderManager) {
        this.deviceProfile = deviceProfile;
        this.forecastProviderManager = forecastProviderManager;
    }

    public static PolicyManagerImpl_Factory create(Provider deviceProfile, Provider forecastProviderManager) {
        return new PolicyManagerImpl_Factory(deviceProfile, forecastProviderManager);
    }

    /**
     * The parameter order matches the constructor: device profile first, then the forecast
     * provider manager.
     */
    public static PolicyManagerImpl newInstance(DeviceProfile deviceProfile, ForecastProviderManager forecastProviderManager) {
        return new PolicyManagerImpl(deviceProfile, forecastProviderManager);
    }
}
