package com.sec.android.daemonapp.app.detail.usecase.index;

import android.app.Application;

import provider.ObjectProvider;

/**
 * Each get() resolves the Application again and wraps it in a fresh LoadDetailLifeIndexImpl.
 */
public final class LoadDetailLifeIndexImpl_Factory implements ObjectProvider {
    private final ObjectProvider applicationProvider;

    public LoadDetailLifeIndexImpl_Factory(ObjectProvider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static LoadDetailLifeIndexImpl_Factory create(ObjectProvider objectProvider) {
        return new LoadDetailLifeIndexImpl_Factory(objectProvider);
    }

    public static LoadDetailLifeIndexImpl newInstance(Application application) {
        return new LoadDetailLifeIndexImpl(application);
    }

    @Override
    public LoadDetailLifeIndexImpl get() {
        // The cast fails with ClassCastException unless the provider returns an Application.
        return newInstance((Application) this.applicationProvider.get());
    }
}
