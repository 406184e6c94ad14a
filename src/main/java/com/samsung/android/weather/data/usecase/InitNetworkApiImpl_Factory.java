/*
 * Produces InitNetworkApiImpl objects from seven providers: the Application, the profile
 * repository, the forecast provider manager, the WNApiConfigurator, the two provider info types
 * and the policy manager. The constructor and create only store the providers. get() resolves each
 * one and passes the values to newInstance, which calls the InitNetworkApiImpl constructor, so
 * every get() returns a new object.
 */
package com.samsung.android.weather.data.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.forecast.profile.HuaProviderInfo;
import com.samsung.android.weather.forecast.profile.TwcProviderInfo;
import com.samsung.android.weather.network.api.wnapi.WNApiConfigurator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitNetworkApiImpl_Factory implements Factory<InitNetworkApiImpl> {
    private final Provider<Application> applicationProvider;
    private final Provider<ForecastProviderManager> forecastProviderManagerProvider;
    private final Provider<ProfileRepo> profileRepoProvider;
    private final Provider<WeatherPolicyManager> policyManagerProvider;
    /**
     * The provider for HuaProviderInfo is stored as srcProviderInfoProvider and fills the sixth
     * constructor slot, right after the TwcProviderInfo value.
     */
    private final Provider<HuaProviderInfo> srcProviderInfoProvider;
    private final Provider<TwcProviderInfo> twcProviderInfoProvider;
    private final Provider<WNApiConfigurator> wNApiConfiguratorProvider;

    @Override
    public InitNetworkApiImpl get() {
        // Arguments are evaluated left to right, so the Application provider is queried first and
        // the policy manager provider last. A failure in any provider stops the call before the
        // constructor runs.
        return newInstance(this.applicationProvider.get(), this.profileRepoProvider.get(), this.forecastProviderManagerProvider.get(), this.wNApiConfiguratorProvider.get(), this.twcProviderInfoProvider.get(), this.srcProviderInfoProvider.get(), this.policyManagerProvider.get());
    }

    /**
     * This parameter order matches create and newInstance. The fields are declared alphabetically
     * instead, so their position is no guide to the argument order.
     */
    public InitNetworkApiImpl_Factory(Provider<Application> applicationProvider, Provider<ProfileRepo> profileRepoProvider, Provider<ForecastProviderManager> forecastProviderManagerProvider, Provider<WNApiConfigurator> wNApiConfiguratorProvider, Provider<TwcProviderInfo> twcProviderInfoProvider, Provider<HuaProviderInfo> srcProviderInfoProvider, Provider<WeatherPolicyManager> policyManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.profileRepoProvider = profileRepoProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.wNApiConfiguratorProvider = wNApiConfiguratorProvider;
        this.twcProviderInfoProvider = twcProviderInfoProvider;
        this.srcProviderInfoProvider = srcProviderInfoProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    public static InitNetworkApiImpl_Factory create(Provider<Application> applicationProvider, Provider<ProfileRepo> profileRepoProvider, Provider<ForecastProviderManager> forecastProviderManagerProvider, Provider<WNApiConfigurator> wNApiConfiguratorProvider, Provider<TwcProviderInfo> twcProviderInfoProvider, Provider<HuaProviderInfo> srcProviderInfoProvider, Provider<WeatherPolicyManager> policyManagerProvider) {
        return new InitNetworkApiImpl_Factory(applicationProvider, profileRepoProvider, forecastProviderManagerProvider, wNApiConfiguratorProvider, twcProviderInfoProvider, srcProviderInfoProvider, policyManagerProvider);
    }

    /**
     * The WNApiConfigurator parameter shares its type's name, and in expression position inside
     * this method that name refers to the parameter value, which is passed on to the constructor.
     */
    public static InitNetworkApiImpl newInstance(Application application, ProfileRepo profileRepo, ForecastProviderManager forecastProviderManager, WNApiConfigurator WNApiConfigurator, TwcProviderInfo twcProviderInfo, HuaProviderInfo srcProviderInfo, WeatherPolicyManager policyManager) {
        return new InitNetworkApiImpl(application, profileRepo, forecastProviderManager, WNApiConfigurator, twcProviderInfo, srcProviderInfo, policyManager);
    }
}
