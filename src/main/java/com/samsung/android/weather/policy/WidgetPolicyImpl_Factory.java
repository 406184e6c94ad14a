/*
 * Builds a WidgetPolicyImpl from a ForecastProviderManager, a WeatherPolicyManager and a
 * WeatherRegionProvider. Because it depends on the WeatherPolicyManager interface, whatever the
 * component binds to that interface is fetched through its provider each time a widget policy is
 * made. Each get() makes a new WidgetPolicyImpl and keeps no reference to it.
 */
package com.samsung.android.weather.policy;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetPolicyImpl_Factory implements Factory<WidgetPolicyImpl> {
    private final Provider<ForecastProviderManager> forecastProviderManagerProvider;
    /**
     * Resolved only at get(), so constructing this factory does not build a policy manager.
     */
    private final Provider<WeatherPolicyManager> policyManagerProvider;
    private final Provider<WeatherRegionProvider> weatherRegionProvider;

    public WidgetPolicyImpl_Factory(Provider<ForecastProviderManager> forecastProviderManager, Provider<WeatherPolicyManager> policyManager, Provider<WeatherRegionProvider> weatherRegion) {
        this.forecastProviderManagerProvider = forecastProviderManager;
        this.policyManagerProvider = policyManager;
        this.weatherRegionProvider = weatherRegion;
    }

    @Override
    public WidgetPolicyImpl get() {
        // Providers are called in parameter order, and a new WidgetPolicyImpl results every time.
        return newInstance(this.forecastProviderManagerProvider.get(), this.policyManagerProvider.get(), this.weatherRegionProvider.get());
    }

    public static WidgetPolicyImpl_Factory create(Provider<ForecastProviderManager> forecastProviderManager, Provider<WeatherPolicyManager> policyManager, Provider<WeatherRegionProvider> weatherRegion) {
        return new WidgetPolicyImpl_Factory(forecastProviderManager, policyManager, weatherRegion);
    }

    public static WidgetPolicyImpl newInstance(ForecastProviderManager forecastProviderManager, WeatherPolicyManager policyManager, WeatherRegionProvider weatherRegion) {
        // Passes the three objects straight to the constructor, in the same order as create().
        return new WidgetPolicyImpl(forecastProviderManager, policyManager, weatherRegion);
    }
}
