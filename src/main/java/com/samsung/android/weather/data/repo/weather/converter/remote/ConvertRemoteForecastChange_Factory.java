/*
 * Builds ConvertRemoteForecastChange objects from a ProfileRepo and a WeatherPolicyManager, each
 * held behind its own provider. get() resolves the repository first, then the policy manager, and
 * passes both to newInstance(), the single place the constructor is invoked.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertRemoteForecastChange_Factory implements Factory<ConvertRemoteForecastChange> {
  private final Provider<ProfileRepo> profileRepoProvider;

  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public ConvertRemoteForecastChange_Factory(Provider<ProfileRepo> profileRepoProvider,
      Provider<WeatherPolicyManager> policyManagerProvider) {
    this.profileRepoProvider = profileRepoProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertRemoteForecastChange get() {
    return newInstance(profileRepoProvider.get(), policyManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns a new factory each time and leaves both
   * providers unresolved until get().
   */
  public static ConvertRemoteForecastChange_Factory create(
      Provider<ProfileRepo> profileRepoProvider,
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new ConvertRemoteForecastChange_Factory(profileRepoProvider, policyManagerProvider);
  }

  public static ConvertRemoteForecastChange newInstance(ProfileRepo profileRepo,
      WeatherPolicyManager policyManager) {
    return new ConvertRemoteForecastChange(profileRepo, policyManager);
  }
}
