package com.sec.android.daemonapp.app.detail.usecase.index;

import android.app.Application;

import provider.ObjectProvider;

/**
 * One new LoadSunIndex per get(); instances are never reused by this factory.
 */
public final class LoadSunIndex_Factory implements ObjectProvider {
    private final ObjectProvider applicationProvider;

    public LoadSunIndex_Factory(ObjectProvider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static LoadSunIndex_Factory create(ObjectProvider objectProvider) {
        return new LoadSunIndex_Factory(objectProvider);
    }

    public static LoadSunIndex newInstance(Application application) {
        return new LoadSunIndex(application);
    }

    @Override
    public LoadSunIndex get() {
        // The provider must yield an Application or this cast throws.
        return newInstance((Application) this.applicationProvider.get());
    }
}
