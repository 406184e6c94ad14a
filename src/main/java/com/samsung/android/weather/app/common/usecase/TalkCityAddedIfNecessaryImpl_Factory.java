/*
 * Creates TalkCityAddedIfNecessaryImpl for Dagger from the Android Application alone, held in one
 * Provider that is read on each get call to construct a new instance.
 */
package com.samsung.android.weather.app.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class TalkCityAddedIfNecessaryImpl_Factory implements Factory {
    private final Provider applicationProvider;

    @Override
    public TalkCityAddedIfNecessaryImpl get() {
        // The Provider's value is cast to Application, so a binding that supplies a Context which
        // is not an Application would fail here with ClassCastException.
        return newInstance((Application) applicationProvider.get());
    }

    public TalkCityAddedIfNecessaryImpl_Factory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static TalkCityAddedIfNecessaryImpl_Factory create(Provider applicationProvider) {
        return new TalkCityAddedIfNecessaryImpl_Factory(applicationProvider);
    }

    public static TalkCityAddedIfNecessaryImpl newInstance(Application application) {
        return new TalkCityAddedIfNecessaryImpl(application);
    }
}
