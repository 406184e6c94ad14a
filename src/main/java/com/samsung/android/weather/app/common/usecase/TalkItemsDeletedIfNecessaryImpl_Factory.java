package com.samsung.android.weather.app.common.usecase;

import M7.d_2;

import N7.a_2;

import android.app.Application;

/**
 * Same shape as TalkCityAddedIfNecessaryImpl_Factory. Every get() builds a new
 * TalkItemsDeletedIfNecessaryImpl from the Application.
 */
public final class TalkItemsDeletedIfNecessaryImpl_Factory implements d_2 {
    private final a_2 applicationProvider;

    @Override
    public TalkItemsDeletedIfNecessaryImpl get() {
        // The cast to Application fails with ClassCastException if the source yields any other
        // object.
        return newInstance((Application) applicationProvider.get());
    }

    public TalkItemsDeletedIfNecessaryImpl_Factory(a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static TalkItemsDeletedIfNecessaryImpl_Factory create(a_2 applicationProvider) {
        return new TalkItemsDeletedIfNecessaryImpl_Factory(applicationProvider);
    }

    public static TalkItemsDeletedIfNecessaryImpl newInstance(Application application) {
        return new TalkItemsDeletedIfNecessaryImpl(application);
    }
}
