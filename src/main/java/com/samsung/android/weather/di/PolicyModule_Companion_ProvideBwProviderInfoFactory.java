/*
 * Supplies a BwProviderInfo. On each get() it reads an Application, a SecureRepo and a
 * SystemService from three Provider sources and delegates to
 * PolicyModule.Companion.provideBwProviderInfo, whose result is null-checked before return.
 */
package com.samsung.android.weather.di;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SecureRepo;
import com.samsung.android.weather.forecast.profile.BwProviderInfo;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PolicyModule_Companion_ProvideBwProviderInfoFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider secureRepoProvider;
    private final Provider systemServiceProvider;

    /**
     * Argument order is application, secureRepo, systemService. All three are raw Provider, so a
     * swap compiles and shows up only as a ClassCastException in get().
     */
    public PolicyModule_Companion_ProvideBwProviderInfoFactory(Provider applicationProvider, Provider secureRepoProvider, Provider systemServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.secureRepoProvider = secureRepoProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    public static PolicyModule_Companion_ProvideBwProviderInfoFactory create(Provider applicationProvider, Provider secureRepoProvider, Provider systemServiceProvider) {
        return new PolicyModule_Companion_ProvideBwProviderInfoFactory(applicationProvider, secureRepoProvider, systemServiceProvider);
    }

    /**
     * Static, so a caller that already holds the three objects can skip the Provider sources. The
     * result still goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static BwProviderInfo provideBwProviderInfo(Application application, SecureRepo secureRepo, SystemService systemService) {
        BwProviderInfo bwProviderInfo = PolicyModule.Companion.provideBwProviderInfo(application, secureRepo, systemService);
        // checkNotNullFromProvides throws if the module method returns null, so this method never
        // hands out null.
        Preconditions.checkNotNullFromProvides(bwProviderInfo);
        return bwProviderInfo;
    }

    @Override
    public BwProviderInfo get() {
        // This factory keeps no instance; every call reads all three sources again and calls the
        // module method again.
        return provideBwProviderInfo((Application) this.applicationProvider.get(), (SecureRepo) this.secureRepoProvider.get(), (SystemService) this.systemServiceProvider.get());
    }
}
