/*
 * Dagger factory that builds UnitsViewModel from the Application, a UnitsStateProvider and a
 * UnitsIntent.Factory. Each get() resolves the three providers anew and constructs a new view
 * model.
 */
package com.sec.android.daemonapp.feature.settings.unit;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitsViewModel_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider intentFactoryProvider;
    private final Provider stateProvider;

    /**
     * The second argument is the state provider and the third is the intent factory. The fields
     * are declared in a different order, and get() casts each field by its role.
     */
    public UnitsViewModel_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.applicationProvider = provider;
        this.stateProvider = provider2;
        this.intentFactoryProvider = provider3;
    }

    public static UnitsViewModel_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new UnitsViewModel_Factory(provider, provider2, provider3);
    }

    public static UnitsViewModel newInstance(Application application, UnitsStateProvider unitsStateProvider, UnitsIntent.Factory factory) {
        return new UnitsViewModel(application, unitsStateProvider, factory);
    }

    @Override
    public UnitsViewModel get() {
        return newInstance((Application) this.applicationProvider.get(), (UnitsStateProvider) this.stateProvider.get(),
                (UnitsIntent.Factory) this.intentFactoryProvider.get());
    }
}
