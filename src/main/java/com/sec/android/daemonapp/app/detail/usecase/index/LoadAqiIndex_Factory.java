/*
 * Builds LoadAqiIndex objects from a single Provider. get() pulls an Application from the stored
 * provider, casts it, and hands it to newInstance, which calls the constructor.
 */
package com.sec.android.daemonapp.app.detail.usecase.index;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadAqiIndex_Factory implements Factory {
    private final Provider applicationProvider;

    public LoadAqiIndex_Factory(Provider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static LoadAqiIndex_Factory create(Provider objectProvider) {
        return new LoadAqiIndex_Factory(objectProvider);
    }

    public static LoadAqiIndex newInstance(Application application) {
        return new LoadAqiIndex(application);
    }

    @Override
    public LoadAqiIndex get() {
        // Each call queries the provider again and constructs a new LoadAqiIndex. If the provider
        // yields something other than an Application, this line throws ClassCastException.
        return newInstance((Application) this.applicationProvider.get());
    }
}
