/*
 * Dagger factory for NoticeStoreDao. Each get() builds a new instance from the Context its
 * provider supplies at that moment, and newInstance builds one directly without a provider.
 */
package com.samsung.android.weather.persistence.dao.notice;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeStoreDao_Factory implements Factory {
    private final Provider contextProvider;

    public NoticeStoreDao_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NoticeStoreDao get() {
        // The provider is raw, so its result is cast to Context here, and the provider is asked
        // again on every call.
        return newInstance((Context) this.contextProvider.get());
    }

    public static NoticeStoreDao_Factory create(Provider contextProvider) {
        return new NoticeStoreDao_Factory(contextProvider);
    }

    public static NoticeStoreDao newInstance(Context context) {
        return new NoticeStoreDao(context);
    }
}
