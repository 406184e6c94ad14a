/*
 * Creates DetailHourlyCardStateProvider instances from six Provider holders: application, provider
 * URI use case, settings, span type, policy manager and system service. get() resolves them in
 * that order, casts each one to its parameter type and forwards them to newInstance(), which
 * invokes the constructor. The holders are set once and never replaced, so repeated get() calls
 * differ only in what the holders return.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailHourlyCardStateProvider_Factory implements Factory {
    private final Provider applicationProvider;

    private final Provider getProviderUriProvider;

    private final Provider settingsRepoProvider;

    private final Provider getSpanTypeProvider;

    private final Provider policyManagerProvider;

    private final Provider systemServiceProvider;

    /**
     * Stores the holders with no null check, so a null holder fails only later, with
     * NullPointerException, when get() calls it.
     */
    public DetailHourlyCardStateProvider_Factory(Provider applicationProvider,
            Provider getProviderUriProvider,
            Provider settingsRepoProvider, Provider getSpanTypeProvider,
            Provider policyManagerProvider,
            Provider systemServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.getProviderUriProvider = getProviderUriProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.getSpanTypeProvider = getSpanTypeProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public DetailHourlyCardStateProvider get() {
        // Each call queries all six holders afresh and returns a new state provider. A holder that
        // throws ends the call and leaves the later holders unread.
        return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (GetSpanType) getSpanTypeProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (SystemService) systemServiceProvider.get());
    }

    /**
     * The order is application, getProviderUri, settingsRepo, getSpanType, policyManager,
     * systemService. All share the type Provider, so a swap still compiles.
     */
    public static DetailHourlyCardStateProvider_Factory create(
            Provider applicationProvider,
            Provider getProviderUriProvider,
            Provider settingsRepoProvider,
            Provider getSpanTypeProvider,
            Provider policyManagerProvider,
            Provider systemServiceProvider) {
        return new DetailHourlyCardStateProvider_Factory(applicationProvider, getProviderUriProvider, settingsRepoProvider, getSpanTypeProvider, policyManagerProvider, systemServiceProvider);
    }

    /**
     * Direct constructor path that needs no holders. Unlike the daily card, this card takes a
     * WeatherPolicyManager and a SystemService but no call-to-action use case.
     */
    public static DetailHourlyCardStateProvider newInstance(Application application,
            GetProviderUri getProviderUri, SettingsRepo settingsRepo, GetSpanType getSpanType,
            WeatherPolicyManager policyManager, SystemService systemService) {
        return new DetailHourlyCardStateProvider(application, getProviderUri, settingsRepo, getSpanType, policyManager, systemService);
    }
}
