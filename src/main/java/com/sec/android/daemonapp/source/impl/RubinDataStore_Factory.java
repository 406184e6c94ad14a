/*
 * Creates a RubinDataStore from a Context supplied by a Provider. The Context is looked up only
 * when get() runs, and each get() call constructs a separate RubinDataStore.
 */
package com.sec.android.daemonapp.source.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RubinDataStore_Factory implements Factory {
    private final Provider contextProvider;

    public RubinDataStore_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static RubinDataStore_Factory create(Provider contextProvider) {
        return new RubinDataStore_Factory(contextProvider);
    }

    public static RubinDataStore newInstance(Context context) {
        return new RubinDataStore(context);
    }

    @Override // javax.inject.Provider
    public RubinDataStore get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
