/*
 * Supplies ConvertDailyObservation objects to Dagger from a WeatherPolicyManager and a
 * ConvertDayNightIndexList. The two providers are kept unresolved until get() asks each for a
 * value. newInstance then hands both to the ConvertDailyObservation constructor in that order.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner;

import com.samsung.android.weather.data.repo.weather.converter.remote.inner.daynightindex.ConvertDayNightIndexList;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertDailyObservation_Factory implements Factory<ConvertDailyObservation> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  /**
   * Carries the ConvertDayNightIndexList dependency, which is always passed second, after the
   * policy manager.
   */
  private final Provider<ConvertDayNightIndexList> convertDayNightIndexProvider;

  public ConvertDailyObservation_Factory(Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<ConvertDayNightIndexList> convertDayNightIndexProvider) {
    this.policyManagerProvider = policyManagerProvider;
    this.convertDayNightIndexProvider = convertDayNightIndexProvider;
  }

  @Override
  public ConvertDailyObservation get() {
    // Arguments are evaluated left to right, so the policy manager is resolved first. An exception
    // there skips the index list provider entirely. Every call constructs a new
    // ConvertDailyObservation.
    return newInstance(policyManagerProvider.get(), convertDayNightIndexProvider.get());
  }

  public static ConvertDailyObservation_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<ConvertDayNightIndexList> convertDayNightIndexProvider) {
    return new ConvertDailyObservation_Factory(policyManagerProvider, convertDayNightIndexProvider);
  }

  public static ConvertDailyObservation newInstance(WeatherPolicyManager policyManager,
      ConvertDayNightIndexList convertDayNightIndex) {
    return new ConvertDailyObservation(policyManager, convertDayNightIndex);
  }
}
