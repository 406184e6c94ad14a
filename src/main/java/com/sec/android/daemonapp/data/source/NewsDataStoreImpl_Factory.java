/*
 * Supplies NewsDataStoreImpl instances to Dagger. Each is built from the Context taken from the
 * single provider when get runs.
 */
package com.sec.android.daemonapp.data.source;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDataStoreImpl_Factory implements Factory {
    private final Provider contextProvider;

    /**
     * The provider is stored unresolved, so no Context is requested until get.
     */
    public NewsDataStoreImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NewsDataStoreImpl_Factory create(Provider contextProvider) {
        return new NewsDataStoreImpl_Factory(contextProvider);
    }

    public static NewsDataStoreImpl newInstance(Context context) {
        return new NewsDataStoreImpl(context);
    }

    @Override
    public NewsDataStoreImpl get() {
        // Builds a new data store on every call, reading the Context provider each time.
        return newInstance((Context) this.contextProvider.get());
    }
}
