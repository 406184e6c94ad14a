/*
 * Supplies CheckRepresentLocation to Dagger, combining the SettingsRepo, the WeatherPolicyManager,
 * and the HasLocation and GetSavedLocationCount use cases. create() or the constructor captures
 * the providers and leaves them unresolved until get(). get() draws one value from each provider
 * and hands the four to newInstance().
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;

public final class CheckRepresentLocation_Factory implements Factory<CheckRepresentLocation> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<WeatherPolicyManager> policyManagerProvider;

  private final Provider<HasLocation> hasLocationProvider;

  private final Provider<GetSavedLocationCount> getSavedLocationCountProvider;

  public CheckRepresentLocation_Factory(Provider<SettingsRepo> settingsRepoProvider,
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<HasLocation> hasLocationProvider,
      Provider<GetSavedLocationCount> getSavedLocationCountProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.hasLocationProvider = hasLocationProvider;
    this.getSavedLocationCountProvider = getSavedLocationCountProvider;
  }

  /**
   * Because Java evaluates arguments left to right, the providers are asked in this order:
   * settings repo, policy manager, HasLocation, GetSavedLocationCount. Each call returns a new
   * CheckRepresentLocation. Whether its dependencies are shared with other objects is decided by
   * the providers' own scoping.
   */
  @Override
  public CheckRepresentLocation get() {
    return newInstance(settingsRepoProvider.get(), policyManagerProvider.get(), hasLocationProvider.get(), getSavedLocationCountProvider.get());
  }

  public static CheckRepresentLocation_Factory create(
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<HasLocation> hasLocationProvider,
      Provider<GetSavedLocationCount> getSavedLocationCountProvider) {
    return new CheckRepresentLocation_Factory(settingsRepoProvider, policyManagerProvider, hasLocationProvider, getSavedLocationCountProvider);
  }

  public static CheckRepresentLocation newInstance(SettingsRepo settingsRepo,
      WeatherPolicyManager policyManager, HasLocation hasLocation,
      GetSavedLocationCount getSavedLocationCount) {
    return new CheckRepresentLocation(settingsRepo, policyManager, hasLocation, getSavedLocationCount);
  }
}
