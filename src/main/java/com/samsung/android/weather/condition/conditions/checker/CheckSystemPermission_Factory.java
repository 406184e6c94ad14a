/*
 * Supplies CheckSystemPermission instances for Dagger, each constructed around the Application
 * object obtained from the provider during get().
 */
package com.samsung.android.weather.condition.conditions.checker;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class CheckSystemPermission_Factory implements Factory {
    private final Provider applicationProvider;

    public CheckSystemPermission_Factory(Provider provider) {
        this.applicationProvider = provider;
    }

    public static CheckSystemPermission_Factory create(Provider provider) {
        return new CheckSystemPermission_Factory(provider);
    }

    /**
     * Builds the checker directly from an Application, without a provider; get() delegates here
     * after resolving its own provider.
     */
    public static CheckSystemPermission newInstance(Application application) {
        return new CheckSystemPermission(application);
    }

    @Override
    public CheckSystemPermission get() {
        return newInstance((Application) this.applicationProvider.get());
    }
}
