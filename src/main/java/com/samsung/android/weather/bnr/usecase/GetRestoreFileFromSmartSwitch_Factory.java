/*
 * Supplies GetRestoreFileFromSmartSwitch instances built from an Application and a BnRManager
 * taken from two Providers; get() resolves both on every call and routes them through newInstance,
 * which constructs a new object.
 */
package com.samsung.android.weather.bnr.usecase;

import android.app.Application;

import com.samsung.android.weather.bnr.BnRManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRestoreFileFromSmartSwitch_Factory implements Factory {
    private final Provider bnRManagerProvider;
    private final Provider contextProvider;

    /**
     * Takes context first even though the fields are declared in the other order; create() keeps
     * this same order, which the casts in get() rely on.
     */
    public GetRestoreFileFromSmartSwitch_Factory(Provider contextProvider, Provider bnRManagerProvider) {
        this.contextProvider = contextProvider;
        this.bnRManagerProvider = bnRManagerProvider;
    }

    @Override
    public GetRestoreFileFromSmartSwitch get() {
        return newInstance((Application) this.contextProvider.get(), (BnRManager) this.bnRManagerProvider.get());
    }

    public static GetRestoreFileFromSmartSwitch_Factory create(Provider contextProvider, Provider bnRManagerProvider) {
        return new GetRestoreFileFromSmartSwitch_Factory(contextProvider, bnRManagerProvider);
    }

    public static GetRestoreFileFromSmartSwitch newInstance(Application application, BnRManager bnRManager) {
        return new GetRestoreFileFromSmartSwitch(application, bnRManager);
    }
}
