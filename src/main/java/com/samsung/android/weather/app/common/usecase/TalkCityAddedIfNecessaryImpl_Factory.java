package com.samsung.android.weather.app.common.usecase;

import M7.d_2;

import N7.a_2;

import android.app.Application;

/**
 * Needs only the Application. Each get() creates a new TalkCityAddedIfNecessaryImpl.
 */
public final class TalkCityAddedIfNecessaryImpl_Factory implements d_2 {
    private final a_2 applicationProvider;

    @Override
    public TalkCityAddedIfNecessaryImpl get() {
        // Casts to Application, so a source that yields any other object fails here with
        // ClassCastException.
        return newInstance((Application) applicationProvider.get());
    }

    public TalkCityAddedIfNecessaryImpl_Factory(a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static TalkCityAddedIfNecessaryImpl_Factory create(a_2 applicationProvider) {
        return new TalkCityAddedIfNecessaryImpl_Factory(applicationProvider);
    }

    public static TalkCityAddedIfNecessaryImpl newInstance(Application application) {
        return new TalkCityAddedIfNecessaryImpl(application);
    }
}
