/*
 * Builds a UrecaRemoteApi from a UrecaRetrofitService and a UrecaConverter. get() resolves both
 * providers at call time, casts each to its concrete type and passes them to
 * UrecaModule.Companion, whose result must not be null.
 */
package com.sec.android.daemonapp.di;

import com.samsung.android.weather.domain.source.remote.UrecaRemoteApi;
import com.sec.android.daemonapp.data.converter.UrecaConverter;
import com.sec.android.daemonapp.network.UrecaRetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class UrecaModule_Companion_ProvideUrecaRemoteApiFactory implements Factory {
    private final Provider retrofitServiceProvider;
    private final Provider converterProvider;

    public UrecaModule_Companion_ProvideUrecaRemoteApiFactory(Provider retrofitServiceProvider, Provider converterProvider) {
        this.retrofitServiceProvider = retrofitServiceProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public UrecaRemoteApi get() {
        // Provider order matters here. The first provider must yield the Retrofit service and the
        // second the converter, or the casts throw ClassCastException.
        return provideUrecaRemoteApi((UrecaRetrofitService) retrofitServiceProvider.get(), (UrecaConverter) converterProvider.get());
    }

    public static UrecaModule_Companion_ProvideUrecaRemoteApiFactory create(Provider retrofitServiceProvider, Provider converterProvider) {
        return new UrecaModule_Companion_ProvideUrecaRemoteApiFactory(retrofitServiceProvider, converterProvider);
    }

    /**
     * If the companion method returns null, checkNotNullFromProvides throws a
     * NullPointerException.
     */
    public static UrecaRemoteApi provideUrecaRemoteApi(UrecaRetrofitService retrofitService, UrecaConverter converter) {
        UrecaRemoteApi api = UrecaModule.Companion.provideUrecaRemoteApi(retrofitService, converter);
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
