/*
 * Creates CheckCurrentScenarioImpl instances for Dagger. It takes the HasLocation use case from
 * its provider when get() is called, not when the factory is constructed.
 */
package com.samsung.android.weather.condition.conditions.checker;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.HasLocation;

public final class CheckCurrentScenarioImpl_Factory implements Factory {
    private final Provider hasLocationProvider;

    public CheckCurrentScenarioImpl_Factory(Provider provider) {
        this.hasLocationProvider = provider;
    }

    /**
     * Static creator used in place of the constructor; it only wraps the provider and does not
     * resolve it yet.
     */
    public static CheckCurrentScenarioImpl_Factory create(Provider provider) {
        return new CheckCurrentScenarioImpl_Factory(provider);
    }

    public static CheckCurrentScenarioImpl newInstance(HasLocation hasLocation) {
        return new CheckCurrentScenarioImpl(hasLocation);
    }

    @Override
    public CheckCurrentScenarioImpl get() {
        return newInstance((HasLocation) this.hasLocationProvider.get());
    }
}
