/*
 * Supplies StartNewsBitmapImageWorkerImpl to the injection graph from an Application provider. get
 * builds a new instance on every call. newInstance builds one from an Application the caller
 * already holds.
 */
package com.samsung.android.weather.interworking.news.worker;

import dagger.internal.Factory;

import android.app.Application;

import javax.inject.Provider;

public final class StartNewsBitmapImageWorkerImpl_Factory implements Factory {
    private final Provider applicationProvider;

    public StartNewsBitmapImageWorkerImpl_Factory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static StartNewsBitmapImageWorkerImpl_Factory create(Provider applicationProvider) {
        return new StartNewsBitmapImageWorkerImpl_Factory(applicationProvider);
    }

    public static StartNewsBitmapImageWorkerImpl newInstance(Application application) {
        return new StartNewsBitmapImageWorkerImpl(application);
    }

    @Override
    public StartNewsBitmapImageWorkerImpl get() {
        // The cast holds only if the provider is bound to an Application.
        return newInstance((Application) this.applicationProvider.get());
    }
}
