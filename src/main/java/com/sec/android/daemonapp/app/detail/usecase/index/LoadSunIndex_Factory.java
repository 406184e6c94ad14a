/*
 * Supplies LoadSunIndex instances. The factory keeps an Application provider, and get() resolves
 * it, casts the result and passes it through newInstance to the constructor.
 */
package com.sec.android.daemonapp.app.detail.usecase.index;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadSunIndex_Factory implements Factory {
    private final Provider applicationProvider;

    public LoadSunIndex_Factory(Provider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static LoadSunIndex_Factory create(Provider objectProvider) {
        return new LoadSunIndex_Factory(objectProvider);
    }

    public static LoadSunIndex newInstance(Application application) {
        return new LoadSunIndex(application);
    }

    @Override
    public LoadSunIndex get() {
        // This is not memoized: every call reads the provider and constructs a new LoadSunIndex. A
        // non-Application value throws ClassCastException.
        return newInstance((Application) this.applicationProvider.get());
    }
}
