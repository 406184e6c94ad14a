/*
 * Creates the GetGalaxyExtukId use case from the Application and a WeatherRegionProvider by
 * delegating to AppStoreModule.provideGetGalaxyStoreId. The class and method say StoreId, but the
 * produced type is GetGalaxyExtukId. That is the type the remote data source factory injects.
 */
package com.samsung.android.weather.interworking.store.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.interworking.store.galaxy.usecase.GetGalaxyExtukId;

import dagger.internal.Preconditions;

public final class AppStoreModule_ProvideGetGalaxyStoreIdFactory implements Factory {
    private final Provider applicationProvider;
    /**
     * Holds a Provider that yields a WeatherRegionProvider, not the region provider itself, and
     * get unwraps it each time.
     */
    private final Provider weatherRegionProvider;

    public AppStoreModule_ProvideGetGalaxyStoreIdFactory(Provider applicationProvider, Provider weatherRegionProvider) {
        this.applicationProvider = applicationProvider;
        this.weatherRegionProvider = weatherRegionProvider;
    }

    public static AppStoreModule_ProvideGetGalaxyStoreIdFactory create(Provider applicationProvider, Provider weatherRegionProvider) {
        return new AppStoreModule_ProvideGetGalaxyStoreIdFactory(applicationProvider, weatherRegionProvider);
    }

    public static GetGalaxyExtukId provideGetGalaxyStoreId(Application application, WeatherRegionProvider weatherRegionProvider) {
        GetGalaxyExtukId id = AppStoreModule.INSTANCE.provideGetGalaxyStoreId(application, weatherRegionProvider);
        // Throws NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(id);
        return id;
    }

    @Override
    public GetGalaxyExtukId get() {
        return provideGetGalaxyStoreId((Application) this.applicationProvider.get(), (WeatherRegionProvider) this.weatherRegionProvider.get());
    }
}
