/*
 * Builds DetailIndexCardStateProvider instances from five Provider holders: application, provider
 * URI use case, weather region provider, span type and settings. The constructor or create()
 * stores the holders, and get() resolves each one, casts it and hands all five to newInstance(),
 * which runs the constructor. Its first four dependencies match those of the air index card
 * factory, in the same order. The only difference is that it takes SettingsRepo last instead of
 * WeatherPolicyManager.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailIndexCardStateProvider_Factory implements Factory {
    private final Provider applicationProvider;

    private final Provider getProviderUriProvider;

    private final Provider weatherRegionProvider;

    private final Provider getSpanTypeProvider;

    private final Provider settingsRepoProvider;

    public DetailIndexCardStateProvider_Factory(Provider applicationProvider,
            Provider getProviderUriProvider,
            Provider weatherRegionProvider,
            Provider getSpanTypeProvider,
            Provider settingsRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.getProviderUriProvider = getProviderUriProvider;
        this.weatherRegionProvider = weatherRegionProvider;
        this.getSpanTypeProvider = getSpanTypeProvider;
        this.settingsRepoProvider = settingsRepoProvider;
    }

    @Override
    public DetailIndexCardStateProvider get() {
        // Each call reads every holder afresh and returns a new state provider; nothing from an
        // earlier call is reused.
        return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (WeatherRegionProvider) weatherRegionProvider.get(), (GetSpanType) getSpanTypeProvider.get(), (SettingsRepo) settingsRepoProvider.get());
    }

    /**
     * Every parameter is Provider, so the settings holder must stay last to match the cast in get().
     */
    public static DetailIndexCardStateProvider_Factory create(
            Provider applicationProvider,
            Provider getProviderUriProvider,
            Provider weatherRegionProvider,
            Provider getSpanTypeProvider,
            Provider settingsRepoProvider) {
        return new DetailIndexCardStateProvider_Factory(applicationProvider, getProviderUriProvider, weatherRegionProvider, getSpanTypeProvider, settingsRepoProvider);
    }

    /**
     * Callers that already hold the five values can use this directly and skip the holders.
     */
    public static DetailIndexCardStateProvider newInstance(Application application,
            GetProviderUri getProviderUri, WeatherRegionProvider weatherRegionProvider,
            GetSpanType getSpanType, SettingsRepo settingsRepo) {
        return new DetailIndexCardStateProvider(application, getProviderUri, weatherRegionProvider, getSpanType, settingsRepo);
    }
}
