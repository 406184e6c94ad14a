/*
 * Supplies a DataSyncManager from WorkerModule, built from the weather, widget, settings and
 * status repositories. The four providers are kept from construction. get resolves them in that
 * fixed order and passes the values to the static providesDataSyncManager, which calls the module
 * and rejects a null result. create and the constructor are equivalent ways to build the factory.
 */
package com.samsung.android.weather.sync.di;

import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.StatusRepo;
import com.samsung.android.weather.data.repo.WeatherRepo;
import com.samsung.android.weather.data.repo.WidgetRepo;
import com.samsung.android.weather.sync.data.DataSyncManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerModule_ProvidesDataSyncManagerFactory implements Factory<DataSyncManager> {
  private final WorkerModule module;

  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<WidgetRepo> widgetRepoProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<StatusRepo> statusRepoProvider;

  public WorkerModule_ProvidesDataSyncManagerFactory(WorkerModule module,
      Provider<WeatherRepo> weatherRepoProvider, Provider<WidgetRepo> widgetRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<StatusRepo> statusRepoProvider) {
    this.module = module;
    this.weatherRepoProvider = weatherRepoProvider;
    this.widgetRepoProvider = widgetRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.statusRepoProvider = statusRepoProvider;
  }

  @Override
  public DataSyncManager get() {
    // Java evaluates the arguments left to right, so WeatherRepo is resolved first and StatusRepo
    // last on each call. No value is cached between calls.
    return providesDataSyncManager(module, weatherRepoProvider.get(), widgetRepoProvider.get(), settingsRepoProvider.get(), statusRepoProvider.get());
  }

  public static WorkerModule_ProvidesDataSyncManagerFactory create(WorkerModule module,
      Provider<WeatherRepo> weatherRepoProvider, Provider<WidgetRepo> widgetRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<StatusRepo> statusRepoProvider) {
    return new WorkerModule_ProvidesDataSyncManagerFactory(module, weatherRepoProvider, widgetRepoProvider, settingsRepoProvider, statusRepoProvider);
  }

  public static DataSyncManager providesDataSyncManager(WorkerModule instance,
      WeatherRepo weatherRepo, WidgetRepo widgetRepo, SettingsRepo settingsRepo,
      StatusRepo statusRepo) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.providesDataSyncManager(weatherRepo, widgetRepo, settingsRepo, statusRepo));
  }
}
