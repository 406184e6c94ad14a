/*
 * Fills the three injectable fields of a BNRTask that already exists, since the instance is handed
 * in rather than constructed here. injectMembers resolves a ForecastProviderManager, a
 * SettingsRepo and a RestoreHelper from their providers in that order and assigns each through a
 * static setter. The static setters can also be called one by one with ready values.
 */
package com.samsung.android.weather.bnr;

import com.samsung.android.weather.bnr.helper.RestoreHelper;
import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.forecast.ForecastProviderManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BNRTask_MembersInjector implements MembersInjector<BNRTask> {
  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<RestoreHelper> restoreHelperProvider;

  public BNRTask_MembersInjector(Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<RestoreHelper> restoreHelperProvider) {
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.restoreHelperProvider = restoreHelperProvider;
  }

  public static MembersInjector<BNRTask> create(
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<RestoreHelper> restoreHelperProvider) {
    return new BNRTask_MembersInjector(forecastProviderManagerProvider, settingsRepoProvider, restoreHelperProvider);
  }

  @Override
  public void injectMembers(BNRTask instance) {
    // Each provider is queried once per injectMembers call, so injecting two tasks asks each
    // provider twice; whether the tasks share objects depends on provider scoping.
    injectForecastProviderManager(instance, forecastProviderManagerProvider.get());
    injectSettingsRepo(instance, settingsRepoProvider.get());
    injectRestoreHelper(instance, restoreHelperProvider.get());
  }

  public static void injectForecastProviderManager(BNRTask instance,
      ForecastProviderManager forecastProviderManager) {
    // Writes the field directly, so BNRTask's field must stay non-private and visible from this
    // package for the assignment to compile.
    instance.forecastProviderManager = forecastProviderManager;
  }

  public static void injectSettingsRepo(BNRTask instance, SettingsRepo settingsRepo) {
    instance.settingsRepo = settingsRepo;
  }

  public static void injectRestoreHelper(BNRTask instance, RestoreHelper restoreHelper) {
    instance.restoreHelper = restoreHelper;
  }
}
