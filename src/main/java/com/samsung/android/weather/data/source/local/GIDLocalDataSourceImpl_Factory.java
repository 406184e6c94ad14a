/*
 * Supplies GIDLocalDataSourceImpl objects to Dagger from a single Context provider: get reads the
 * provider, casts the value to Context and passes it to newInstance, which constructs the data
 * source.
 */
package com.samsung.android.weather.data.source.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class GIDLocalDataSourceImpl_Factory implements Factory {
    private final Provider contextProvider;

    public GIDLocalDataSourceImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GIDLocalDataSourceImpl get() {
        // A new data source is built on every call.
        return newInstance((Context) this.contextProvider.get());
    }

    public static GIDLocalDataSourceImpl_Factory create(Provider contextProvider) {
        return new GIDLocalDataSourceImpl_Factory(contextProvider);
    }

    public static GIDLocalDataSourceImpl newInstance(Context context) {
        return new GIDLocalDataSourceImpl(context);
    }
}
