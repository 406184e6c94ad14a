/*
 * Builds LoadMoonIndex objects. get() obtains an Application from the stored provider and passes
 * it through newInstance, which calls the LoadMoonIndex constructor.
 */
package com.sec.android.daemonapp.app.detail.usecase.index;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadMoonIndex_Factory implements Factory {
    private final Provider applicationProvider;

    public LoadMoonIndex_Factory(Provider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static LoadMoonIndex_Factory create(Provider objectProvider) {
        return new LoadMoonIndex_Factory(objectProvider);
    }

    public static LoadMoonIndex newInstance(Application application) {
        return new LoadMoonIndex(application);
    }

    @Override
    public LoadMoonIndex get() {
        // The provider is resolved on every call, and a new LoadMoonIndex is returned each time. A
        // wrong value type fails here with ClassCastException.
        return newInstance((Application) this.applicationProvider.get());
    }
}
