/*
 * Produces LoadDetailGlobalLifeIndexImpl objects. The factory keeps only an Application provider,
 * and each get() resolves it and feeds the result to newInstance, which invokes the constructor
 * directly.
 */
package com.sec.android.daemonapp.app.detail.usecase.index;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadDetailGlobalLifeIndexImpl_Factory implements Factory {
    /**
     * This is set once in the constructor and is the factory's only state. create() and the
     * constructor store the same argument here.
     */
    private final Provider applicationProvider;

    public LoadDetailGlobalLifeIndexImpl_Factory(Provider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static LoadDetailGlobalLifeIndexImpl_Factory create(Provider objectProvider) {
        return new LoadDetailGlobalLifeIndexImpl_Factory(objectProvider);
    }

    public static LoadDetailGlobalLifeIndexImpl newInstance(Application application) {
        return new LoadDetailGlobalLifeIndexImpl(application);
    }

    @Override
    public LoadDetailGlobalLifeIndexImpl get() {
        // The Application comes from the provider on every call. Each result is a separate
        // LoadDetailGlobalLifeIndexImpl, and a wrongly typed provider value fails here with
        // ClassCastException.
        return newInstance((Application) this.applicationProvider.get());
    }
}
