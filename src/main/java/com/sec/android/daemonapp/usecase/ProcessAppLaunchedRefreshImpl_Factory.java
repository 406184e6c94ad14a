/*
 * Supplies ProcessAppLaunchedRefreshImpl objects under Dagger's Factory contract. The constructor
 * stores eleven providers: system services, the policy manager, the settings repo, GetCpStatus,
 * CheckDataMigration, IsUserOnTravel and five refresh starters. Each get() draws one value from
 * every provider, casts it and hands all eleven to newInstance, which passes them unchanged to the
 * ProcessAppLaunchedRefreshImpl constructor. Nothing is cached, so each get() re-queries all
 * providers and creates a new object.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetCpStatus;
import com.samsung.android.weather.domain.usecase.IsUserOnTravel;
import com.samsung.android.weather.domain.usecase.StartAppLaunchedRefresh;
import com.samsung.android.weather.domain.usecase.StartCpChangedRefresh;
import com.samsung.android.weather.domain.usecase.StartRefreshAfterBnr;
import com.samsung.android.weather.domain.usecase.StartRefreshAfterMigration;
import com.samsung.android.weather.domain.usecase.StartRefreshOnTravel;
import com.samsung.android.weather.scenario.checker.CheckDataMigration;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessAppLaunchedRefreshImpl_Factory implements Factory {
    private final Provider checkDataMigrationProvider;
    private final Provider getCpStatusProvider;
    private final Provider isUserOnTravelProvider;
    private final Provider policyManagerProvider;
    private final Provider settingsRepoProvider;
    private final Provider startAppLaunchedRefreshProvider;
    private final Provider startCpChangedRefreshProvider;
    private final Provider startRefreshAfterBnrProvider;
    private final Provider startRefreshAfterMigrationProvider;
    private final Provider startRefreshOnTravelProvider;
    private final Provider systemServiceProvider;

    /**
     * The assignment order is the contract. provider is system services, provider2 the policy
     * manager, provider3 settings, provider4 GetCpStatus, provider5 CheckDataMigration and
     * provider6 IsUserOnTravel. provider7 to provider11 are the after-Bnr, on-travel, Cp-changed,
     * after-migration and app-launched refresh starters. The fields are declared alphabetically,
     * so follow this list when wiring providers.
     */
    public ProcessAppLaunchedRefreshImpl_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        this.systemServiceProvider = provider;
        this.policyManagerProvider = provider2;
        this.settingsRepoProvider = provider3;
        this.getCpStatusProvider = provider4;
        this.checkDataMigrationProvider = provider5;
        this.isUserOnTravelProvider = provider6;
        this.startRefreshAfterBnrProvider = provider7;
        this.startRefreshOnTravelProvider = provider8;
        this.startCpChangedRefreshProvider = provider9;
        this.startRefreshAfterMigrationProvider = provider10;
        this.startAppLaunchedRefreshProvider = provider11;
    }

    /**
     * create takes the same eleven providers in the same order as the constructor and adds
     * nothing. If a caller shifts one position, a wrong object lands in a slot, and that fails
     * only when get() casts it.
     */
    public static ProcessAppLaunchedRefreshImpl_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        return new ProcessAppLaunchedRefreshImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * newInstance is the direct path when all eleven dependencies are already at hand. It passes
     * them in exactly the order it receives them.
     */
    public static ProcessAppLaunchedRefreshImpl newInstance(SystemServiceProvider systemServiceProvider, WeatherPolicyManager weatherPolicyManager, SettingsRepo settingsRepo, GetCpStatus getCpStatus, CheckDataMigration checkDataMigration, IsUserOnTravel isUserOnTravel, StartRefreshAfterBnr startRefreshAfterBnr, StartRefreshOnTravel startRefreshOnTravel, StartCpChangedRefresh startCpChangedRefresh, StartRefreshAfterMigration startRefreshAfterMigration, StartAppLaunchedRefresh startAppLaunchedRefresh) {
        return new ProcessAppLaunchedRefreshImpl(systemServiceProvider, weatherPolicyManager, settingsRepo, getCpStatus, checkDataMigration, isUserOnTravel, startRefreshAfterBnr, startRefreshOnTravel, startCpChangedRefresh, startRefreshAfterMigration, startAppLaunchedRefresh);
    }

    /**
     * Arguments are evaluated left to right, so system services is fetched first and the
     * app-launched refresh starter last. If one provider throws, none of the later providers is
     * asked.
     */
    @Override
    public ProcessAppLaunchedRefreshImpl get() {
        return newInstance((SystemServiceProvider) this.systemServiceProvider.get(), (WeatherPolicyManager) this.policyManagerProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (GetCpStatus) this.getCpStatusProvider.get(), (CheckDataMigration) this.checkDataMigrationProvider.get(), (IsUserOnTravel) this.isUserOnTravelProvider.get(), (StartRefreshAfterBnr) this.startRefreshAfterBnrProvider.get(), (StartRefreshOnTravel) this.startRefreshOnTravelProvider.get(), (StartCpChangedRefresh) this.startCpChangedRefreshProvider.get(), (StartRefreshAfterMigration) this.startRefreshAfterMigrationProvider.get(), (StartAppLaunchedRefresh) this.startAppLaunchedRefreshProvider.get());
    }
}
