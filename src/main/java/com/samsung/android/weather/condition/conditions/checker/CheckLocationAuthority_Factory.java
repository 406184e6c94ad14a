/*
 * Builds CheckLocationAuthority objects for the Dagger graph. It takes a
 * WhetherToConsentLocationAuthority from the stored provider and passes it to the checker's
 * constructor. get() resolves that dependency only when it is called. The static create and
 * newInstance helpers let component code build either the factory or the checker directly.
 */
package com.samsung.android.weather.condition.conditions.checker;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.WhetherToConsentLocationAuthority;

public final class CheckLocationAuthority_Factory implements Factory<CheckLocationAuthority> {
    /**
     * The provider is kept unresolved so the use case is looked up only when get() runs, not when
     * the factory is built.
     */
    private final Provider<WhetherToConsentLocationAuthority> whetherToConsentLocationAuthorityProvider;

    public CheckLocationAuthority_Factory(Provider<WhetherToConsentLocationAuthority> whetherToConsentLocationAuthorityProvider) {
        this.whetherToConsentLocationAuthorityProvider = whetherToConsentLocationAuthorityProvider;
    }

    @Override
    public CheckLocationAuthority get() {
        // Each call resolves the provider again and constructs a new checker, so two calls give
        // two distinct CheckLocationAuthority objects.
        return newInstance(this.whetherToConsentLocationAuthorityProvider.get());
    }

    public static CheckLocationAuthority_Factory create(Provider<WhetherToConsentLocationAuthority> provider) {
        return new CheckLocationAuthority_Factory(provider);
    }

    public static CheckLocationAuthority newInstance(WhetherToConsentLocationAuthority whetherToConsentLocationAuthority) {
        return new CheckLocationAuthority(whetherToConsentLocationAuthority);
    }
}
