package com.sec.android.daemonapp.app.detail.usecase.index;

import android.app.Application;

import provider.ObjectProvider;

/**
 * Returns a new LoadDetailIndex per get(); nothing is shared between calls.
 */
public final class LoadDetailIndex_Factory implements ObjectProvider {
    private final ObjectProvider applicationProvider;

    public LoadDetailIndex_Factory(ObjectProvider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static LoadDetailIndex_Factory create(ObjectProvider objectProvider) {
        return new LoadDetailIndex_Factory(objectProvider);
    }

    public static LoadDetailIndex newInstance(Application application) {
        return new LoadDetailIndex(application);
    }

    @Override
    public LoadDetailIndex get() {
        // A provider yielding a non-Application makes this cast throw ClassCastException.
        return newInstance((Application) this.applicationProvider.get());
    }
}
