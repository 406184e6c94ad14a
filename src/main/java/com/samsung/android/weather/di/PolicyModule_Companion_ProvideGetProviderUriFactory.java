/*
 * Supplies a GetProviderUri use case by combining the ForecastProviderManager, a GetTwcUri use
 * case and four provider-info objects. get() reads the six Provider sources, casts each, and
 * passes them to the static provideGetProviderUri, which delegates to PolicyModule.Companion and
 * null-checks the result. Unlike the ForecastProviderManager and WeatherCpInfo factories, this one
 * takes no TwcProviderInfo; GetTwcUri takes that place.
 */
package com.samsung.android.weather.di;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.forecast.profile.BwProviderInfo;
import com.samsung.android.weather.forecast.profile.HuaProviderInfo;
import com.samsung.android.weather.forecast.profile.WjpProviderInfo;
import com.samsung.android.weather.forecast.profile.WkrProviderInfo;
import com.samsung.android.weather.usecase.GetTwcUri;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PolicyModule_Companion_ProvideGetProviderUriFactory implements Factory {
    /**
     * Fields are alphabetical and do not follow the constructor's order; they are paired with
     * parameters by name.
     */
    private final Provider bwProviderInfoProvider;
    private final Provider forecastProviderManagerProvider;
    /**
     * Source of the GetTwcUri use case, read on each get() together with the forecast manager.
     */
    private final Provider getTwcUriProvider;
    private final Provider huaProviderInfoProvider;
    private final Provider wjpProviderInfoProvider;
    private final Provider wkrProviderInfoProvider;

    /**
     * Order is forecastProviderManager, getTwcUri, hua, bw, wkr, wjp. The info order differs from
     * the WeatherCpInfo factory's twc, wkr, wjp, hua, bw. All six parameters are Provider, so
     * copying the wrong order compiles and fails only as a ClassCastException in get().
     */
    public PolicyModule_Companion_ProvideGetProviderUriFactory(Provider forecastProviderManagerProvider, Provider getTwcUriProvider, Provider huaProviderInfoProvider, Provider bwProviderInfoProvider, Provider wkrProviderInfoProvider, Provider wjpProviderInfoProvider) {
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.getTwcUriProvider = getTwcUriProvider;
        this.huaProviderInfoProvider = huaProviderInfoProvider;
        this.bwProviderInfoProvider = bwProviderInfoProvider;
        this.wkrProviderInfoProvider = wkrProviderInfoProvider;
        this.wjpProviderInfoProvider = wjpProviderInfoProvider;
    }

    public static PolicyModule_Companion_ProvideGetProviderUriFactory create(Provider forecastProviderManagerProvider, Provider getTwcUriProvider, Provider huaProviderInfoProvider, Provider bwProviderInfoProvider, Provider wkrProviderInfoProvider, Provider wjpProviderInfoProvider) {
        return new PolicyModule_Companion_ProvideGetProviderUriFactory(forecastProviderManagerProvider, getTwcUriProvider, huaProviderInfoProvider, bwProviderInfoProvider, wkrProviderInfoProvider, wjpProviderInfoProvider);
    }

    /**
     * The result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static GetProviderUri provideGetProviderUri(ForecastProviderManager forecastProviderManager, GetTwcUri getTwcUri, HuaProviderInfo huaProviderInfo, BwProviderInfo bwProviderInfo, WkrProviderInfo wkrProviderInfo, WjpProviderInfo wjpProviderInfo) {
        // The arguments are typed here, so the compiler catches any order mismatch with the module
        // method; only the casts in get() go unchecked.
        GetProviderUri getProviderUri = PolicyModule.Companion.provideGetProviderUri(forecastProviderManager, getTwcUri, huaProviderInfo, bwProviderInfo, wkrProviderInfo, wjpProviderInfo);
        // Throws rather than returning null if the module method yields null.
        Preconditions.checkNotNullFromProvides(getProviderUri);
        return getProviderUri;
    }

    @Override
    public GetProviderUri get() {
        // Each call fetches all six values again. The ForecastProviderManager used is whatever its
        // Provider supplies, because this factory caches nothing.
        return provideGetProviderUri((ForecastProviderManager) this.forecastProviderManagerProvider.get(), (GetTwcUri) this.getTwcUriProvider.get(), (HuaProviderInfo) this.huaProviderInfoProvider.get(), (BwProviderInfo) this.bwProviderInfoProvider.get(), (WkrProviderInfo) this.wkrProviderInfoProvider.get(), (WjpProviderInfo) this.wjpProviderInfoProvider.get());
    }
}
