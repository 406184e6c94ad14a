package com.samsung.android.weather.network.api.notice;

import android.app.Application;

import ig.d_2;

import jg.a_2;

public final class NoticeAuthInterceptor_Factory implements d_2 {
    private final a_2 applicationProvider;

    private final a_2 configProvider;

    public NoticeAuthInterceptor_Factory(final a_2 applicationProvider, final a_2 configProvider) {
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
    }

    @Override
    public NoticeAuthInterceptor get() {
        // Providers are queried left to right, so a non-Application value throws
        // ClassCastException before the config provider is ever asked.
        return newInstance((Application)applicationProvider.get(), (NoticeNetworkConfigProvider)configProvider.get());
    }

    public static NoticeAuthInterceptor_Factory create(final a_2 applicationProvider, final a_2 configProvider) {
        return new NoticeAuthInterceptor_Factory(applicationProvider, configProvider);
    }

    /**
     * Every call constructs a fresh interceptor; nothing here caches one.
     */
    public static NoticeAuthInterceptor newInstance(final Application application, final NoticeNetworkConfigProvider config) {
        return new NoticeAuthInterceptor(application, config);
    }
}
