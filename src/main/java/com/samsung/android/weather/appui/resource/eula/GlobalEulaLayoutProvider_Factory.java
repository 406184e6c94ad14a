/*
 * Dagger factory for GlobalEulaLayoutProvider, whose only dependency is an EulaTextProvider. get()
 * resolves that provider and passes the result to newInstance().
 */
package com.samsung.android.weather.appui.resource.eula;

import com.samsung.android.weather.domain.resource.EulaTextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalEulaLayoutProvider_Factory implements Factory<GlobalEulaLayoutProvider> {
    private final Provider<EulaTextProvider> eulaTextProvider;

    public GlobalEulaLayoutProvider_Factory(Provider<EulaTextProvider> eulaTextProvider) {
        this.eulaTextProvider = eulaTextProvider;
    }

    @Override
    public GlobalEulaLayoutProvider get() {
        // A new GlobalEulaLayoutProvider is built on every call. Whether the EulaTextProvider is
        // shared depends on its own binding.
        return newInstance(this.eulaTextProvider.get());
    }

    public static GlobalEulaLayoutProvider_Factory create(Provider<EulaTextProvider> eulaTextProvider) {
        return new GlobalEulaLayoutProvider_Factory(eulaTextProvider);
    }

    public static GlobalEulaLayoutProvider newInstance(EulaTextProvider provider) {
        return new GlobalEulaLayoutProvider(provider);
    }
}
