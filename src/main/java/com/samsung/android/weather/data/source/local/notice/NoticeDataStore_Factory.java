/*
 * Produces NoticeDataStore objects from a Context provider; get() reads the provider and delegates
 * to newInstance, which calls the NoticeDataStore constructor.
 */
package com.samsung.android.weather.data.source.local.notice;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeDataStore_Factory implements Factory<NoticeDataStore> {
    private final Provider<Context> contextProvider;

    @Override
    public NoticeDataStore get() {
        // Nothing is cached here, so every call yields a separate NoticeDataStore.
        return newInstance(this.contextProvider.get());
    }

    public NoticeDataStore_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NoticeDataStore_Factory create(Provider<Context> contextProvider) {
        return new NoticeDataStore_Factory(contextProvider);
    }

    public static NoticeDataStore newInstance(Context context) {
        return new NoticeDataStore(context);
    }
}
