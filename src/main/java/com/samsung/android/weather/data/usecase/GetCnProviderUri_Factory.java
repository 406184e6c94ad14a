/*
 * Builds GetCnProviderUri objects for Dagger from a ForecastProviderManager and two provider-info
 * objects, HuaProviderInfo and BwProviderInfo. The constructor or create fills three raw Provider
 * fields once. Every get() call reads them, casts the values and calls newInstance, which runs the
 * GetCnProviderUri constructor. Nothing is cached, so each get() returns a new object.
 */
package com.samsung.android.weather.data.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.forecast.profile.BwProviderInfo;
import com.samsung.android.weather.forecast.profile.HuaProviderInfo;
import com.samsung.android.weather.domain.ForecastProviderManager;

public final class GetCnProviderUri_Factory implements Factory {
    /**
     * Raw Provider fields carry no element type, so a wrongly wired provider is first noticed at
     * the casts in get().
     */
    private final Provider bwProviderInfoProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider huaProviderInfoProvider;

    /**
     * The order is manager, Hua, Bw, matching newInstance but not the field order. The two
     * provider-info sources have the same Provider type, so mixing them up still compiles.
     */
    public GetCnProviderUri_Factory(Provider forecastProviderManagerProvider, Provider huaProviderInfoProvider, Provider bwProviderInfoProvider) {
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.huaProviderInfoProvider = huaProviderInfoProvider;
        this.bwProviderInfoProvider = bwProviderInfoProvider;
    }

    public static GetCnProviderUri_Factory create(Provider forecastProviderManagerProvider, Provider huaProviderInfoProvider, Provider bwProviderInfoProvider) {
        return new GetCnProviderUri_Factory(forecastProviderManagerProvider, huaProviderInfoProvider, bwProviderInfoProvider);
    }

    /**
     * The arguments go to the GetCnProviderUri constructor in the same order: manager first, then
     * Hua, then Bw.
     */
    public static GetCnProviderUri newInstance(ForecastProviderManager forecastProviderManager, HuaProviderInfo huaProviderInfo, BwProviderInfo bwProviderInfo) {
        return new GetCnProviderUri(forecastProviderManager, huaProviderInfo, bwProviderInfo);
    }

    @Override
    public GetCnProviderUri get() {
        return newInstance((ForecastProviderManager) this.forecastProviderManagerProvider.get(), (HuaProviderInfo) this.huaProviderInfoProvider.get(), (BwProviderInfo) this.bwProviderInfoProvider.get());
    }
}
