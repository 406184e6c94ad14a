package com.samsung.android.weather.di;

import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo;
import com.samsung.android.weather.forecast.profile.BwProviderInfo;
import com.samsung.android.weather.forecast.profile.HuaProviderInfo;
import com.samsung.android.weather.forecast.profile.TwcProviderInfo;
import com.samsung.android.weather.forecast.profile.WjpProviderInfo;
import com.samsung.android.weather.forecast.profile.WkrProviderInfo;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import ig.d_2;

import jg.a_2;

import w8.e_2;

/**
 * Needs a SystemServiceProvider, not the SystemService taken by the individual provider-info
 * factories, plus all five provider-info objects.
 */
public final class PolicyModule_Companion_ProvideWeatherCpInfoFactory implements d_2 {
    private final a_2 bwProviderInfoProvider;
    private final a_2 huaProviderInfoProvider;
    private final a_2 systemServiceProvider;
    private final a_2 twcProviderInfoProvider;
    private final a_2 wjpProviderInfoProvider;
    private final a_2 wkrProviderInfoProvider;

    /**
     * Provider order is twc, wkr, wjp, hua, bw, matching the ForecastProviderManager factory but
     * not the GetProviderUri factory. All six are a_2, so a swap surfaces only as a
     * ClassCastException in get().
     */
    public PolicyModule_Companion_ProvideWeatherCpInfoFactory(a_2 systemServiceProvider, a_2 twcProviderInfoProvider, a_2 wkrProviderInfoProvider, a_2 wjpProviderInfoProvider, a_2 huaProviderInfoProvider, a_2 bwProviderInfoProvider) {
        this.systemServiceProvider = systemServiceProvider;
        this.twcProviderInfoProvider = twcProviderInfoProvider;
        this.wkrProviderInfoProvider = wkrProviderInfoProvider;
        this.wjpProviderInfoProvider = wjpProviderInfoProvider;
        this.huaProviderInfoProvider = huaProviderInfoProvider;
        this.bwProviderInfoProvider = bwProviderInfoProvider;
    }

    public static PolicyModule_Companion_ProvideWeatherCpInfoFactory create(a_2 systemServiceProvider, a_2 twcProviderInfoProvider, a_2 wkrProviderInfoProvider, a_2 wjpProviderInfoProvider, a_2 huaProviderInfoProvider, a_2 bwProviderInfoProvider) {
        return new PolicyModule_Companion_ProvideWeatherCpInfoFactory(systemServiceProvider, twcProviderInfoProvider, wkrProviderInfoProvider, wjpProviderInfoProvider, huaProviderInfoProvider, bwProviderInfoProvider);
    }

    /**
     * The result passes through e_2.j before it is returned.
     */
    public static WeatherCpInfo provideWeatherCpInfo(SystemServiceProvider systemServiceProvider, TwcProviderInfo twcProviderInfo, WkrProviderInfo wkrProviderInfo, WjpProviderInfo wjpProviderInfo, HuaProviderInfo huaProviderInfo, BwProviderInfo bwProviderInfo) {
        WeatherCpInfo weatherCpInfo = PolicyModule.Companion.provideWeatherCpInfo(systemServiceProvider, twcProviderInfo, wkrProviderInfo, wjpProviderInfo, huaProviderInfo, bwProviderInfo);
        e_2.j(weatherCpInfo);
        return weatherCpInfo;
    }

    @Override
    public WeatherCpInfo get() {
        // Each call reads all six sources again, left to right, before building the WeatherCpInfo.
        return provideWeatherCpInfo((SystemServiceProvider) this.systemServiceProvider.get(), (TwcProviderInfo) this.twcProviderInfoProvider.get(), (WkrProviderInfo) this.wkrProviderInfoProvider.get(), (WjpProviderInfo) this.wjpProviderInfoProvider.get(), (HuaProviderInfo) this.huaProviderInfoProvider.get(), (BwProviderInfo) this.bwProviderInfoProvider.get());
    }
}
