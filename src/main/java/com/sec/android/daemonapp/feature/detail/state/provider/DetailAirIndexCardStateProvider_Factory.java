package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import ig.d_2;

import jg.a_2;

/**
 * Supplies DetailAirIndexCardStateProvider. The five holders are kept as given and read only
 * inside get().
 */
public final class DetailAirIndexCardStateProvider_Factory implements d_2 {
    private final a_2 applicationProvider;

    private final a_2 getProviderUriProvider;

    private final a_2 weatherRegionProvider;

    private final a_2 getSpanTypeProvider;

    private final a_2 policyManagerProvider;

    public DetailAirIndexCardStateProvider_Factory(a_2 applicationProvider,
            a_2 getProviderUriProvider,
            a_2 weatherRegionProvider,
            a_2 getSpanTypeProvider,
            a_2 policyManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.getProviderUriProvider = getProviderUriProvider;
        this.weatherRegionProvider = weatherRegionProvider;
        this.getSpanTypeProvider = getSpanTypeProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    /**
     * Casts run in argument order, so the first holder with a mismatched type throws
     * ClassCastException before later holders are read. Each call returns a fresh instance.
     */
    @Override
    public DetailAirIndexCardStateProvider get() {
        return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (WeatherRegionProvider) weatherRegionProvider.get(), (GetSpanType) getSpanTypeProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
    }

    /**
     * All five parameters are a_2, so a swapped pair compiles and fails only once get() casts.
     */
    public static DetailAirIndexCardStateProvider_Factory create(
            a_2 applicationProvider,
            a_2 getProviderUriProvider,
            a_2 weatherRegionProvider,
            a_2 getSpanTypeProvider,
            a_2 policyManagerProvider) {
        return new DetailAirIndexCardStateProvider_Factory(applicationProvider, getProviderUriProvider, weatherRegionProvider, getSpanTypeProvider, policyManagerProvider);
    }

    public static DetailAirIndexCardStateProvider newInstance(Application application,
            GetProviderUri getProviderUri, WeatherRegionProvider weatherRegionProvider,
            GetSpanType getSpanType, WeatherPolicyManager policyManager) {
        return new DetailAirIndexCardStateProvider(application, getProviderUri, weatherRegionProvider, getSpanType, policyManager);
    }
}
