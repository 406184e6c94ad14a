/*
 * Supplies a WjpProviderInfo to Dagger from a SecureRepo and a SystemService. Each get() asks both
 * providers again, secure repo first, and passes the results to the static provideWjpProviderInfo.
 * That method delegates to PolicyModule.Companion and throws NullPointerException if the module
 * returns null.
 */
package com.samsung.android.weather.di;

import com.samsung.android.weather.domain.repo.SecureRepo;
import com.samsung.android.weather.forecast.profile.WjpProviderInfo;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class PolicyModule_Companion_ProvideWjpProviderInfoFactory implements Factory<WjpProviderInfo> {
    private final Provider<SecureRepo> secureRepoProvider;
    private final Provider<SystemService> systemServiceProvider;

    @Override
    public WjpProviderInfo get() {
        // The secure repo provider is queried before the system service provider; if it throws,
        // the second is never called.
        return provideWjpProviderInfo(secureRepoProvider.get(), systemServiceProvider.get());
    }

    public PolicyModule_Companion_ProvideWjpProviderInfoFactory(Provider<SecureRepo> secureRepoProvider,
                                                                 Provider<SystemService> systemServiceProvider) {
        this.secureRepoProvider = secureRepoProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    public static PolicyModule_Companion_ProvideWjpProviderInfoFactory create(Provider<SecureRepo> secureRepoProvider, Provider<SystemService> systemServiceProvider) {
        return new PolicyModule_Companion_ProvideWjpProviderInfoFactory(secureRepoProvider, systemServiceProvider);
    }

    /**
     * Public so that a caller with both instances in hand can build the info object without going
     * through providers.
     */
    public static WjpProviderInfo provideWjpProviderInfo(SecureRepo secureRepo, SystemService systemService) {
        WjpProviderInfo instance = PolicyModule.Companion.provideWjpProviderInfo(secureRepo, systemService);
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
