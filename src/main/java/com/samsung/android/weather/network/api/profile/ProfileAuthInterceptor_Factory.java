/*
 * Supplies Dagger with a ProfileAuthInterceptor built from an Application and a
 * ProfileNetworkConfigProvider. get() reads both stored providers, casts their values and passes
 * them to newInstance, which calls the constructor; create() only wraps the providers.
 */
package com.samsung.android.weather.network.api.profile;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAuthInterceptor_Factory implements Factory {
    private final Provider applicationProvider;

    private final Provider configuratorProvider;

    public ProfileAuthInterceptor_Factory(final Provider applicationProvider, final Provider configuratorProvider) {
        this.applicationProvider = applicationProvider;
        this.configuratorProvider = configuratorProvider;
    }

    @Override
    public ProfileAuthInterceptor get() {
        // The configurator field feeds the constructor's ProfileNetworkConfigProvider argument; a
        // provider yielding any other type fails here with ClassCastException rather than at
        // create(), and each call builds a new interceptor.
        return newInstance((Application)applicationProvider.get(), (ProfileNetworkConfigProvider)configuratorProvider.get());
    }

    public static ProfileAuthInterceptor_Factory create(final Provider applicationProvider, final Provider configuratorProvider) {
        return new ProfileAuthInterceptor_Factory(applicationProvider, configuratorProvider);
    }

    public static ProfileAuthInterceptor newInstance(final Application application, final ProfileNetworkConfigProvider configurator) {
        return new ProfileAuthInterceptor(application, configurator);
    }
}
