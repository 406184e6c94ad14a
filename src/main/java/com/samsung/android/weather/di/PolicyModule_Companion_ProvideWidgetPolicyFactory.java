/*
 * Supplies a WidgetPolicy to Dagger by resolving a forecast provider manager, a policy manager and
 * a region provider and passing them to PolicyModule.Companion.provideWidgetPolicy. Each get()
 * fetches all three dependencies again and goes through the static provideWidgetPolicy, which
 * throws on a null result. The factory caches nothing itself.
 */
package com.samsung.android.weather.di;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.policy.WidgetPolicy;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class PolicyModule_Companion_ProvideWidgetPolicyFactory implements Factory<WidgetPolicy> {
    private final Provider<ForecastProviderManager> forecastProviderManagerProvider;
    private final Provider<WeatherPolicyManager> policyManagerProvider;
    private final Provider<WeatherRegionProvider> weatherRegionProvider;

    @Override
    public WidgetPolicy get() {
        // Providers are called left to right in the module method's order, forecast manager first
        // and region provider last; an exception from one skips the rest.
        return provideWidgetPolicy(forecastProviderManagerProvider.get(), policyManagerProvider.get(), weatherRegionProvider.get());
    }

    public PolicyModule_Companion_ProvideWidgetPolicyFactory(Provider<ForecastProviderManager> forecastProviderManagerProvider,
                                                              Provider<WeatherPolicyManager> policyManagerProvider,
                                                              Provider<WeatherRegionProvider> weatherRegionProvider) {
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.weatherRegionProvider = weatherRegionProvider;
    }

    public static PolicyModule_Companion_ProvideWidgetPolicyFactory create(Provider<ForecastProviderManager> forecastProviderManagerProvider,
                             Provider<WeatherPolicyManager> policyManagerProvider,
                             Provider<WeatherRegionProvider> weatherRegionProvider) {
        return new PolicyModule_Companion_ProvideWidgetPolicyFactory(forecastProviderManagerProvider, policyManagerProvider, weatherRegionProvider);
    }

    /**
     * Callers holding ready instances can build the policy here without providers; the parameter
     * order matches PolicyModule.Companion.provideWidgetPolicy.
     */
    public static WidgetPolicy provideWidgetPolicy(ForecastProviderManager forecastManager,
                                                    WeatherPolicyManager policyManager,
                                                    WeatherRegionProvider weatherRegionProvider) {
        WidgetPolicy instance = PolicyModule.Companion.provideWidgetPolicy(forecastManager, policyManager, weatherRegionProvider);
        // A null from the module method becomes a NullPointerException at injection time rather
        // than a null WidgetPolicy in consumers.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
