/*
 * Supplies CheckLocationAuthorityAllowed objects for Dagger, each wrapping an
 * IsLocationAuthorityAllowed use case taken from the injected provider.
 */
package com.samsung.android.weather.condition.conditions.checker;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.IsLocationAuthorityAllowed;

public final class CheckLocationAuthorityAllowed_Factory implements Factory {
    /**
     * Held unresolved and read only in get(), so whether separate checkers share one use case
     * instance depends on what this provider returns on each call.
     */
    private final Provider isLocationAuthorityAllowedProvider;

    public CheckLocationAuthorityAllowed_Factory(Provider provider) {
        this.isLocationAuthorityAllowedProvider = provider;
    }

    public static CheckLocationAuthorityAllowed_Factory create(Provider provider) {
        return new CheckLocationAuthorityAllowed_Factory(provider);
    }

    public static CheckLocationAuthorityAllowed newInstance(IsLocationAuthorityAllowed isLocationAuthorityAllowed) {
        return new CheckLocationAuthorityAllowed(isLocationAuthorityAllowed);
    }

    @Override
    public CheckLocationAuthorityAllowed get() {
        return newInstance((IsLocationAuthorityAllowed) this.isLocationAuthorityAllowedProvider.get());
    }
}
