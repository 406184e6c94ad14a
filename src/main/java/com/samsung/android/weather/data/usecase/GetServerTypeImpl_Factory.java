/*
 * Builds GetServerTypeImpl objects for Dagger, each from the DevOptsRepo that the stored provider
 * returns at the moment get() is called.
 */
package com.samsung.android.weather.data.usecase;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetServerTypeImpl_Factory implements Factory<GetServerTypeImpl> {
    private final Provider<DevOptsRepo> devOptsProvider;

    @Override
    public GetServerTypeImpl get() {
        return newInstance(this.devOptsProvider.get());
    }

    public GetServerTypeImpl_Factory(Provider<DevOptsRepo> devOptsProvider) {
        this.devOptsProvider = devOptsProvider;
    }

    public static GetServerTypeImpl_Factory create(Provider<DevOptsRepo> devOptsProvider) {
        return new GetServerTypeImpl_Factory(devOptsProvider);
    }

    /**
     * Builds the object directly from a repository the caller already holds, skipping the provider
     * and returning a new instance each time.
     */
    public static GetServerTypeImpl newInstance(DevOptsRepo devOpts) {
        return new GetServerTypeImpl(devOpts);
    }
}
