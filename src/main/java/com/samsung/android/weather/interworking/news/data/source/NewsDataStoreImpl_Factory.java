package com.samsung.android.weather.interworking.news.data.source;

import M7.d_2;

import N7.a_2;

import android.content.Context;

public final class NewsDataStoreImpl_Factory implements d_2 {
    private final a_2 contextProvider;

    public NewsDataStoreImpl_Factory(a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NewsDataStoreImpl_Factory create(a_2 contextProvider) {
        return new NewsDataStoreImpl_Factory(contextProvider);
    }

    /**
     * Static, so a caller holding a Context can build the store without any provider.
     */
    public static NewsDataStoreImpl newInstance(Context context) {
        return new NewsDataStoreImpl(context);
    }

    /**
     * Returns a fresh NewsDataStoreImpl on every call.
     */
    @Override
    public NewsDataStoreImpl get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
