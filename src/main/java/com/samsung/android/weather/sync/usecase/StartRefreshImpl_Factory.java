/*
 * Creates StartRefreshImpl objects from an Application provider. get() reads the provider, casts
 * the value and passes it to newInstance, so every call returns a separate StartRefreshImpl.
 * create is a static alias for the constructor.
 */
package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StartRefreshImpl_Factory implements Factory {

    private final Provider applicationProvider;

    @Override
    public StartRefreshImpl get() {
        return newInstance((Application) applicationProvider.get());
    }

    public StartRefreshImpl_Factory(Provider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static StartRefreshImpl_Factory create(Provider objectProvider) {
        return new StartRefreshImpl_Factory(objectProvider);
    }

    public static StartRefreshImpl newInstance(Application application) {
        return new StartRefreshImpl(application);
    }
}
