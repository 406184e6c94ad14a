package com.sec.android.daemonapp.app.detail.usecase.index;

import android.app.Application;

import provider.ObjectProvider;

/**
 * Each get() builds a new LoadAqiIndex; no instance is cached, so callers wanting one shared copy
 * must keep it themselves.
 */
public final class LoadAqiIndex_Factory implements ObjectProvider {
    private final ObjectProvider applicationProvider;

    public LoadAqiIndex_Factory(ObjectProvider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static LoadAqiIndex_Factory create(ObjectProvider objectProvider) {
        return new LoadAqiIndex_Factory(objectProvider);
    }

    public static LoadAqiIndex newInstance(Application application) {
        return new LoadAqiIndex(application);
    }

    @Override
    public LoadAqiIndex get() {
        // The cast throws ClassCastException if the provider yields anything but an Application.
        return newInstance((Application) this.applicationProvider.get());
    }
}
