/*
 * Supplies a WeatherStaticPolicy built by DataModule.Companion.provideWeatherStaticPolicy from a
 * Context, a SystemService and a WeatherLineOrderPolicy. The constructor stores the three
 * Providers without resolving them. get() casts their values and passes them to the static
 * provideWeatherStaticPolicy, which throws NullPointerException on a null result from the module.
 */
package com.samsung.android.weather.data.di;

import android.content.Context;

import com.samsung.android.weather.domain.policy.WeatherLineOrderPolicy;
import com.samsung.android.weather.domain.policy.WeatherStaticPolicy;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataModule_Companion_ProvideWeatherStaticPolicyFactory implements Factory {
    private final Provider contextProvider;
    private final Provider linePolicyProvider;
    private final Provider systemServiceProvider;

    /**
     * Parameters arrive as context, system service, line policy, while the fields are declared in
     * a different order. get() reads them back in parameter order, which matches the module
     * method's signature.
     */
    public DataModule_Companion_ProvideWeatherStaticPolicyFactory(Provider contextProvider, Provider systemServiceProvider, Provider linePolicyProvider) {
        this.contextProvider = contextProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.linePolicyProvider = linePolicyProvider;
    }

    @Override
    public WeatherStaticPolicy get() {
        return provideWeatherStaticPolicy((Context) this.contextProvider.get(), (SystemService) this.systemServiceProvider.get(), (WeatherLineOrderPolicy) this.linePolicyProvider.get());
    }

    public static DataModule_Companion_ProvideWeatherStaticPolicyFactory create(Provider contextProvider, Provider systemServiceProvider, Provider linePolicyProvider) {
        return new DataModule_Companion_ProvideWeatherStaticPolicyFactory(contextProvider, systemServiceProvider, linePolicyProvider);
    }

    public static WeatherStaticPolicy provideWeatherStaticPolicy(Context context, SystemService systemService, WeatherLineOrderPolicy weatherLineOrderPolicy) {
        WeatherStaticPolicy weatherStaticPolicy = DataModule.Companion.provideWeatherStaticPolicy(context, systemService, weatherLineOrderPolicy);
        Preconditions.checkNotNullFromProvides(weatherStaticPolicy);
        return weatherStaticPolicy;
    }
}
