package com.samsung.android.weather.data.di;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.data.model.forecast.ForecastProviderDataStore;
import com.samsung.android.weather.data.model.forecast.profile.BwProviderInfo;
import com.samsung.android.weather.data.model.forecast.profile.HuaProviderInfo;
import com.samsung.android.weather.data.model.forecast.profile.TwcProviderInfo;
import com.samsung.android.weather.data.model.forecast.profile.WjpProviderInfo;
import com.samsung.android.weather.data.model.forecast.profile.WkrProviderInfo;
import com.samsung.android.weather.domain.ForecastProviderManager;

import o4.e_2;

/**
 * Supplies ForecastProviderManager from the forecast provider data store and five provider info
 * objects: Twc, Wkr, Wjp, Hua and Bw.
 */
public final class DataModule_ProvideForecastProviderManagerFactory implements d_2 {
    private final a_2 bwProviderInfoProvider;
    private final a_2 forecastProviderDataStoreProvider;
    private final a_2 huaProviderInfoProvider;
    private final DataModule module;
    private final a_2 twcProviderInfoProvider;
    private final a_2 wjpProviderInfoProvider;
    private final a_2 wkrProviderInfoProvider;

    /**
     * The argument order is data store, then Twc, Wkr, Wjp, Hua, Bw, and it differs from the field
     * declaration order. create, the static method and the module call all share it. Every slot
     * has type a_2, so a swap compiles and fails only at a cast in get().
     */
    public DataModule_ProvideForecastProviderManagerFactory(DataModule dataModule, a_2 forecastProviderDataStoreProvider, a_2 twcProviderInfoProvider, a_2 wkrProviderInfoProvider, a_2 wjpProviderInfoProvider, a_2 huaProviderInfoProvider, a_2 bwProviderInfoProvider) {
        this.module = dataModule;
        this.forecastProviderDataStoreProvider = forecastProviderDataStoreProvider;
        this.twcProviderInfoProvider = twcProviderInfoProvider;
        this.wkrProviderInfoProvider = wkrProviderInfoProvider;
        this.wjpProviderInfoProvider = wjpProviderInfoProvider;
        this.huaProviderInfoProvider = huaProviderInfoProvider;
        this.bwProviderInfoProvider = bwProviderInfoProvider;
    }

    public static DataModule_ProvideForecastProviderManagerFactory create(DataModule dataModule, a_2 forecastProviderDataStoreProvider, a_2 twcProviderInfoProvider, a_2 wkrProviderInfoProvider, a_2 wjpProviderInfoProvider, a_2 huaProviderInfoProvider, a_2 bwProviderInfoProvider) {
        return new DataModule_ProvideForecastProviderManagerFactory(dataModule, forecastProviderDataStoreProvider, twcProviderInfoProvider, wkrProviderInfoProvider, wjpProviderInfoProvider, huaProviderInfoProvider, bwProviderInfoProvider);
    }

    public static ForecastProviderManager provideForecastProviderManager(DataModule dataModule, ForecastProviderDataStore forecastProviderDataStore, TwcProviderInfo twcProviderInfo, WkrProviderInfo wkrProviderInfo, WjpProviderInfo wjpProviderInfo, HuaProviderInfo huaProviderInfo, BwProviderInfo bwProviderInfo) {
        ForecastProviderManager manager = dataModule.provideForecastProviderManager(forecastProviderDataStore, twcProviderInfo, wkrProviderInfo, wjpProviderInfo, huaProviderInfo, bwProviderInfo);
        e_2.G(manager);
        return manager;
    }

    @Override
    public ForecastProviderManager get() {
        // All six dependencies are requested before the module runs, so a failure in any one of
        // them means no manager is built.
        return provideForecastProviderManager(this.module, (ForecastProviderDataStore) this.forecastProviderDataStoreProvider.get(), (TwcProviderInfo) this.twcProviderInfoProvider.get(), (WkrProviderInfo) this.wkrProviderInfoProvider.get(), (WjpProviderInfo) this.wjpProviderInfoProvider.get(), (HuaProviderInfo) this.huaProviderInfoProvider.get(), (BwProviderInfo) this.bwProviderInfoProvider.get());
    }
}
