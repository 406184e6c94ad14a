/*
 * Sets nine fields of a DeepLinkFragment from nine providers. The constructor, or create(), stores
 * the providers. injectMembers then calls get() on each provider in a fixed order and hands each
 * result to a matching static setter that writes the field directly. The static setters can also
 * be called alone to set one field. Providers are queried on every injection, so whether two
 * fragments share an instance depends on how each provider behaves.
 */
package com.sec.android.daemonapp.app.main;

import com.samsung.android.weather.app.common.condition.handler.RefreshScenarioHandler;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.source.bnr.BnRManager;
import com.samsung.android.weather.domain.usecase.ClearBadge;
import com.samsung.android.weather.domain.usecase.ObserveMigrateStatus;
import com.samsung.android.weather.domain.usecase.ObserveRefreshStatus;
import com.samsung.android.weather.domain.usecase.StartRefresh;
import com.samsung.android.weather.sync.usecase.MigrateCp;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class DeepLinkFragment_MembersInjector implements MembersInjector {
  /**
   * Each field is an untyped Provider; the cast applied in injectMembers fixes the type that
   * provider must return.
   */
  private final Provider scenarioHandlerProvider;

  private final Provider startRefreshProvider;

  private final Provider observeRefreshStatusProvider;

  private final Provider settingsRepoProvider;

  private final Provider bnrManagerProvider;

  private final Provider forecastProviderManagerProvider;

  private final Provider clearBadgeProvider;

  private final Provider observeMigrateStatusProvider;

  private final Provider migrateCpProvider;

  /**
   * Providers are matched by position only. Swapping two arguments still compiles, because all are
   * plain Provider, but it fails later with ClassCastException in injectMembers.
   */
  public DeepLinkFragment_MembersInjector(
      Provider scenarioHandlerProvider,
      Provider startRefreshProvider,
      Provider observeRefreshStatusProvider,
      Provider settingsRepoProvider, Provider bnrManagerProvider,
      Provider forecastProviderManagerProvider,
      Provider clearBadgeProvider,
      Provider observeMigrateStatusProvider,
      Provider migrateCpProvider) {
    this.scenarioHandlerProvider = scenarioHandlerProvider;
    this.startRefreshProvider = startRefreshProvider;
    this.observeRefreshStatusProvider = observeRefreshStatusProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.bnrManagerProvider = bnrManagerProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.clearBadgeProvider = clearBadgeProvider;
    this.observeMigrateStatusProvider = observeMigrateStatusProvider;
    this.migrateCpProvider = migrateCpProvider;
  }

  /**
   * Static entry point that returns the injector typed as a MembersInjector; it does nothing
   * beyond calling the constructor.
   */
  public static MembersInjector create(
      Provider scenarioHandlerProvider,
      Provider startRefreshProvider,
      Provider observeRefreshStatusProvider,
      Provider settingsRepoProvider, Provider bnrManagerProvider,
      Provider forecastProviderManagerProvider,
      Provider clearBadgeProvider,
      Provider observeMigrateStatusProvider,
      Provider migrateCpProvider) {
    return new DeepLinkFragment_MembersInjector(scenarioHandlerProvider, startRefreshProvider, observeRefreshStatusProvider, settingsRepoProvider, bnrManagerProvider, forecastProviderManagerProvider, clearBadgeProvider, observeMigrateStatusProvider, migrateCpProvider);
  }

  /**
   * Bridge for the untyped MembersInjector interface. Any instance that is not a DeepLinkFragment
   * throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((DeepLinkFragment) instance);
  }

  /**
   * Fields are filled in this order. If a provider's get() or a cast throws partway, the earlier
   * fields are already set and the later ones keep their previous values.
   */
  public void injectMembers(DeepLinkFragment instance) {
    injectScenarioHandler(instance, (RefreshScenarioHandler) scenarioHandlerProvider.get());
    injectStartRefresh(instance, (StartRefresh) startRefreshProvider.get());
    injectObserveRefreshStatus(instance, (ObserveRefreshStatus) observeRefreshStatusProvider.get());
    injectSettingsRepo(instance, (SettingsRepo) settingsRepoProvider.get());
    injectBnrManager(instance, (BnRManager) bnrManagerProvider.get());
    injectForecastProviderManager(instance, (ForecastProviderManager) forecastProviderManagerProvider.get());
    injectClearBadge(instance, (ClearBadge) clearBadgeProvider.get());
    injectObserveMigrateStatus(instance, (ObserveMigrateStatus) observeMigrateStatusProvider.get());
    injectMigrateCp(instance, (MigrateCp) migrateCpProvider.get());
  }

  /**
   * Writing instance.scenarioHandler directly requires that field to be visible from this package,
   * so it cannot be private.
   */
  public static void injectScenarioHandler(DeepLinkFragment instance,
      RefreshScenarioHandler scenarioHandler) {
    instance.scenarioHandler = scenarioHandler;
  }

  public static void injectStartRefresh(DeepLinkFragment instance, StartRefresh startRefresh) {
    instance.startRefresh = startRefresh;
  }

  public static void injectObserveRefreshStatus(DeepLinkFragment instance,
      ObserveRefreshStatus observeRefreshStatus) {
    instance.observeRefreshStatus = observeRefreshStatus;
  }

  public static void injectSettingsRepo(DeepLinkFragment instance, SettingsRepo settingsRepo) {
    instance.settingsRepo = settingsRepo;
  }

  public static void injectBnrManager(DeepLinkFragment instance, BnRManager bnrManager) {
    instance.bnrManager = bnrManager;
  }

  public static void injectForecastProviderManager(DeepLinkFragment instance,
      ForecastProviderManager forecastProviderManager) {
    instance.forecastProviderManager = forecastProviderManager;
  }

  public static void injectClearBadge(DeepLinkFragment instance, ClearBadge clearBadge) {
    instance.clearBadge = clearBadge;
  }

  public static void injectObserveMigrateStatus(DeepLinkFragment instance,
      ObserveMigrateStatus observeMigrateStatus) {
    instance.observeMigrateStatus = observeMigrateStatus;
  }

  public static void injectMigrateCp(DeepLinkFragment instance, MigrateCp migrateCp) {
    // The value is stored as given, with no null check, and replaces whatever the field held
    // before.
    instance.migrateCp = migrateCp;
  }
}
