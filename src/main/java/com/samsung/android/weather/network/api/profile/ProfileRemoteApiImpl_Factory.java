package com.samsung.android.weather.network.api.profile;

import ig.d_2;

import jg.a_2;

public final class ProfileRemoteApiImpl_Factory implements d_2 {
    private final a_2 retrofitServiceProvider;

    private final a_2 configProvider;

    public ProfileRemoteApiImpl_Factory(final a_2 retrofitServiceProvider, final a_2 configProvider) {
        this.retrofitServiceProvider = retrofitServiceProvider;
        this.configProvider = configProvider;
    }

    @Override
    public ProfileRemoteApiImpl get() {
        // A provider of the wrong type fails here with ClassCastException; the retrofit service is
        // fetched before the config.
        return newInstance((ProfileRetrofitService)retrofitServiceProvider.get(), (ProfileNetworkConfigProvider)configProvider.get());
    }

    public static ProfileRemoteApiImpl_Factory create(final a_2 retrofitServiceProvider, final a_2 configProvider) {
        return new ProfileRemoteApiImpl_Factory(retrofitServiceProvider, configProvider);
    }

    /**
     * One new ProfileRemoteApiImpl per call; get() and direct callers share this single
     * construction path.
     */
    public static ProfileRemoteApiImpl newInstance(final ProfileRetrofitService retrofitService, final ProfileNetworkConfigProvider configProvider) {
        return new ProfileRemoteApiImpl(retrofitService, configProvider);
    }
}
