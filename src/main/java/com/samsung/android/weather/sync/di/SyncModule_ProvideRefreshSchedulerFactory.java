/*
 * Supplies a RefreshScheduler by delegating to SyncModule.provideRefreshScheduler with the
 * Application, SettingsRepo and WeatherPolicyManager. The constructor stores the module and three
 * providers without resolving them. get resolves the providers in that order and calls the static
 * provideRefreshScheduler, which forwards to the module and refuses a null result. Any
 * single-instance behaviour would have to come from the module or from whatever wraps this
 * factory, because the factory itself keeps no scheduler.
 */
package com.samsung.android.weather.sync.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.sync.RefreshScheduler;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class SyncModule_ProvideRefreshSchedulerFactory
implements Factory<RefreshScheduler> {
    private final Provider<Application> applicationProvider;
    private final Provider<WeatherPolicyManager> policyManagerProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;
    private final SyncModule module;

    /**
     * The parameter order is Application, SettingsRepo, WeatherPolicyManager. Fields are declared
     * in a different order, but the assignments map each one by type.
     */
    public SyncModule_ProvideRefreshSchedulerFactory(SyncModule syncModule, Provider<Application> provider, Provider<SettingsRepo> provider2, Provider<WeatherPolicyManager> provider3) {
        this.module = syncModule;
        this.applicationProvider = provider;
        this.settingsRepoProvider = provider2;
        this.policyManagerProvider = provider3;
    }

    @Override
    public RefreshScheduler get() {
        return SyncModule_ProvideRefreshSchedulerFactory.provideRefreshScheduler(this.module, this.applicationProvider.get(), this.settingsRepoProvider.get(), this.policyManagerProvider.get());
    }

    public static SyncModule_ProvideRefreshSchedulerFactory create(SyncModule syncModule, Provider<Application> provider, Provider<SettingsRepo> provider2, Provider<WeatherPolicyManager> provider3) {
        return new SyncModule_ProvideRefreshSchedulerFactory(syncModule, provider, provider2, provider3);
    }

    /**
     * The module method receives the arguments in the same order this helper takes them.
     * checkNotNullFromProvides throws a NullPointerException if the module returns null.
     */
    public static RefreshScheduler provideRefreshScheduler(SyncModule syncModule, Application application, SettingsRepo settingsRepo, WeatherPolicyManager weatherPolicyManager) {
        RefreshScheduler refreshScheduler = syncModule.provideRefreshScheduler(application, settingsRepo, weatherPolicyManager);
        Preconditions.checkNotNullFromProvides(refreshScheduler);
        return refreshScheduler;
    }
}
