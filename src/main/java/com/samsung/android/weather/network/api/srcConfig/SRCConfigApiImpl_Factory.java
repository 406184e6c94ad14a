/*
 * Supplies Dagger with an SRCConfigApiImpl whose only dependency is an SRCConfigRetrofitService.
 * get() takes one value from the stored provider, casts it and passes it to newInstance; create()
 * just wraps the provider.
 */
package com.samsung.android.weather.network.api.srcConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SRCConfigApiImpl_Factory implements Factory {
    private final Provider retrofitServiceProvider;

    public SRCConfigApiImpl_Factory(final Provider retrofitServiceProvider) {
        this.retrofitServiceProvider = retrofitServiceProvider;
    }

    @Override
    public SRCConfigApiImpl get() {
        // Each call builds a fresh SRCConfigApiImpl.
        return newInstance((SRCConfigRetrofitService)retrofitServiceProvider.get());
    }

    public static SRCConfigApiImpl_Factory create(final Provider retrofitServiceProvider) {
        return new SRCConfigApiImpl_Factory(retrofitServiceProvider);
    }

    public static SRCConfigApiImpl newInstance(final SRCConfigRetrofitService retrofitService) {
        return new SRCConfigApiImpl(retrofitService);
    }
}
