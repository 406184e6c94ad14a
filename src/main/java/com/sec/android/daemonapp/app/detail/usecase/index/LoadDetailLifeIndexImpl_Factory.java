/*
 * Builds LoadDetailLifeIndexImpl objects. The stored Application provider is resolved in get(),
 * and the result goes through the static newInstance, which callers can also use directly with an
 * Application they already hold.
 */
package com.sec.android.daemonapp.app.detail.usecase.index;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadDetailLifeIndexImpl_Factory implements Factory {
    private final Provider applicationProvider;

    public LoadDetailLifeIndexImpl_Factory(Provider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static LoadDetailLifeIndexImpl_Factory create(Provider objectProvider) {
        return new LoadDetailLifeIndexImpl_Factory(objectProvider);
    }

    public static LoadDetailLifeIndexImpl newInstance(Application application) {
        return new LoadDetailLifeIndexImpl(application);
    }

    @Override
    public LoadDetailLifeIndexImpl get() {
        // A fresh LoadDetailLifeIndexImpl is constructed per call. The cast throws
        // ClassCastException if the provider yields anything but an Application.
        return newInstance((Application) this.applicationProvider.get());
    }
}
