/*
 * Supplies DynamicDetailRemoteApiImpl objects from four providers: a DynamicDetailRetrofitService,
 * a DynamicDetailConverter, a SecureKeyProvider and a DevOptsRepo. The constructor and create only
 * keep the providers. Each get() call fetches all four and passes them, in constructor order, to
 * newInstance.
 */
package com.samsung.android.weather.data.source.remote.api.dynamic;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.source.backend.SecureKeyProvider;
import com.samsung.android.weather.network.api.dynamic.DynamicDetailRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicDetailRemoteApiImpl_Factory implements Factory<DynamicDetailRemoteApiImpl> {
    private final Provider<DynamicDetailRetrofitService> retrofitServiceProvider;
    /**
     * A DynamicDetailConverter_Factory can fill this slot, since it implements Factory for the
     * same type.
     */
    private final Provider<DynamicDetailConverter> converterProvider;
    /**
     * The field is named secureKeyProvider but holds a Dagger Provider of SecureKeyProvider; get()
     * calls it to obtain the SecureKeyProvider itself.
     */
    private final Provider<SecureKeyProvider> secureKeyProvider;
    private final Provider<DevOptsRepo> devOptsRepoProvider;

    public DynamicDetailRemoteApiImpl_Factory(Provider<DynamicDetailRetrofitService> retrofitServiceProvider, Provider<DynamicDetailConverter> converterProvider, Provider<SecureKeyProvider> secureKeyProvider, Provider<DevOptsRepo> devOptsRepoProvider) {
        this.retrofitServiceProvider = retrofitServiceProvider;
        this.converterProvider = converterProvider;
        this.secureKeyProvider = secureKeyProvider;
        this.devOptsRepoProvider = devOptsRepoProvider;
    }

    public static DynamicDetailRemoteApiImpl_Factory create(Provider<DynamicDetailRetrofitService> retrofitServiceProvider, Provider<DynamicDetailConverter> converterProvider, Provider<SecureKeyProvider> secureKeyProvider, Provider<DevOptsRepo> devOptsRepoProvider) {
        return new DynamicDetailRemoteApiImpl_Factory(retrofitServiceProvider, converterProvider, secureKeyProvider, devOptsRepoProvider);
    }

    public static DynamicDetailRemoteApiImpl newInstance(DynamicDetailRetrofitService dynamicDetailRetrofitService, DynamicDetailConverter dynamicDetailConverter, SecureKeyProvider secureKeyProvider, DevOptsRepo devOptsRepo) {
        return new DynamicDetailRemoteApiImpl(dynamicDetailRetrofitService, dynamicDetailConverter, secureKeyProvider, devOptsRepo);
    }

    @Override
    public DynamicDetailRemoteApiImpl get() {
        // A new remote API object is built on every call; whether the service, converter, key
        // provider or repo is reused depends on how their providers are bound.
        return newInstance(this.retrofitServiceProvider.get(), this.converterProvider.get(), this.secureKeyProvider.get(), this.devOptsRepoProvider.get());
    }
}
