/*
 * Supplies RubinDataSourceImpl instances from two providers, one for a Context and one for a
 * RubinDataStore. Both providers are stored at construction and queried only inside get(). get()
 * fetches the context first and the store second, then hands both to newInstance, which calls the
 * constructor.
 */
package com.sec.android.daemonapp.source.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RubinDataSourceImpl_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider rubinDataStoreProvider;

    public RubinDataSourceImpl_Factory(Provider contextProvider, Provider rubinDataStoreProvider) {
        this.contextProvider = contextProvider;
        this.rubinDataStoreProvider = rubinDataStoreProvider;
    }

    public static RubinDataSourceImpl_Factory create(Provider contextProvider, Provider rubinDataStoreProvider) {
        return new RubinDataSourceImpl_Factory(contextProvider, rubinDataStoreProvider);
    }

    public static RubinDataSourceImpl newInstance(Context context, RubinDataStore rubinDataStore) {
        return new RubinDataSourceImpl(context, rubinDataStore);
    }

    @Override // javax.inject.Provider
    public RubinDataSourceImpl get() {
        // The stored providers are raw, so these casts are unchecked at compile time; a provider
        // bound to the wrong type throws ClassCastException here rather than when the factory is
        // built.
        return newInstance((Context) this.contextProvider.get(), (RubinDataStore) this.rubinDataStoreProvider.get());
    }
}
