package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import ig.d_2;

import jg.a_2;

/**
 * Supplies DetailHourlyCardStateProvider from six holders. Unlike the daily card factory, the
 * fifth and sixth are the policy manager and the system service.
 */
public final class DetailHourlyCardStateProvider_Factory implements d_2 {
    private final a_2 applicationProvider;

    private final a_2 getProviderUriProvider;

    private final a_2 settingsRepoProvider;

    private final a_2 getSpanTypeProvider;

    private final a_2 policyManagerProvider;

    private final a_2 systemServiceProvider;

    /**
     * Holders are stored with no null check, so a null holder fails with NullPointerException only
     * when get() dereferences it.
     */
    public DetailHourlyCardStateProvider_Factory(a_2 applicationProvider,
            a_2 getProviderUriProvider,
            a_2 settingsRepoProvider, a_2 getSpanTypeProvider,
            a_2 policyManagerProvider,
            a_2 systemServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.getProviderUriProvider = getProviderUriProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.getSpanTypeProvider = getSpanTypeProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    /**
     * Each call resolves all six holders and returns a fresh instance. A holder of the wrong type
     * throws ClassCastException here.
     */
    @Override
    public DetailHourlyCardStateProvider get() {
        return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (GetSpanType) getSpanTypeProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (SystemService) systemServiceProvider.get());
    }

    /**
     * The order is application, getProviderUri, settingsRepo, getSpanType, policyManager,
     * systemService. All share the type a_2, so a swap still compiles.
     */
    public static DetailHourlyCardStateProvider_Factory create(
            a_2 applicationProvider,
            a_2 getProviderUriProvider,
            a_2 settingsRepoProvider,
            a_2 getSpanTypeProvider,
            a_2 policyManagerProvider,
            a_2 systemServiceProvider) {
        return new DetailHourlyCardStateProvider_Factory(applicationProvider, getProviderUriProvider, settingsRepoProvider, getSpanTypeProvider, policyManagerProvider, systemServiceProvider);
    }

    public static DetailHourlyCardStateProvider newInstance(Application application,
            GetProviderUri getProviderUri, SettingsRepo settingsRepo, GetSpanType getSpanType,
            WeatherPolicyManager policyManager, SystemService systemService) {
        return new DetailHourlyCardStateProvider(application, getProviderUri, settingsRepo, getSpanType, policyManager, systemService);
    }
}
