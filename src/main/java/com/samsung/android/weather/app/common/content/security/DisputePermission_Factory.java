/*
 * Builds DisputePermission objects for dependency injection. The factory holds one Provider per
 * constructor argument; each get() asks every provider for a value and passes the three to the
 * constructor through newInstance. create wraps a set of providers in a new factory, while
 * newInstance builds an instance directly from values that are already available.
 */
package com.samsung.android.weather.app.common.content.security;

import com.samsung.android.weather.data.repo.RemoteConfigRepo;
import com.samsung.android.weather.device.DeviceProfile;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisputePermission_Factory implements Factory<DisputePermission> {

    private final Provider<SystemService> systemServiceProvider;
    private final Provider<DeviceProfile> deviceProfileProvider;
    private final Provider<RemoteConfigRepo> remoteConfigRepoProvider;

    public DisputePermission_Factory(Provider<SystemService> systemServiceProvider, Provider<DeviceProfile> deviceProfileProvider, Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
        this.systemServiceProvider = systemServiceProvider;
        this.deviceProfileProvider = deviceProfileProvider;
        this.remoteConfigRepoProvider = remoteConfigRepoProvider;
    }

    @Override
    public DisputePermission get() {
        // The providers are queried on every call, in the order system service, device profile,
        // remote config, and newInstance always calls the constructor, so each get() returns a new
        // DisputePermission even when the providers hand back shared objects.
        return newInstance(systemServiceProvider.get(), deviceProfileProvider.get(), remoteConfigRepoProvider.get());
    }

    public static DisputePermission_Factory create(Provider<SystemService> systemServiceProvider, Provider<DeviceProfile> deviceProfileProvider, Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
        return new DisputePermission_Factory(systemServiceProvider, deviceProfileProvider, remoteConfigRepoProvider);
    }

    public static DisputePermission newInstance(SystemService systemService, DeviceProfile deviceProfile, RemoteConfigRepo remoteConfigRepo) {
        return new DisputePermission(systemService, deviceProfile, remoteConfigRepo);
    }
}
