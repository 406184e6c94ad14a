/*
 * Supplies a GetProviderUri use case by passing a ForecastProviderManager, the GetTwcUri and
 * GetCnProviderUri use cases, and the Wkr and Wjp provider info to
 * DataModule.provideGetProviderUri. get() resolves the five Providers, casts each to its type, and
 * delegates to the static provideGetProviderUri, which makes the module call and throws if it
 * returns null. No result is kept, so each get() asks the module again.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.data.model.forecast.profile.WjpProviderInfo;
import com.samsung.android.weather.data.model.forecast.profile.WkrProviderInfo;
import com.samsung.android.weather.data.usecase.GetCnProviderUri;
import com.samsung.android.weather.data.usecase.GetTwcUri;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.usecase.GetProviderUri;

import dagger.internal.Preconditions;

public final class DataModule_ProvideGetProviderUriFactory implements Factory {
    private final Provider forecastProviderManagerProvider;
    /**
     * This Provider yields a GetCnProviderUri, as the cast in get() shows.
     */
    private final Provider getCnUriProvider;
    private final Provider getTwcUriProvider;
    private final Provider wjpProviderInfoProvider;
    private final Provider wkrProviderInfoProvider;
    /**
     * Unlike the other fields, this one is set from the constructor's first argument and is passed
     * straight through, not via a Provider.
     */
    private final DataModule module;

    /**
     * The order is manager, Twc, Cn, Wkr, Wjp, matching create and the module call. Wkr comes
     * before Wjp and both are Provider, so swapping them compiles and fails only when get() casts.
     */
    public DataModule_ProvideGetProviderUriFactory(DataModule dataModule, Provider forecastProviderManagerProvider, Provider getTwcUriProvider, Provider getCnUriProvider, Provider wkrProviderInfoProvider, Provider wjpProviderInfoProvider) {
        this.module = dataModule;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.getTwcUriProvider = getTwcUriProvider;
        this.getCnUriProvider = getCnUriProvider;
        this.wkrProviderInfoProvider = wkrProviderInfoProvider;
        this.wjpProviderInfoProvider = wjpProviderInfoProvider;
    }

    /**
     * Mirrors the constructor argument for argument.
     */
    public static DataModule_ProvideGetProviderUriFactory create(DataModule dataModule, Provider forecastProviderManagerProvider, Provider getTwcUriProvider, Provider getCnUriProvider, Provider wkrProviderInfoProvider, Provider wjpProviderInfoProvider) {
        return new DataModule_ProvideGetProviderUriFactory(dataModule, forecastProviderManagerProvider, getTwcUriProvider, getCnUriProvider, wkrProviderInfoProvider, wjpProviderInfoProvider);
    }

    /**
     * Works without a factory instance when all five objects are at hand; the arguments reach the
     * module in the same order.
     */
    public static GetProviderUri provideGetProviderUri(DataModule dataModule, ForecastProviderManager forecastProviderManager, GetTwcUri getTwcUri, GetCnProviderUri getCnProviderUri, WkrProviderInfo wkrProviderInfo, WjpProviderInfo wjpProviderInfo) {
        GetProviderUri uri = dataModule.provideGetProviderUri(forecastProviderManager, getTwcUri, getCnProviderUri, wkrProviderInfo, wjpProviderInfo);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(uri);
        return uri;
    }

    @Override
    public GetProviderUri get() {
        // The manager is fetched first and Wjp last.
        return provideGetProviderUri(this.module, (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (GetTwcUri) this.getTwcUriProvider.get(), (GetCnProviderUri) this.getCnUriProvider.get(), (WkrProviderInfo) this.wkrProviderInfoProvider.get(), (WjpProviderInfo) this.wjpProviderInfoProvider.get());
    }
}
