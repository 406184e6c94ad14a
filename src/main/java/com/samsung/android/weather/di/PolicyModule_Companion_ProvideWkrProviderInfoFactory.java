/*
 * Supplies a WkrProviderInfo to Dagger from a SecureRepo and a SystemService. Each get() asks both
 * providers again, secure repo first, and passes the results to the static provideWkrProviderInfo.
 * That method delegates to PolicyModule.Companion and throws NullPointerException if the module
 * returns null.
 */
package com.samsung.android.weather.di;

import com.samsung.android.weather.domain.repo.SecureRepo;
import com.samsung.android.weather.forecast.profile.WkrProviderInfo;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class PolicyModule_Companion_ProvideWkrProviderInfoFactory implements Factory<WkrProviderInfo> {
    private final Provider<SecureRepo> secureRepoProvider;
    private final Provider<SystemService> systemServiceProvider;

    @Override
    public WkrProviderInfo get() {
        // The secure repo provider is queried before the system service provider; if it throws,
        // the second is never called.
        return provideWkrProviderInfo(secureRepoProvider.get(), systemServiceProvider.get());
    }

    public PolicyModule_Companion_ProvideWkrProviderInfoFactory(Provider<SecureRepo> secureRepoProvider,
                                                                 Provider<SystemService> systemServiceProvider) {
        this.secureRepoProvider = secureRepoProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    public static PolicyModule_Companion_ProvideWkrProviderInfoFactory create(Provider<SecureRepo> secureRepoProvider, Provider<SystemService> systemServiceProvider) {
        return new PolicyModule_Companion_ProvideWkrProviderInfoFactory(secureRepoProvider, systemServiceProvider);
    }

    /**
     * Public so that a caller with both instances in hand can build the info object without going
     * through providers.
     */
    public static WkrProviderInfo provideWkrProviderInfo(SecureRepo secureRepo, SystemService systemService) {
        WkrProviderInfo instance = PolicyModule.Companion.provideWkrProviderInfo(secureRepo, systemService);
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
