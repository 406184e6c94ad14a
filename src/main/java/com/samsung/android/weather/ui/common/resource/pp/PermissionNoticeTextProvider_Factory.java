package com.samsung.android.weather.ui.common.resource.pp;

import M7.d_2;

import N7.a_2;

import android.content.Context;

/**
 * Builds a PermissionNoticeTextProvider from the Context that contextProvider supplies.
 */
public final class PermissionNoticeTextProvider_Factory implements d_2 {
    private final a_2 contextProvider;

    @Override
    public PermissionNoticeTextProvider get() {
        // Makes a new provider on every call. The cast throws ClassCastException if
        // contextProvider yields anything but a Context.
        return newInstance((Context) this.contextProvider.get());
    }

    public PermissionNoticeTextProvider_Factory(a_2 provider) {
        this.contextProvider = provider;
    }

    public static PermissionNoticeTextProvider_Factory create(a_2 provider) {
        return new PermissionNoticeTextProvider_Factory(provider);
    }

    /**
     * Builds directly from a Context, without the stored provider.
     */
    public static PermissionNoticeTextProvider newInstance(Context context) {
        return new PermissionNoticeTextProvider(context);
    }
}
