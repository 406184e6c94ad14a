package com.samsung.android.weather.network.api.profile;

import android.app.Application;

import ig.d_2;

import jg.a_2;

public final class ProfileAuthInterceptor_Factory implements d_2 {
    private final a_2 applicationProvider;

    private final a_2 configuratorProvider;

    public ProfileAuthInterceptor_Factory(final a_2 applicationProvider, final a_2 configuratorProvider) {
        this.applicationProvider = applicationProvider;
        this.configuratorProvider = configuratorProvider;
    }

    @Override
    public ProfileAuthInterceptor get() {
        // Application is fetched before the configurator; a wrong type from either throws
        // ClassCastException at this cast, not later inside the interceptor.
        return newInstance((Application)applicationProvider.get(), (ProfileNetworkConfigProvider)configuratorProvider.get());
    }

    public static ProfileAuthInterceptor_Factory create(final a_2 applicationProvider, final a_2 configuratorProvider) {
        return new ProfileAuthInterceptor_Factory(applicationProvider, configuratorProvider);
    }

    /**
     * No caching here: each call yields a separate ProfileAuthInterceptor.
     */
    public static ProfileAuthInterceptor newInstance(final Application application, final ProfileNetworkConfigProvider configurator) {
        return new ProfileAuthInterceptor(application, configurator);
    }
}
