package com.samsung.android.weather.app.common.condition.handler;

import com.samsung.android.weather.condition.Scenario;

import inject.ObjectProvider;

/**
 * Provider for RefreshOnIntervalHandler. Each get resolves scenarioProvider again and returns a
 * new handler.
 */
public final class RefreshOnIntervalHandler_Factory implements ObjectProvider {

    private final ObjectProvider scenarioProvider;

    public RefreshOnIntervalHandler_Factory(ObjectProvider scenarioProvider) {
        this.scenarioProvider = scenarioProvider;
    }

    @Override
    public RefreshOnIntervalHandler get() {
        // Throws ClassCastException if the provider yields something other than a
        // Scenario.RefreshOnInterval.Factory.
        return newInstance((Scenario.RefreshOnInterval.Factory) scenarioProvider.get());
    }

    public static RefreshOnIntervalHandler_Factory create(ObjectProvider scenarioProvider) {
        return new RefreshOnIntervalHandler_Factory(scenarioProvider);
    }

    public static RefreshOnIntervalHandler newInstance(Scenario.RefreshOnInterval.Factory factory) {
        return new RefreshOnIntervalHandler(factory);
    }
}
