/*
 * Makes UrecaLocalDataSourceImpl instances from an Application provider; create builds the
 * factory, and get() fetches the Application each time and then calls newInstance.
 */
package com.samsung.android.weather.data.source.local.ureca;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrecaLocalDataSourceImpl_Factory implements Factory<UrecaLocalDataSourceImpl> {
    private final Provider<Application> applicationProvider;

    @Override
    public UrecaLocalDataSourceImpl get() {
        return newInstance(this.applicationProvider.get());
    }

    public UrecaLocalDataSourceImpl_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static UrecaLocalDataSourceImpl_Factory create(Provider<Application> applicationProvider) {
        return new UrecaLocalDataSourceImpl_Factory(applicationProvider);
    }

    /**
     * It can be called with an Application directly, bypassing the provider, and builds the object
     * the same way get() does.
     */
    public static UrecaLocalDataSourceImpl newInstance(Application application) {
        return new UrecaLocalDataSourceImpl(application);
    }
}
