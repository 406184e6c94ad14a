package com.samsung.android.weather.network.api.dynamic;

import android.app.Application;

import ig.d_2;

import jg.a_2;

public final class DynamicDetailAuthInterceptor_Factory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 configProvider;

    /**
     * The application comes first, then the config. Both share the type a_2, so reversing them
     * compiles but throws ClassCastException when get() casts.
     */
    public DynamicDetailAuthInterceptor_Factory(a_2 applicationProvider,
                                                a_2 configProvider) {
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
    }

    @Override
    public DynamicDetailAuthInterceptor get() {
        // Each call reads both providers again and builds a new interceptor. Nothing here caches
        // the result.
        return newInstance((Application) applicationProvider.get(), (DynamicDetailNetworkConfigProvider) configProvider.get());
    }

    public static DynamicDetailAuthInterceptor_Factory create(a_2 applicationProvider,
                                                              a_2 configProvider) {
        return new DynamicDetailAuthInterceptor_Factory(applicationProvider, configProvider);
    }

    public static DynamicDetailAuthInterceptor newInstance(Application application, DynamicDetailNetworkConfigProvider configProvider) {
        return new DynamicDetailAuthInterceptor(application, configProvider);
    }
}
