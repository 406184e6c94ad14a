package com.sec.android.daemonapp.app.detail.usecase.index;

import android.app.Application;

import provider.ObjectProvider;

/**
 * One new LoadMoonIndex per get(); instances are never reused by this factory.
 */
public final class LoadMoonIndex_Factory implements ObjectProvider {
    private final ObjectProvider applicationProvider;

    public LoadMoonIndex_Factory(ObjectProvider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static LoadMoonIndex_Factory create(ObjectProvider objectProvider) {
        return new LoadMoonIndex_Factory(objectProvider);
    }

    public static LoadMoonIndex newInstance(Application application) {
        return new LoadMoonIndex(application);
    }

    @Override
    public LoadMoonIndex get() {
        // The provider must yield an Application or this cast throws.
        return newInstance((Application) this.applicationProvider.get());
    }
}
