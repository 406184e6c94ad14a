/*
 * Builds ConvertWebMenu converters for Dagger from a WeatherPolicyManager provider; each get()
 * resolves the provider and constructs a new instance through newInstance.
 */
package com.samsung.android.weather.data.source.remote.converter.weather;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertWebMenu;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertWebMenu_Factory implements Factory<ConvertWebMenu> {
    private final Provider<WeatherPolicyManager> policyManagerProvider;

    public ConvertWebMenu_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    @Override
    public ConvertWebMenu get() {
        return newInstance(this.policyManagerProvider.get());
    }

    public static ConvertWebMenu_Factory create(Provider<WeatherPolicyManager> policyManagerProvider) {
        return new ConvertWebMenu_Factory(policyManagerProvider);
    }

    /**
     * Shared by get() and by callers that already hold a policy manager; it constructs without any
     * caching.
     */
    public static ConvertWebMenu newInstance(WeatherPolicyManager policyManager) {
        return new ConvertWebMenu(policyManager);
    }
}
