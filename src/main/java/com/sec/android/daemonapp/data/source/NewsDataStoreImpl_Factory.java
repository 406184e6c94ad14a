package com.sec.android.daemonapp.data.source;

import android.content.Context;

import ig.d_2;

import jg.a_2;

/**
 * Builds a new NewsDataStoreImpl on each get, reading the context source every time.
 */
public final class NewsDataStoreImpl_Factory implements d_2 {
    private final a_2 contextProvider;

    public NewsDataStoreImpl_Factory(a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NewsDataStoreImpl_Factory create(a_2 contextProvider) {
        return new NewsDataStoreImpl_Factory(contextProvider);
    }

    /**
     * Builds the data store directly from a ready context, bypassing the source.
     */
    public static NewsDataStoreImpl newInstance(Context context) {
        return new NewsDataStoreImpl(context);
    }

    @Override
    public NewsDataStoreImpl get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
