package com.sec.android.daemonapp.feature.settings.unit;

import android.app.Application;

import ig.d_2;

import jg.a_2;

public final class UnitsViewModel_Factory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 intentFactoryProvider;
    private final a_2 stateProvider;

    /**
     * Argument order is application, state provider, intent factory; swapping the last two fails
     * only at the casts in get().
     */
    public UnitsViewModel_Factory(a_2 provider, a_2 provider2, a_2 provider3) {
        this.applicationProvider = provider;
        this.stateProvider = provider2;
        this.intentFactoryProvider = provider3;
    }

    public static UnitsViewModel_Factory create(a_2 provider, a_2 provider2, a_2 provider3) {
        return new UnitsViewModel_Factory(provider, provider2, provider3);
    }

    public static UnitsViewModel newInstance(Application application, UnitsStateProvider unitsStateProvider, UnitsIntent.Factory factory) {
        return new UnitsViewModel(application, unitsStateProvider, factory);
    }

    @Override
    public UnitsViewModel get() {
        // A new view model is created per call; whether the state provider is shared depends on
        // its own provider.
        return newInstance((Application) this.applicationProvider.get(), (UnitsStateProvider) this.stateProvider.get(),
                (UnitsIntent.Factory) this.intentFactoryProvider.get());
    }
}
