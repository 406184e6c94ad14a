/*
 * Supplies a TwcProviderInfo from a SecureRepo and a SystemService through PolicyModule.Companion.
 * It takes the same two inputs as the HuaProviderInfo factory, but each factory reads its own
 * Provider sources.
 */
package com.samsung.android.weather.di;

import com.samsung.android.weather.domain.repo.SecureRepo;
import com.samsung.android.weather.forecast.profile.TwcProviderInfo;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PolicyModule_Companion_ProvideTwcProviderInfoFactory implements Factory {
    private final Provider secureRepoProvider;
    private final Provider systemServiceProvider;

    /**
     * secureRepo comes first and systemService second. Both are Provider, so a swap shows up only
     * as a ClassCastException from get().
     */
    public PolicyModule_Companion_ProvideTwcProviderInfoFactory(Provider secureRepoProvider, Provider systemServiceProvider) {
        this.secureRepoProvider = secureRepoProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    public static PolicyModule_Companion_ProvideTwcProviderInfoFactory create(Provider secureRepoProvider, Provider systemServiceProvider) {
        return new PolicyModule_Companion_ProvideTwcProviderInfoFactory(secureRepoProvider, systemServiceProvider);
    }

    /**
     * The result passes through Preconditions.checkNotNullFromProvides before return, whether called directly or from get().
     */
    public static TwcProviderInfo provideTwcProviderInfo(SecureRepo secureRepo, SystemService systemService) {
        // Delegates to the module. The static form lets callers that already hold both objects
        // skip the Provider reads.
        TwcProviderInfo twcProviderInfo = PolicyModule.Companion.provideTwcProviderInfo(secureRepo, systemService);
        // Throws if the module returns null, so null never leaves this method.
        Preconditions.checkNotNullFromProvides(twcProviderInfo);
        return twcProviderInfo;
    }

    @Override
    public TwcProviderInfo get() {
        // Both Provider sources are queried on every call; nothing is cached here.
        return provideTwcProviderInfo((SecureRepo) this.secureRepoProvider.get(), (SystemService) this.systemServiceProvider.get());
    }
}
