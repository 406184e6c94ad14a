/*
 * Supplies Dagger with a ProfileRemoteApiImpl built from a ProfileRetrofitService and a
 * ProfileNetworkConfigProvider. get() reads both stored providers, casts their values and hands
 * them to newInstance, which calls the constructor; create() only stores the providers.
 */
package com.samsung.android.weather.network.api.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRemoteApiImpl_Factory implements Factory {
    private final Provider retrofitServiceProvider;

    private final Provider configProvider;

    public ProfileRemoteApiImpl_Factory(final Provider retrofitServiceProvider, final Provider configProvider) {
        this.retrofitServiceProvider = retrofitServiceProvider;
        this.configProvider = configProvider;
    }

    @Override
    public ProfileRemoteApiImpl get() {
        // Both providers are asked again on each call, so a new ProfileRemoteApiImpl results every
        // time; a provider of the wrong type throws ClassCastException here.
        return newInstance((ProfileRetrofitService)retrofitServiceProvider.get(), (ProfileNetworkConfigProvider)configProvider.get());
    }

    public static ProfileRemoteApiImpl_Factory create(final Provider retrofitServiceProvider, final Provider configProvider) {
        return new ProfileRemoteApiImpl_Factory(retrofitServiceProvider, configProvider);
    }

    public static ProfileRemoteApiImpl newInstance(final ProfileRetrofitService retrofitService, final ProfileNetworkConfigProvider configProvider) {
        return new ProfileRemoteApiImpl(retrofitService, configProvider);
    }
}
