/*
 * Fills five dependency fields on a GetCurrentFragment from providers stored at construction.
 * injectMembers asks each provider for a value and hands it to a matching static setter, which
 * writes the fragment's field directly, so those fields cannot be private. The setters are public
 * and static, so a single field can be set without building an injector.
 */
package com.sec.android.daemonapp.app.main;

import com.samsung.android.weather.appui.condition.handler.CurrentLocationScenarioHandler;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.DisagreeToUcl;
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition;
import com.samsung.android.weather.sync.data.DataSyncManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GetCurrentFragment_MembersInjector implements MembersInjector<GetCurrentFragment> {
  private final Provider<StartCurrentLocationAddition> startCurrentLocationAdditionProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<DataSyncManager> dataSyncManagerProvider;

  private final Provider<CurrentLocationScenarioHandler> scenarioHandlerProvider;

  private final Provider<DisagreeToUcl> disagreeToUclProvider;

  /**
   * Only stores the providers; no value is resolved until injectMembers runs.
   */
  public GetCurrentFragment_MembersInjector(
      Provider<StartCurrentLocationAddition> startCurrentLocationAdditionProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<DataSyncManager> dataSyncManagerProvider,
      Provider<CurrentLocationScenarioHandler> scenarioHandlerProvider,
      Provider<DisagreeToUcl> disagreeToUclProvider) {
    this.startCurrentLocationAdditionProvider = startCurrentLocationAdditionProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.dataSyncManagerProvider = dataSyncManagerProvider;
    this.scenarioHandlerProvider = scenarioHandlerProvider;
    this.disagreeToUclProvider = disagreeToUclProvider;
  }

  /**
   * Equivalent to calling the constructor with the same five providers.
   */
  public static MembersInjector<GetCurrentFragment> create(
      Provider<StartCurrentLocationAddition> startCurrentLocationAdditionProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<DataSyncManager> dataSyncManagerProvider,
      Provider<CurrentLocationScenarioHandler> scenarioHandlerProvider,
      Provider<DisagreeToUcl> disagreeToUclProvider) {
    return new GetCurrentFragment_MembersInjector(startCurrentLocationAdditionProvider, settingsRepoProvider, dataSyncManagerProvider, scenarioHandlerProvider, disagreeToUclProvider);
  }

  @Override
  public void injectMembers(GetCurrentFragment instance) {
    // Every call asks each provider again, so whether the fragment gets a shared or a new object
    // depends on how each binding is scoped. Fields are written in this order: if a provider
    // throws, the fields before it are already set and the ones after it stay unset.
    injectStartCurrentLocationAddition(instance, startCurrentLocationAdditionProvider.get());
    injectSettingsRepo(instance, settingsRepoProvider.get());
    injectDataSyncManager(instance, dataSyncManagerProvider.get());
    injectScenarioHandler(instance, scenarioHandlerProvider.get());
    injectDisagreeToUcl(instance, disagreeToUclProvider.get());
  }

  public static void injectDataSyncManager(GetCurrentFragment instance,
      DataSyncManager dataSyncManager) {
    // Plain field write with no null check, so a null from the provider is stored as it is.
    instance.dataSyncManager = dataSyncManager;
  }

  public static void injectDisagreeToUcl(GetCurrentFragment instance, DisagreeToUcl disagreeToUcl) {
    instance.disagreeToUcl = disagreeToUcl;
  }

  public static void injectScenarioHandler(GetCurrentFragment instance,
      CurrentLocationScenarioHandler scenarioHandler) {
    instance.scenarioHandler = scenarioHandler;
  }

  public static void injectSettingsRepo(GetCurrentFragment instance, SettingsRepo settingsRepo) {
    instance.settingsRepo = settingsRepo;
  }

  public static void injectStartCurrentLocationAddition(GetCurrentFragment instance,
      StartCurrentLocationAddition startCurrentLocationAddition) {
    instance.startCurrentLocationAddition = startCurrentLocationAddition;
  }
}
