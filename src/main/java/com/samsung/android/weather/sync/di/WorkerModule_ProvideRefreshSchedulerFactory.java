/*
 * Supplies a RefreshScheduler from WorkerModule, built from the Application, WeatherRepo,
 * SettingsRepo and DevOptions. The four providers are stored at construction. get resolves them in
 * that order and hands the values to the static provideRefreshScheduler, which calls the module
 * and checks that the result is not null. The auto refresh trigger factory takes a
 * RefreshScheduler provider, so that provider may resolve through this factory.
 */
package com.samsung.android.weather.sync.di;

import android.app.Application;

import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.WeatherRepo;
import com.samsung.android.weather.devopts.DevOptions;
import com.samsung.android.weather.sync.worker.utils.RefreshScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerModule_ProvideRefreshSchedulerFactory implements Factory<RefreshScheduler> {
  private final WorkerModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<DevOptions> devOptionsProvider;

  public WorkerModule_ProvideRefreshSchedulerFactory(WorkerModule module,
      Provider<Application> applicationProvider, Provider<WeatherRepo> weatherRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<DevOptions> devOptionsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.devOptionsProvider = devOptionsProvider;
  }

  @Override
  public RefreshScheduler get() {
    // Nothing is cached: a second call asks all four providers and the module again.
    return provideRefreshScheduler(module, applicationProvider.get(), weatherRepoProvider.get(), settingsRepoProvider.get(), devOptionsProvider.get());
  }

  public static WorkerModule_ProvideRefreshSchedulerFactory create(WorkerModule module,
      Provider<Application> applicationProvider, Provider<WeatherRepo> weatherRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<DevOptions> devOptionsProvider) {
    return new WorkerModule_ProvideRefreshSchedulerFactory(module, applicationProvider, weatherRepoProvider, settingsRepoProvider, devOptionsProvider);
  }

  public static RefreshScheduler provideRefreshScheduler(WorkerModule instance,
      Application application, WeatherRepo weatherRepo, SettingsRepo settingsRepo,
      DevOptions devOptions) {
    // Throws NullPointerException when the module method returns null, so callers never receive a
    // null scheduler.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshScheduler(application, weatherRepo, settingsRepo, devOptions));
  }
}
