package com.samsung.android.weather.di;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SecureRepo;
import com.samsung.android.weather.forecast.profile.BwProviderInfo;
import com.samsung.android.weather.system.service.SystemService;

import ig.d_2;

import jg.a_2;

import w8.e_2;

/**
 * Supplies BwProviderInfo from an Application, a SecureRepo and a SystemService, taken in that
 * constructor order. Unlike the Hua and Twc factories, it also needs the Application.
 */
public final class PolicyModule_Companion_ProvideBwProviderInfoFactory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 secureRepoProvider;
    private final a_2 systemServiceProvider;

    public PolicyModule_Companion_ProvideBwProviderInfoFactory(a_2 applicationProvider, a_2 secureRepoProvider, a_2 systemServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.secureRepoProvider = secureRepoProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    public static PolicyModule_Companion_ProvideBwProviderInfoFactory create(a_2 applicationProvider, a_2 secureRepoProvider, a_2 systemServiceProvider) {
        return new PolicyModule_Companion_ProvideBwProviderInfoFactory(applicationProvider, secureRepoProvider, systemServiceProvider);
    }

    /**
     * Static, so a caller that already holds the three objects can skip the a_2 sources. The
     * result still goes through e_2.j before it is returned.
     */
    public static BwProviderInfo provideBwProviderInfo(Application application, SecureRepo secureRepo, SystemService systemService) {
        BwProviderInfo bwProviderInfo = PolicyModule.Companion.provideBwProviderInfo(application, secureRepo, systemService);
        e_2.j(bwProviderInfo);
        return bwProviderInfo;
    }

    @Override
    public BwProviderInfo get() {
        return provideBwProviderInfo((Application) this.applicationProvider.get(), (SecureRepo) this.secureRepoProvider.get(), (SystemService) this.systemServiceProvider.get());
    }
}
