/*
 * Supplies GIDLocalDataSourceImpl instances from a single Context provider: create wraps the
 * provider in a factory, and get() fetches a Context and passes it through newInstance to the
 * constructor.
 */
package com.samsung.android.weather.data.source.local.gid;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GIDLocalDataSourceImpl_Factory implements Factory<GIDLocalDataSourceImpl> {
    private final Provider<Context> contextProvider;

    public GIDLocalDataSourceImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static GIDLocalDataSourceImpl_Factory create(Provider<Context> contextProvider) {
        return new GIDLocalDataSourceImpl_Factory(contextProvider);
    }

    public static GIDLocalDataSourceImpl newInstance(Context context) {
        return new GIDLocalDataSourceImpl(context);
    }

    @Override
    public GIDLocalDataSourceImpl get() {
        // Each call asks the provider again and builds a fresh object.
        return newInstance(this.contextProvider.get());
    }
}
