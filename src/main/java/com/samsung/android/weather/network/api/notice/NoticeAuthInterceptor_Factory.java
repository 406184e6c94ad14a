/*
 * Supplies Dagger with a NoticeAuthInterceptor built from an Application and a
 * NoticeNetworkConfigProvider. get() pulls one value from each stored provider, casts it and
 * passes both to newInstance, which calls the constructor; create() only wraps the providers, so
 * nothing is requested before get().
 */
package com.samsung.android.weather.network.api.notice;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeAuthInterceptor_Factory implements Factory {
    private final Provider applicationProvider;

    private final Provider configProvider;

    public NoticeAuthInterceptor_Factory(final Provider applicationProvider, final Provider configProvider) {
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
    }

    @Override
    public NoticeAuthInterceptor get() {
        // Each call asks both providers again and builds a new interceptor, so callers wanting one
        // instance must cache it.
        return newInstance((Application)applicationProvider.get(), (NoticeNetworkConfigProvider)configProvider.get());
    }

    public static NoticeAuthInterceptor_Factory create(final Provider applicationProvider, final Provider configProvider) {
        return new NoticeAuthInterceptor_Factory(applicationProvider, configProvider);
    }

    public static NoticeAuthInterceptor newInstance(final Application application, final NoticeNetworkConfigProvider config) {
        return new NoticeAuthInterceptor(application, config);
    }
}
