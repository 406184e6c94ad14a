/*
 * Creates RestoreHelper objects from four dependencies. get() resolves a BackupNRestore, a
 * WeatherRepo, a WidgetRepo and a SettingsRepo from their providers and passes them to
 * newInstance, which calls the RestoreHelper constructor in that same order. create() only stores
 * the providers, so nothing is resolved until get() runs, and each call builds a new helper.
 */
package com.samsung.android.weather.bnr.helper;

import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.WeatherRepo;
import com.samsung.android.weather.data.repo.WidgetRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestoreHelper_Factory implements Factory<RestoreHelper> {
  private final Provider<BackupNRestore> backupNRestoreProvider;

  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<WidgetRepo> widgetRepoProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  public RestoreHelper_Factory(Provider<BackupNRestore> backupNRestoreProvider,
      Provider<WeatherRepo> weatherRepoProvider, Provider<WidgetRepo> widgetRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    this.backupNRestoreProvider = backupNRestoreProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.widgetRepoProvider = widgetRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public RestoreHelper get() {
    // The argument order must match the RestoreHelper constructor. All four dependencies are
    // fetched fresh on each call, so the scoping of the providers decides whether helpers share
    // them.
    return newInstance(backupNRestoreProvider.get(), weatherRepoProvider.get(), widgetRepoProvider.get(), settingsRepoProvider.get());
  }

  public static RestoreHelper_Factory create(
      Provider<BackupNRestore> backupNRestoreProvider, Provider<WeatherRepo> weatherRepoProvider,
      Provider<WidgetRepo> widgetRepoProvider, Provider<SettingsRepo> settingsRepoProvider) {
    return new RestoreHelper_Factory(backupNRestoreProvider, weatherRepoProvider, widgetRepoProvider, settingsRepoProvider);
  }

  // Wraps the constructor so a RestoreHelper can be built from ready values without any providers.
  public static RestoreHelper newInstance(BackupNRestore backupNRestore, WeatherRepo weatherRepo,
      WidgetRepo widgetRepo, SettingsRepo settingsRepo) {
    return new RestoreHelper(backupNRestore, weatherRepo, widgetRepo, settingsRepo);
  }
}
