/*
 * Supplies RefreshOnIntervalHandler objects for Dagger injection: get casts the provider's value
 * to Scenario.RefreshOnInterval.Factory, and newInstance wraps it in a new handler on each call.
 */
package com.samsung.android.weather.app.common.condition.handler;

import com.samsung.android.weather.condition.Scenario;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefreshOnIntervalHandler_Factory implements Factory {

    private final Provider scenarioProvider;

    public RefreshOnIntervalHandler_Factory(Provider scenarioProvider) {
        this.scenarioProvider = scenarioProvider;
    }

    @Override
    public RefreshOnIntervalHandler get() {
        return newInstance((Scenario.RefreshOnInterval.Factory) scenarioProvider.get());
    }

    /**
     * create and newInstance are static entry points: the first wraps a provider for later
     * lookups, and the second builds a handler directly from an already resolved factory.
     */
    public static RefreshOnIntervalHandler_Factory create(Provider scenarioProvider) {
        return new RefreshOnIntervalHandler_Factory(scenarioProvider);
    }

    public static RefreshOnIntervalHandler newInstance(Scenario.RefreshOnInterval.Factory factory) {
        return new RefreshOnIntervalHandler(factory);
    }
}
