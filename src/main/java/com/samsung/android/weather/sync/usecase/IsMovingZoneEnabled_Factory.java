/*
 * Builds IsMovingZoneEnabled objects for Dagger from five dependency providers. The constructor or
 * create only stores the providers. Each get call then pulls one value from every provider, casts
 * it to the expected type and passes it to newInstance, which calls the IsMovingZoneEnabled
 * constructor. Nothing is cached, so every get returns a new object.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.WeatherGeoRepo;
import com.samsung.android.weather.domain.usecase.HasLocation;
import com.samsung.android.weather.domain.usecase.VerifyLocationAgreement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsMovingZoneEnabled_Factory implements Factory {
  /**
   * The providers are raw types, so a provider that yields the wrong type fails with a
   * ClassCastException only when get runs, not when the factory is built.
   */
  private final Provider policyManagerProvider;

  private final Provider weatherGeoRepoProvider;

  private final Provider hasLocationProvider;

  private final Provider isAutoRefreshEnabledProvider;

  private final Provider verifyLocationAgreementProvider;

  public IsMovingZoneEnabled_Factory(
      Provider policyManagerProvider,
      Provider weatherGeoRepoProvider,
      Provider hasLocationProvider,
      Provider isAutoRefreshEnabledProvider,
      Provider verifyLocationAgreementProvider) {
    // Nothing is checked here, so a null provider shows up as a NullPointerException on the first
    // get call.
    this.policyManagerProvider = policyManagerProvider;
    this.weatherGeoRepoProvider = weatherGeoRepoProvider;
    this.hasLocationProvider = hasLocationProvider;
    this.isAutoRefreshEnabledProvider = isAutoRefreshEnabledProvider;
    this.verifyLocationAgreementProvider = verifyLocationAgreementProvider;
  }

  @Override
  public IsMovingZoneEnabled get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // the policy manager first and VerifyLocationAgreement last.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get(), (WeatherGeoRepo) weatherGeoRepoProvider.get(), (HasLocation) hasLocationProvider.get(), (IsAutoRefreshEnabled) isAutoRefreshEnabledProvider.get(), (VerifyLocationAgreement) verifyLocationAgreementProvider.get());
  }

  public static IsMovingZoneEnabled_Factory create(
      Provider policyManagerProvider,
      Provider weatherGeoRepoProvider,
      Provider hasLocationProvider,
      Provider isAutoRefreshEnabledProvider,
      Provider verifyLocationAgreementProvider) {
    return new IsMovingZoneEnabled_Factory(policyManagerProvider, weatherGeoRepoProvider, hasLocationProvider, isAutoRefreshEnabledProvider, verifyLocationAgreementProvider);
  }

  public static IsMovingZoneEnabled newInstance(WeatherPolicyManager policyManager,
      WeatherGeoRepo weatherGeoRepo, HasLocation hasLocation,
      IsAutoRefreshEnabled isAutoRefreshEnabled, VerifyLocationAgreement verifyLocationAgreement) {
    return new IsMovingZoneEnabled(policyManager, weatherGeoRepo, hasLocation, isAutoRefreshEnabled, verifyLocationAgreement);
  }
}
