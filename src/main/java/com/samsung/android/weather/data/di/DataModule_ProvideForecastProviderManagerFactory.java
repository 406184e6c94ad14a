/*
 * Supplies the ForecastProviderManager by handing a ForecastProviderDataStore and five
 * provider-info objects, Twc, Wkr, Wjp, Hua and Bw, to DataModule.provideForecastProviderManager.
 * The factory stores one Provider per dependency plus the module; get() resolves all six, casts
 * each to its type, and calls the static provideForecastProviderManager, which performs the module
 * call and the null check. The factory keeps no copy of the result, so each get() reaches the
 * module again.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.data.model.forecast.ForecastProviderDataStore;
import com.samsung.android.weather.data.model.forecast.profile.BwProviderInfo;
import com.samsung.android.weather.data.model.forecast.profile.HuaProviderInfo;
import com.samsung.android.weather.data.model.forecast.profile.TwcProviderInfo;
import com.samsung.android.weather.data.model.forecast.profile.WjpProviderInfo;
import com.samsung.android.weather.data.model.forecast.profile.WkrProviderInfo;
import com.samsung.android.weather.domain.ForecastProviderManager;

import dagger.internal.Preconditions;

public final class DataModule_ProvideForecastProviderManagerFactory implements Factory {
    /**
     * Fields are listed alphabetically; only the argument order of the constructor, create and
     * get() has to line up.
     */
    private final Provider bwProviderInfoProvider;
    private final Provider forecastProviderDataStoreProvider;
    private final Provider huaProviderInfoProvider;
    private final DataModule module;
    private final Provider twcProviderInfoProvider;
    private final Provider wjpProviderInfoProvider;
    private final Provider wkrProviderInfoProvider;

    /**
     * The argument order is data store, then Twc, Wkr, Wjp, Hua, Bw, and it differs from the field
     * declaration order. create, the static method and the module call all share it. Every slot
     * has type Provider, so a swap compiles and fails only at a cast in get().
     */
    public DataModule_ProvideForecastProviderManagerFactory(DataModule dataModule, Provider forecastProviderDataStoreProvider, Provider twcProviderInfoProvider, Provider wkrProviderInfoProvider, Provider wjpProviderInfoProvider, Provider huaProviderInfoProvider, Provider bwProviderInfoProvider) {
        this.module = dataModule;
        this.forecastProviderDataStoreProvider = forecastProviderDataStoreProvider;
        this.twcProviderInfoProvider = twcProviderInfoProvider;
        this.wkrProviderInfoProvider = wkrProviderInfoProvider;
        this.wjpProviderInfoProvider = wjpProviderInfoProvider;
        this.huaProviderInfoProvider = huaProviderInfoProvider;
        this.bwProviderInfoProvider = bwProviderInfoProvider;
    }

    /**
     * Static entry point taking the same seven arguments in the same order as the constructor.
     */
    public static DataModule_ProvideForecastProviderManagerFactory create(DataModule dataModule, Provider forecastProviderDataStoreProvider, Provider twcProviderInfoProvider, Provider wkrProviderInfoProvider, Provider wjpProviderInfoProvider, Provider huaProviderInfoProvider, Provider bwProviderInfoProvider) {
        return new DataModule_ProvideForecastProviderManagerFactory(dataModule, forecastProviderDataStoreProvider, twcProviderInfoProvider, wkrProviderInfoProvider, wjpProviderInfoProvider, huaProviderInfoProvider, bwProviderInfoProvider);
    }

    /**
     * Usable without a factory instance when all six objects already exist; it forwards them
     * unchanged and in the same order to the module.
     */
    public static ForecastProviderManager provideForecastProviderManager(DataModule dataModule, ForecastProviderDataStore forecastProviderDataStore, TwcProviderInfo twcProviderInfo, WkrProviderInfo wkrProviderInfo, WjpProviderInfo wjpProviderInfo, HuaProviderInfo huaProviderInfo, BwProviderInfo bwProviderInfo) {
        ForecastProviderManager manager = dataModule.provideForecastProviderManager(forecastProviderDataStore, twcProviderInfo, wkrProviderInfo, wjpProviderInfo, huaProviderInfo, bwProviderInfo);
        // Turns a null manager from the module into a NullPointerException at this point.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    @Override
    public ForecastProviderManager get() {
        // Each Provider is asked once per call, in argument order from data store to Bw, so a
        // failure in one dependency stops the call before the module is reached.
        return provideForecastProviderManager(this.module, (ForecastProviderDataStore) this.forecastProviderDataStoreProvider.get(), (TwcProviderInfo) this.twcProviderInfoProvider.get(), (WkrProviderInfo) this.wkrProviderInfoProvider.get(), (WjpProviderInfo) this.wjpProviderInfoProvider.get(), (HuaProviderInfo) this.huaProviderInfoProvider.get(), (BwProviderInfo) this.bwProviderInfoProvider.get());
    }
}
