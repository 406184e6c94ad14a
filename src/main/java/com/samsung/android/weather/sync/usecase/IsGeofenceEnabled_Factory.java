/*
 * Wires IsGeofenceEnabled from five providers: a WeatherPolicyManager, a WeatherGeoRepo, the
 * IsAutoRefreshEnabled type from this package, and the HasLocation and VerifyLocationAgreement
 * domain use cases. Construction stores the providers unresolved. get() resolves all five on each
 * call and passes them through newInstance into the IsGeofenceEnabled constructor, returning a new
 * object every time. create() builds a factory from the five providers, and newInstance() serves
 * callers that already hold the objects.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.WeatherGeoRepo;
import com.samsung.android.weather.domain.usecase.HasLocation;
import com.samsung.android.weather.domain.usecase.VerifyLocationAgreement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsGeofenceEnabled_Factory implements Factory<IsGeofenceEnabled> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  private final Provider<WeatherGeoRepo> weatherGeoRepoProvider;

  /**
   * Holds a provider for a type from this package rather than a repository; each get() asks it for
   * an IsAutoRefreshEnabled instance to pass along.
   */
  private final Provider<IsAutoRefreshEnabled> isAutoRefreshEnabledProvider;

  private final Provider<HasLocation> hasLocationProvider;

  private final Provider<VerifyLocationAgreement> verifyLocationAgreementProvider;

  public IsGeofenceEnabled_Factory(Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<WeatherGeoRepo> weatherGeoRepoProvider,
      Provider<IsAutoRefreshEnabled> isAutoRefreshEnabledProvider,
      Provider<HasLocation> hasLocationProvider,
      Provider<VerifyLocationAgreement> verifyLocationAgreementProvider) {
    this.policyManagerProvider = policyManagerProvider;
    this.weatherGeoRepoProvider = weatherGeoRepoProvider;
    this.isAutoRefreshEnabledProvider = isAutoRefreshEnabledProvider;
    this.hasLocationProvider = hasLocationProvider;
    this.verifyLocationAgreementProvider = verifyLocationAgreementProvider;
  }

  @Override
  public IsGeofenceEnabled get() {
    // Arguments follow constructor order; newInstance runs only after all five get() calls return,
    // so a provider failure part-way leaves no IsGeofenceEnabled created.
    return newInstance(policyManagerProvider.get(), weatherGeoRepoProvider.get(), isAutoRefreshEnabledProvider.get(), hasLocationProvider.get(), verifyLocationAgreementProvider.get());
  }

  public static IsGeofenceEnabled_Factory create(Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<WeatherGeoRepo> weatherGeoRepoProvider,
      Provider<IsAutoRefreshEnabled> isAutoRefreshEnabledProvider,
      Provider<HasLocation> hasLocationProvider,
      Provider<VerifyLocationAgreement> verifyLocationAgreementProvider) {
    return new IsGeofenceEnabled_Factory(policyManagerProvider, weatherGeoRepoProvider, isAutoRefreshEnabledProvider, hasLocationProvider, verifyLocationAgreementProvider);
  }

  /**
   * For callers that already hold all five dependencies; no provider is consulted.
   */
  public static IsGeofenceEnabled newInstance(WeatherPolicyManager policyManager,
      WeatherGeoRepo weatherGeoRepo, IsAutoRefreshEnabled isAutoRefreshEnabled,
      HasLocation hasLocation, VerifyLocationAgreement verifyLocationAgreement) {
    return new IsGeofenceEnabled(policyManager, weatherGeoRepo, isAutoRefreshEnabled, hasLocation, verifyLocationAgreement);
  }
}
