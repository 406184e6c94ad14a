package com.samsung.android.weather.interworking.store.di;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.interworking.store.galaxy.usecase.GetGalaxyExtukId;

import o4.e_2;

public final class AppStoreModule_ProvideGetGalaxyStoreIdFactory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 weatherRegionProvider;

    public AppStoreModule_ProvideGetGalaxyStoreIdFactory(a_2 applicationProvider, a_2 weatherRegionProvider) {
        this.applicationProvider = applicationProvider;
        this.weatherRegionProvider = weatherRegionProvider;
    }

    public static AppStoreModule_ProvideGetGalaxyStoreIdFactory create(a_2 applicationProvider, a_2 weatherRegionProvider) {
        return new AppStoreModule_ProvideGetGalaxyStoreIdFactory(applicationProvider, weatherRegionProvider);
    }

    /**
     * Despite the method name, the value produced is a GetGalaxyExtukId.
     */
    public static GetGalaxyExtukId provideGetGalaxyStoreId(Application application, WeatherRegionProvider weatherRegionProvider) {
        GetGalaxyExtukId id = AppStoreModule.INSTANCE.provideGetGalaxyStoreId(application, weatherRegionProvider);
        e_2.G(id);
        return id;
    }

    @Override
    public GetGalaxyExtukId get() {
        // The weatherRegionProvider field holds a provider, not a WeatherRegionProvider. Its
        // output is cast to that type here.
        return provideGetGalaxyStoreId((Application) this.applicationProvider.get(), (WeatherRegionProvider) this.weatherRegionProvider.get());
    }
}
