/*
 * Supplies DynamicDetailAuthInterceptor, which needs the Application and a
 * DynamicDetailNetworkConfigProvider. The factory keeps one provider for each, and get() reads
 * both and builds a new interceptor through newInstance().
 */
package com.samsung.android.weather.network.api.dynamic;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicDetailAuthInterceptor_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider configProvider;

    /**
     * The application comes first, then the config. Both share the type Provider, so reversing them
     * compiles but throws ClassCastException when get() casts.
     */
    public DynamicDetailAuthInterceptor_Factory(Provider applicationProvider,
                                                Provider configProvider) {
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
    }

    @Override
    public DynamicDetailAuthInterceptor get() {
        // Both providers are asked on every call, the application first. Nothing is cached between
        // calls, so each result wraps whatever the providers return at that moment.
        return newInstance((Application) applicationProvider.get(), (DynamicDetailNetworkConfigProvider) configProvider.get());
    }

    public static DynamicDetailAuthInterceptor_Factory create(Provider applicationProvider,
                                                              Provider configProvider) {
        return new DynamicDetailAuthInterceptor_Factory(applicationProvider, configProvider);
    }

    /**
     * Takes already typed values, so here the compiler does check the argument order that the
     * Provider-typed constructor and create() cannot.
     */
    public static DynamicDetailAuthInterceptor newInstance(Application application, DynamicDetailNetworkConfigProvider configProvider) {
        return new DynamicDetailAuthInterceptor(application, configProvider);
    }
}
