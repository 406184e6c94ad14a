/*
 * Builds DetailAirIndexCardStateProvider objects on demand from five Provider holders kept in
 * final fields. get() reads each holder once, casts the result to the constructor's parameter type
 * and hands the values to newInstance(); create() is a static wrapper over the constructor.
 * Nothing is read from the holders until get() runs.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailAirIndexCardStateProvider_Factory implements Factory {
    private final Provider applicationProvider;

    private final Provider getProviderUriProvider;

    private final Provider weatherRegionProvider;

    private final Provider getSpanTypeProvider;

    private final Provider policyManagerProvider;

    public DetailAirIndexCardStateProvider_Factory(Provider applicationProvider,
            Provider getProviderUriProvider,
            Provider weatherRegionProvider,
            Provider getSpanTypeProvider,
            Provider policyManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.getProviderUriProvider = getProviderUriProvider;
        this.weatherRegionProvider = weatherRegionProvider;
        this.getSpanTypeProvider = getSpanTypeProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    @Override
    public DetailAirIndexCardStateProvider get() {
        // Arguments are evaluated left to right, so the application holder is read first and the
        // policy holder last. An exception from any holder ends the call before the state provider
        // exists.
        return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (WeatherRegionProvider) weatherRegionProvider.get(), (GetSpanType) getSpanTypeProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
    }

    /**
     * All five parameters are Provider, so a swapped pair compiles and fails only once get() casts.
     */
    public static DetailAirIndexCardStateProvider_Factory create(
            Provider applicationProvider,
            Provider getProviderUriProvider,
            Provider weatherRegionProvider,
            Provider getSpanTypeProvider,
            Provider policyManagerProvider) {
        return new DetailAirIndexCardStateProvider_Factory(applicationProvider, getProviderUriProvider, weatherRegionProvider, getSpanTypeProvider, policyManagerProvider);
    }

    /**
     * Bypasses the holders entirely; each call returns a new DetailAirIndexCardStateProvider built
     * from the five given values.
     */
    public static DetailAirIndexCardStateProvider newInstance(Application application,
            GetProviderUri getProviderUri, WeatherRegionProvider weatherRegionProvider,
            GetSpanType getSpanType, WeatherPolicyManager policyManager) {
        return new DetailAirIndexCardStateProvider(application, getProviderUri, weatherRegionProvider, getSpanType, policyManager);
    }
}
