/*
 * Supplies a HuaProviderInfo that PolicyModule.Companion makes from a SecureRepo and a
 * SystemService, each read from its stored Provider whenever get() runs.
 */
package com.samsung.android.weather.di;

import com.samsung.android.weather.domain.repo.SecureRepo;
import com.samsung.android.weather.forecast.profile.HuaProviderInfo;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PolicyModule_Companion_ProvideHuaProviderInfoFactory implements Factory {
    private final Provider secureRepoProvider;
    private final Provider systemServiceProvider;

    /**
     * Order is secureRepo, then systemService. Both are Provider, so a swap compiles and fails
     * only at the casts in get().
     */
    public PolicyModule_Companion_ProvideHuaProviderInfoFactory(Provider secureRepoProvider, Provider systemServiceProvider) {
        this.secureRepoProvider = secureRepoProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    /**
     * Static wrapper over the constructor with the same argument order.
     */
    public static PolicyModule_Companion_ProvideHuaProviderInfoFactory create(Provider secureRepoProvider, Provider systemServiceProvider) {
        return new PolicyModule_Companion_ProvideHuaProviderInfoFactory(secureRepoProvider, systemServiceProvider);
    }

    /**
     * The result passes through Preconditions.checkNotNullFromProvides before return. This runs both for direct callers and through
     * get().
     */
    public static HuaProviderInfo provideHuaProviderInfo(SecureRepo secureRepo, SystemService systemService) {
        HuaProviderInfo huaProviderInfo = PolicyModule.Companion.provideHuaProviderInfo(secureRepo, systemService);
        Preconditions.checkNotNullFromProvides(huaProviderInfo);
        return huaProviderInfo;
    }

    @Override
    public HuaProviderInfo get() {
        // SecureRepo is read before SystemService, following argument order. Every call reads both
        // again and calls the module method again.
        return provideHuaProviderInfo((SecureRepo) this.secureRepoProvider.get(), (SystemService) this.systemServiceProvider.get());
    }
}
