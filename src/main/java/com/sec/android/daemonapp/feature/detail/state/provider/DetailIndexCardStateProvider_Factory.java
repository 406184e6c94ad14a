package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import ig.d_2;

import jg.a_2;

/**
 * Supplies DetailIndexCardStateProvider. The first four holders match the air index card factory,
 * but the fifth is a settings repo instead of a policy manager.
 */
public final class DetailIndexCardStateProvider_Factory implements d_2 {
    private final a_2 applicationProvider;

    private final a_2 getProviderUriProvider;

    private final a_2 weatherRegionProvider;

    private final a_2 getSpanTypeProvider;

    private final a_2 settingsRepoProvider;

    public DetailIndexCardStateProvider_Factory(a_2 applicationProvider,
            a_2 getProviderUriProvider,
            a_2 weatherRegionProvider,
            a_2 getSpanTypeProvider,
            a_2 settingsRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.getProviderUriProvider = getProviderUriProvider;
        this.weatherRegionProvider = weatherRegionProvider;
        this.getSpanTypeProvider = getSpanTypeProvider;
        this.settingsRepoProvider = settingsRepoProvider;
    }

    /**
     * Resolves all five holders on each call and returns a new instance. A holder of the wrong
     * type throws ClassCastException.
     */
    @Override
    public DetailIndexCardStateProvider get() {
        return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (WeatherRegionProvider) weatherRegionProvider.get(), (GetSpanType) getSpanTypeProvider.get(), (SettingsRepo) settingsRepoProvider.get());
    }

    /**
     * Every parameter is a_2, so the settings holder must stay last to match the cast in get().
     */
    public static DetailIndexCardStateProvider_Factory create(
            a_2 applicationProvider,
            a_2 getProviderUriProvider,
            a_2 weatherRegionProvider,
            a_2 getSpanTypeProvider,
            a_2 settingsRepoProvider) {
        return new DetailIndexCardStateProvider_Factory(applicationProvider, getProviderUriProvider, weatherRegionProvider, getSpanTypeProvider, settingsRepoProvider);
    }

    public static DetailIndexCardStateProvider newInstance(Application application,
            GetProviderUri getProviderUri, WeatherRegionProvider weatherRegionProvider,
            GetSpanType getSpanType, SettingsRepo settingsRepo) {
        return new DetailIndexCardStateProvider(application, getProviderUri, weatherRegionProvider, getSpanType, settingsRepo);
    }
}
