/*
 * Builds PeriodicRefreshSchedulerImpl objects for Dagger from an Application and a SettingsRepo,
 * each supplied through a Provider. The providers are only stored when the factory is constructed.
 * get() resolves both and hands them to newInstance, which calls the constructor, so every get()
 * call makes a fresh scheduler.
 */
package com.samsung.android.weather.sync.scheduler;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeriodicRefreshSchedulerImpl_Factory implements Factory<PeriodicRefreshSchedulerImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  public PeriodicRefreshSchedulerImpl_Factory(Provider<Application> applicationProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public PeriodicRefreshSchedulerImpl get() {
    // Java evaluates arguments left to right, so the application provider is asked before the
    // settings provider on each call.
    return newInstance(applicationProvider.get(), settingsRepoProvider.get());
  }

  public static PeriodicRefreshSchedulerImpl_Factory create(
      Provider<Application> applicationProvider, Provider<SettingsRepo> settingsRepoProvider) {
    return new PeriodicRefreshSchedulerImpl_Factory(applicationProvider, settingsRepoProvider);
  }

  public static PeriodicRefreshSchedulerImpl newInstance(Application application,
      SettingsRepo settingsRepo) {
    return new PeriodicRefreshSchedulerImpl(application, settingsRepo);
  }
}
