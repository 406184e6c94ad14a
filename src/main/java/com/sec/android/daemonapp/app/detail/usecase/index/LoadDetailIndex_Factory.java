/*
 * Creates LoadDetailIndex instances from an Application provider. get() resolves the provider,
 * casts the value to Application and passes it through newInstance to the LoadDetailIndex
 * constructor.
 */
package com.sec.android.daemonapp.app.detail.usecase.index;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadDetailIndex_Factory implements Factory {
    private final Provider applicationProvider;

    public LoadDetailIndex_Factory(Provider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static LoadDetailIndex_Factory create(Provider objectProvider) {
        return new LoadDetailIndex_Factory(objectProvider);
    }

    public static LoadDetailIndex newInstance(Application application) {
        return new LoadDetailIndex(application);
    }

    @Override
    public LoadDetailIndex get() {
        // This is not memoized: every call reads the provider and returns a new LoadDetailIndex. A
        // provider of another type throws ClassCastException.
        return newInstance((Application) this.applicationProvider.get());
    }
}
