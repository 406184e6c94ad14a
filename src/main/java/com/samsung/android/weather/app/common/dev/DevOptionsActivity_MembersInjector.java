/*
 * Fills four fields of DevOptionsActivity with objects taken from javax.inject Providers. The
 * constructor or create stores one provider per field. injectMembers calls get() on each provider
 * in a fixed order and passes the result to the matching static inject method, which assigns the
 * field directly. Because those methods write the fields from this package, the fields cannot be
 * private.
 */
package com.samsung.android.weather.app.common.dev;

import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.devopts.DevOptions;
import com.samsung.android.weather.sync.cp.CPMigration;
import com.samsung.android.weather.system.service.SystemService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevOptionsActivity_MembersInjector implements MembersInjector<DevOptionsActivity> {
  private final Provider<DevOptions> devOptionsProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<CPMigration> cpMigrationProvider;

  public DevOptionsActivity_MembersInjector(Provider<DevOptions> devOptionsProvider,
      Provider<SystemService> systemServiceProvider, Provider<SettingsRepo> settingsRepoProvider,
      Provider<CPMigration> cpMigrationProvider) {
    this.devOptionsProvider = devOptionsProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.cpMigrationProvider = cpMigrationProvider;
  }

  /**
   * Builds a new injector that keeps the four providers for later injectMembers calls.
   */
  public static MembersInjector<DevOptionsActivity> create(
      Provider<DevOptions> devOptionsProvider, Provider<SystemService> systemServiceProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<CPMigration> cpMigrationProvider) {
    return new DevOptionsActivity_MembersInjector(devOptionsProvider, systemServiceProvider, settingsRepoProvider, cpMigrationProvider);
  }

  @Override
  public void injectMembers(DevOptionsActivity instance) {
    // Each injectMembers call asks every provider again, so a second call may put different
    // objects into the fields, depending on how each binding is scoped.
    injectDevOptions(instance, devOptionsProvider.get());
    injectSystemService(instance, systemServiceProvider.get());
    injectSettingsRepo(instance, settingsRepoProvider.get());
    injectCpMigration(instance, cpMigrationProvider.get());
  }

  /**
   * Each static inject method can set a single field by itself and assigns the value as given,
   * null included.
   */
  public static void injectDevOptions(DevOptionsActivity instance, DevOptions devOptions) {
    instance.devOptions = devOptions;
  }

  public static void injectSystemService(DevOptionsActivity instance,
      SystemService systemService) {
    instance.systemService = systemService;
  }

  public static void injectSettingsRepo(DevOptionsActivity instance, SettingsRepo settingsRepo) {
    instance.settingsRepo = settingsRepo;
  }

  public static void injectCpMigration(DevOptionsActivity instance, CPMigration cpMigration) {
    instance.cpMigration = cpMigration;
  }
}
