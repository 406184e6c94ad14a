/*
 * Supplies AddRepresentScenarioHandler objects for Dagger injection: get pulls an Application and
 * a Scenario.RepresentLocation.Factory from the two providers and passes them to newInstance,
 * which builds a new handler on each call.
 */
package com.samsung.android.weather.app.common.condition.handler;

import android.app.Application;

import com.samsung.android.weather.condition.Scenario;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddRepresentScenarioHandler_Factory implements Factory {

    /**
     * The providers are untyped, so get casts their results; a provider yielding another type
     * fails there with ClassCastException.
     */
    private final Provider applicationProvider;
    private final Provider factoryProvider;

    public AddRepresentScenarioHandler_Factory(Provider applicationProvider,
        Provider factoryProvider) {
        this.applicationProvider = applicationProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public AddRepresentScenarioHandler get() {
        return newInstance((Application) applicationProvider.get(),
            (Scenario.RepresentLocation.Factory) factoryProvider.get());
    }

    public static AddRepresentScenarioHandler_Factory create(Provider applicationProvider,
        Provider factoryProvider) {
        return new AddRepresentScenarioHandler_Factory(applicationProvider, factoryProvider);
    }

    public static AddRepresentScenarioHandler newInstance(Application application,
        Scenario.RepresentLocation.Factory factory) {
        return new AddRepresentScenarioHandler(application, factory);
    }
}
