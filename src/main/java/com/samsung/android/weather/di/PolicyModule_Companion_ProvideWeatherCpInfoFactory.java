/*
 * Supplies the WeatherCpInfo from a system service provider and five provider-info objects. get()
 * reads the six Provider sources, casts each, and passes them through provideWeatherCpInfo to
 * PolicyModule.Companion, with a null result rejected. The resulting WeatherCpInfo is one of the
 * nine inputs of the ForecastProviderManager factory, which also takes the same five info types
 * directly.
 */
package com.samsung.android.weather.di;

import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo;
import com.samsung.android.weather.forecast.profile.BwProviderInfo;
import com.samsung.android.weather.forecast.profile.HuaProviderInfo;
import com.samsung.android.weather.forecast.profile.TwcProviderInfo;
import com.samsung.android.weather.forecast.profile.WjpProviderInfo;
import com.samsung.android.weather.forecast.profile.WkrProviderInfo;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PolicyModule_Companion_ProvideWeatherCpInfoFactory implements Factory {
    /**
     * Fields are in alphabetical order, not the constructor's; the constructor links fields to
     * parameters by name.
     */
    private final Provider bwProviderInfoProvider;
    private final Provider huaProviderInfoProvider;
    /**
     * Cast to SystemServiceProvider in get(), not SystemService as in the Bw, Hua and Twc
     * factories.
     */
    private final Provider systemServiceProvider;
    private final Provider twcProviderInfoProvider;
    private final Provider wjpProviderInfoProvider;
    private final Provider wkrProviderInfoProvider;

    /**
     * Provider order is twc, wkr, wjp, hua, bw, matching the ForecastProviderManager factory but
     * not the GetProviderUri factory. All six are Provider, so a swap surfaces only as a
     * ClassCastException in get().
     */
    public PolicyModule_Companion_ProvideWeatherCpInfoFactory(Provider systemServiceProvider, Provider twcProviderInfoProvider, Provider wkrProviderInfoProvider, Provider wjpProviderInfoProvider, Provider huaProviderInfoProvider, Provider bwProviderInfoProvider) {
        this.systemServiceProvider = systemServiceProvider;
        this.twcProviderInfoProvider = twcProviderInfoProvider;
        this.wkrProviderInfoProvider = wkrProviderInfoProvider;
        this.wjpProviderInfoProvider = wjpProviderInfoProvider;
        this.huaProviderInfoProvider = huaProviderInfoProvider;
        this.bwProviderInfoProvider = bwProviderInfoProvider;
    }

    /**
     * Same six-argument order as the constructor.
     */
    public static PolicyModule_Companion_ProvideWeatherCpInfoFactory create(Provider systemServiceProvider, Provider twcProviderInfoProvider, Provider wkrProviderInfoProvider, Provider wjpProviderInfoProvider, Provider huaProviderInfoProvider, Provider bwProviderInfoProvider) {
        return new PolicyModule_Companion_ProvideWeatherCpInfoFactory(systemServiceProvider, twcProviderInfoProvider, wkrProviderInfoProvider, wjpProviderInfoProvider, huaProviderInfoProvider, bwProviderInfoProvider);
    }

    /**
     * The result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static WeatherCpInfo provideWeatherCpInfo(SystemServiceProvider systemServiceProvider, TwcProviderInfo twcProviderInfo, WkrProviderInfo wkrProviderInfo, WjpProviderInfo wjpProviderInfo, HuaProviderInfo huaProviderInfo, BwProviderInfo bwProviderInfo) {
        // The typed parameters here match the module method, so the compiler checks this order;
        // only the casts in get() are unchecked.
        WeatherCpInfo weatherCpInfo = PolicyModule.Companion.provideWeatherCpInfo(systemServiceProvider, twcProviderInfo, wkrProviderInfo, wjpProviderInfo, huaProviderInfo, bwProviderInfo);
        // Throws on null, so this path never hands a null WeatherCpInfo to the
        // ForecastProviderManager factory.
        Preconditions.checkNotNullFromProvides(weatherCpInfo);
        return weatherCpInfo;
    }

    @Override
    public WeatherCpInfo get() {
        // All six reads happen on every call in parameter order. A failed cast stops the call
        // before the module method runs.
        return provideWeatherCpInfo((SystemServiceProvider) this.systemServiceProvider.get(), (TwcProviderInfo) this.twcProviderInfoProvider.get(), (WkrProviderInfo) this.wkrProviderInfoProvider.get(), (WjpProviderInfo) this.wjpProviderInfoProvider.get(), (HuaProviderInfo) this.huaProviderInfoProvider.get(), (BwProviderInfo) this.bwProviderInfoProvider.get());
    }
}
