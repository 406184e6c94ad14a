package com.samsung.android.weather.data.source.local;

import M7.d_2;

import N7.a_2;

import android.content.Context;

public final class GIDLocalDataSourceImpl_Factory implements d_2 {
    private final a_2 contextProvider;

    public GIDLocalDataSourceImpl_Factory(a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GIDLocalDataSourceImpl get() {
        // The holder's result is cast to Context on each call, so a wrong type fails here rather
        // than when the factory is made.
        return newInstance((Context) this.contextProvider.get());
    }

    public static GIDLocalDataSourceImpl_Factory create(a_2 contextProvider) {
        return new GIDLocalDataSourceImpl_Factory(contextProvider);
    }

    public static GIDLocalDataSourceImpl newInstance(Context context) {
        return new GIDLocalDataSourceImpl(context);
    }
}
