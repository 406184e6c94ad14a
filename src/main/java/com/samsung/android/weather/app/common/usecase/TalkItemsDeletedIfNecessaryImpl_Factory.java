/*
 * Dagger factory for TalkItemsDeletedIfNecessaryImpl, built the same way as
 * TalkCityAddedIfNecessaryImpl_Factory: it keeps one Application Provider and, on every get call,
 * reads it and constructs a new object through newInstance.
 */
package com.samsung.android.weather.app.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class TalkItemsDeletedIfNecessaryImpl_Factory implements Factory {
    private final Provider applicationProvider;

    @Override
    public TalkItemsDeletedIfNecessaryImpl get() {
        return newInstance((Application) applicationProvider.get());
    }

    public TalkItemsDeletedIfNecessaryImpl_Factory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static TalkItemsDeletedIfNecessaryImpl_Factory create(Provider applicationProvider) {
        return new TalkItemsDeletedIfNecessaryImpl_Factory(applicationProvider);
    }

    /**
     * Static path for callers that already hold the Application, so Dagger's Provider is not
     * needed.
     */
    public static TalkItemsDeletedIfNecessaryImpl newInstance(Application application) {
        return new TalkItemsDeletedIfNecessaryImpl(application);
    }
}
