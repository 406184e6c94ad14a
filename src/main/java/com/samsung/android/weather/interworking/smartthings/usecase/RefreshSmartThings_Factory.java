/*
 * Supplies RefreshSmartThings instances for injection. Four Provider objects arrive through the
 * constructor or create(). Each get() calls them in the order release, load, device profile,
 * forecast provider manager, casts the results and builds a new RefreshSmartThings through
 * newInstance. Nothing is cached between calls.
 */
package com.samsung.android.weather.interworking.smartthings.usecase;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.entity.device.DeviceProfile;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * RefreshSmartThings takes ReleaseSmartThings and LoadSmartThings as ready objects. This factory
 * only passes along what its Provider fields return.
 */
public final class RefreshSmartThings_Factory implements Factory {
    private final Provider deviceProfileProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider loadSmartThingsProvider;
    private final Provider releaseSmartThingsProvider;

    /**
     * Arguments go release, load, device profile, forecast provider manager. They must match the
     * Provider types actually passed, since untyped Provider lets any mix compile and the mismatch
     * only shows when get() casts.
     */
    public RefreshSmartThings_Factory(Provider releaseSmartThings, Provider loadSmartThings, Provider deviceProfile, Provider forecastProviderManager) {
        this.releaseSmartThingsProvider = releaseSmartThings;
        this.loadSmartThingsProvider = loadSmartThings;
        this.deviceProfileProvider = deviceProfile;
        this.forecastProviderManagerProvider = forecastProviderManager;
    }

    public static RefreshSmartThings_Factory create(Provider releaseSmartThings, Provider loadSmartThings, Provider deviceProfile, Provider forecastProviderManager) {
        return new RefreshSmartThings_Factory(releaseSmartThings, loadSmartThings, deviceProfile, forecastProviderManager);
    }

    public static RefreshSmartThings newInstance(ReleaseSmartThings releaseSmartThings, LoadSmartThings loadSmartThings, DeviceProfile deviceProfile, ForecastProviderManager forecastProviderManager) {
        return new RefreshSmartThings(releaseSmartThings, loadSmartThings, deviceProfile, forecastProviderManager);
    }

    @Override
    public RefreshSmartThings get() {
        // If loadSmartThingsProvider builds anew on each call, as LoadSmartThings_Factory does,
        // every RefreshSmartThings gets its own LoadSmartThings.
        return newInstance((ReleaseSmartThings) this.releaseSmartThingsProvider.get(), (LoadSmartThings) this.loadSmartThingsProvider.get(), (DeviceProfile) this.deviceProfileProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get());
    }
}
