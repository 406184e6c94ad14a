/*
 * Supplies the ForecastProviderManager, the factory here with the most inputs. get() pulls nine
 * dependencies: the system service provider, the WeatherPolicyManager, the
 * ForecastProviderDataStore, five provider-info objects and a WeatherCpInfo. It hands them to
 * PolicyModule.Companion.provideForecastProviderManager. The null check in the static method runs
 * both for direct callers and through get(). The five info objects and the WeatherCpInfo arrive
 * through separate Provider sources, and the WeatherCpInfo factory builds its value from those
 * same five info types.
 */
package com.samsung.android.weather.di;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.forecast.ForecastProviderDataStore;
import com.samsung.android.weather.forecast.profile.BwProviderInfo;
import com.samsung.android.weather.forecast.profile.HuaProviderInfo;
import com.samsung.android.weather.forecast.profile.TwcProviderInfo;
import com.samsung.android.weather.forecast.profile.WjpProviderInfo;
import com.samsung.android.weather.forecast.profile.WkrProviderInfo;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PolicyModule_Companion_ProvideForecastProviderManagerFactory implements Factory {
    /**
     * Fields are listed alphabetically, unlike the constructor's order; the constructor pairs each
     * field with its parameter by name.
     */
    private final Provider bwProviderInfoProvider;
    private final Provider forecastProviderDataStoreProvider;
    private final Provider huaProviderInfoProvider;
    private final Provider policyManagerProvider;
    private final Provider systemServiceProvider;
    private final Provider twcProviderInfoProvider;
    /**
     * Source of the WeatherCpInfo passed last. It is read separately from the five info sources
     * above, so get() queries all six.
     */
    private final Provider weatherCpInfoProvider;
    private final Provider wjpProviderInfoProvider;
    private final Provider wkrProviderInfoProvider;

    /**
     * Order is systemService, policyManager, dataStore, twc, wkr, wjp, hua, bw, weatherCpInfo. All
     * nine are Provider, so a misplaced argument surfaces only as a ClassCastException inside get().
     */
    public PolicyModule_Companion_ProvideForecastProviderManagerFactory(Provider systemServiceProvider, Provider policyManagerProvider, Provider forecastProviderDataStoreProvider, Provider twcProviderInfoProvider, Provider wkrProviderInfoProvider, Provider wjpProviderInfoProvider, Provider huaProviderInfoProvider, Provider bwProviderInfoProvider, Provider weatherCpInfoProvider) {
        this.systemServiceProvider = systemServiceProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.forecastProviderDataStoreProvider = forecastProviderDataStoreProvider;
        this.twcProviderInfoProvider = twcProviderInfoProvider;
        this.wkrProviderInfoProvider = wkrProviderInfoProvider;
        this.wjpProviderInfoProvider = wjpProviderInfoProvider;
        this.huaProviderInfoProvider = huaProviderInfoProvider;
        this.bwProviderInfoProvider = bwProviderInfoProvider;
        this.weatherCpInfoProvider = weatherCpInfoProvider;
    }

    /**
     * Takes the same nine arguments as the constructor in the same order, so wiring code can build
     * the factory without naming the constructor.
     */
    public static PolicyModule_Companion_ProvideForecastProviderManagerFactory create(Provider systemServiceProvider, Provider policyManagerProvider, Provider forecastProviderDataStoreProvider, Provider twcProviderInfoProvider, Provider wkrProviderInfoProvider, Provider wjpProviderInfoProvider, Provider huaProviderInfoProvider, Provider bwProviderInfoProvider, Provider weatherCpInfoProvider) {
        return new PolicyModule_Companion_ProvideForecastProviderManagerFactory(systemServiceProvider, policyManagerProvider, forecastProviderDataStoreProvider, twcProviderInfoProvider, wkrProviderInfoProvider, wjpProviderInfoProvider, huaProviderInfoProvider, bwProviderInfoProvider, weatherCpInfoProvider);
    }

    /**
     * Static entry point for callers that already hold all nine objects. It reads no Provider, but
     * it still applies the null check below.
     */
    public static ForecastProviderManager provideForecastProviderManager(SystemServiceProvider systemServiceProvider, WeatherPolicyManager weatherPolicyManager, ForecastProviderDataStore forecastProviderDataStore, TwcProviderInfo twcProviderInfo, WkrProviderInfo wkrProviderInfo, WjpProviderInfo wjpProviderInfo, HuaProviderInfo huaProviderInfo, BwProviderInfo bwProviderInfo, WeatherCpInfo weatherCpInfo) {
        ForecastProviderManager forecastProviderManager = PolicyModule.Companion.provideForecastProviderManager(systemServiceProvider, weatherPolicyManager, forecastProviderDataStore, twcProviderInfo, wkrProviderInfo, wjpProviderInfo, huaProviderInfo, bwProviderInfo, weatherCpInfo);
        // Throws if the module returns null, so a dependent that obtains the manager through this
        // factory never sees null.
        Preconditions.checkNotNullFromProvides(forecastProviderManager);
        return forecastProviderManager;
    }

    @Override
    public ForecastProviderManager get() {
        // The nine Provider reads run left to right in one expression. If any cast fails, the
        // earlier reads have already happened and the module method is never called.
        return provideForecastProviderManager((SystemServiceProvider) this.systemServiceProvider.get(), (WeatherPolicyManager) this.policyManagerProvider.get(), (ForecastProviderDataStore) this.forecastProviderDataStoreProvider.get(), (TwcProviderInfo) this.twcProviderInfoProvider.get(), (WkrProviderInfo) this.wkrProviderInfoProvider.get(), (WjpProviderInfo) this.wjpProviderInfoProvider.get(), (HuaProviderInfo) this.huaProviderInfoProvider.get(), (BwProviderInfo) this.bwProviderInfoProvider.get(), (WeatherCpInfo) this.weatherCpInfoProvider.get());
    }
}
