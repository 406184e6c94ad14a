/*
 * Builds the AppStoreRemoteDataSource for Dagger from seven dependencies: the Application,
 * GalaxyStoreRetrofitService, Moshi, SystemService, DeviceProfile, AppStoreManager and
 * GetGalaxyExtukId. The Retrofit service, AppStoreManager and GetGalaxyExtukId are the types
 * produced by sibling factories in this package, so this factory sits downstream of them. get
 * pulls one value from each provider in turn, passes them to AppStoreModule, and rejects a null
 * result.
 */
package com.samsung.android.weather.interworking.store.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.interworking.store.AppStoreManager;
import com.samsung.android.weather.interworking.store.galaxy.api.GalaxyStoreRetrofitService;
import com.samsung.android.weather.interworking.store.galaxy.usecase.GetGalaxyExtukId;
import com.samsung.android.weather.interworking.store.source.AppStoreRemoteDataSource;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

public final class AppStoreModule_ProvideAppStoreRemoteSourceFactory implements Factory {
    /**
     * Fields are listed alphabetically, not in argument order, and only the constructor's order
     * matters.
     */
    private final Provider applicationProvider;
    private final Provider appStoreManagerProvider;
    private final Provider deviceProfileProvider;
    private final Provider getGalaxyExtukIdProvider;
    private final Provider moshiProvider;
    private final Provider serviceProvider;
    private final Provider systemServiceProvider;

    /**
     * Parameter order is application, service, moshi, systemService, deviceProfile,
     * appStoreManager, getGalaxyExtukId, the same as provideAppStoreRemoteSource. Because every
     * provider is a raw Provider, swapping two still compiles, but the first get then fails with a
     * ClassCastException.
     */
    public AppStoreModule_ProvideAppStoreRemoteSourceFactory(Provider applicationProvider, Provider serviceProvider, Provider moshiProvider, Provider systemServiceProvider, Provider deviceProfileProvider, Provider appStoreManagerProvider, Provider getGalaxyExtukIdProvider) {
        this.applicationProvider = applicationProvider;
        this.serviceProvider = serviceProvider;
        this.moshiProvider = moshiProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.deviceProfileProvider = deviceProfileProvider;
        this.appStoreManagerProvider = appStoreManagerProvider;
        this.getGalaxyExtukIdProvider = getGalaxyExtukIdProvider;
    }

    public static AppStoreModule_ProvideAppStoreRemoteSourceFactory create(Provider applicationProvider, Provider serviceProvider, Provider moshiProvider, Provider systemServiceProvider, Provider deviceProfileProvider, Provider appStoreManagerProvider, Provider getGalaxyExtukIdProvider) {
        return new AppStoreModule_ProvideAppStoreRemoteSourceFactory(applicationProvider, serviceProvider, moshiProvider, systemServiceProvider, deviceProfileProvider, appStoreManagerProvider, getGalaxyExtukIdProvider);
    }

    public static AppStoreRemoteDataSource provideAppStoreRemoteSource(Application application, GalaxyStoreRetrofitService galaxyStoreRetrofitService, Moshi moshi, SystemService systemService, DeviceProfile deviceProfile, AppStoreManager appStoreManager, GetGalaxyExtukId getGalaxyExtukId) {
        AppStoreRemoteDataSource source = AppStoreModule.INSTANCE.provideAppStoreRemoteSource(application, galaxyStoreRetrofitService, moshi, systemService, deviceProfile, appStoreManager, getGalaxyExtukId);
        Preconditions.checkNotNullFromProvides(source);
        return source;
    }

    @Override
    public AppStoreRemoteDataSource get() {
        // Providers are queried left to right, so the Retrofit service and AppStoreManager are
        // resolved before GetGalaxyExtukId, and nothing is cached between calls.
        return provideAppStoreRemoteSource((Application) this.applicationProvider.get(), (GalaxyStoreRetrofitService) this.serviceProvider.get(), (Moshi) this.moshiProvider.get(), (SystemService) this.systemServiceProvider.get(), (DeviceProfile) this.deviceProfileProvider.get(), (AppStoreManager) this.appStoreManagerProvider.get(), (GetGalaxyExtukId) this.getGalaxyExtukIdProvider.get());
    }
}
