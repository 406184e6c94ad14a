/*
 * Dagger factory for PermissionNoticeTextProvider: get() fetches a Context from the stored
 * provider, casts it, and passes it to newInstance, which constructs the object, so each call to
 * get() yields a fresh PermissionNoticeTextProvider.
 */
package com.samsung.android.weather.ui.common.resource.pp;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class PermissionNoticeTextProvider_Factory implements Factory {
    private final Provider contextProvider;

    @Override
    public PermissionNoticeTextProvider get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public PermissionNoticeTextProvider_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    public static PermissionNoticeTextProvider_Factory create(Provider provider) {
        return new PermissionNoticeTextProvider_Factory(provider);
    }

    public static PermissionNoticeTextProvider newInstance(Context context) {
        return new PermissionNoticeTextProvider(context);
    }
}
