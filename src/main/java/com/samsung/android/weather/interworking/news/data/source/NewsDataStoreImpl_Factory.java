/*
 * Creates NewsDataStoreImpl for Dagger by taking a Context from the stored provider on each get()
 * call and passing it to the constructor through newInstance. create is the static wrapper around
 * the factory constructor that the graph calls.
 */
package com.samsung.android.weather.interworking.news.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class NewsDataStoreImpl_Factory implements Factory {
    private final Provider contextProvider;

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
        return newInstance((Context) this.contextProvider.get());
    }
}
