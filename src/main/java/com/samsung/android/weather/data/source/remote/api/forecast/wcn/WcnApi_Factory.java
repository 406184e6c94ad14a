/*
 * Dagger factory for WcnApi, which is constructed from a Retrofit service interface and a
 * WcnConverter. Each get call reads both Providers, service first and then converter, and hands
 * them to newInstance. newInstance can also be called directly when both dependencies are already
 * available.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wcn;

import com.samsung.android.weather.network.api.forecast.wcn.WcnRetrofitService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WcnApi_Factory implements Factory {
    private final Provider retrofitServiceProvider;
    private final Provider converterProvider;

    public WcnApi_Factory(Provider retrofitServiceProvider, Provider converterProvider) {
        this.retrofitServiceProvider = retrofitServiceProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public WcnApi get() {
        // The argument order must match the WcnApi constructor, and the raw Providers make a
        // mis-wired binding fail here as a ClassCastException.
        return newInstance((WcnRetrofitService) retrofitServiceProvider.get(), (WcnConverter) converterProvider.get());
    }

    public static WcnApi_Factory create(Provider retrofitServiceProvider, Provider converterProvider) {
        return new WcnApi_Factory(retrofitServiceProvider, converterProvider);
    }

    public static WcnApi newInstance(WcnRetrofitService wcnRetrofitService, WcnConverter wcnConverter) {
        return new WcnApi(wcnRetrofitService, wcnConverter);
    }
}
