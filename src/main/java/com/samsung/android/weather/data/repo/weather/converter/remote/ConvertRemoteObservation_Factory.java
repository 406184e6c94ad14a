/*
 * Builds ConvertRemoteObservation objects from a WeatherPolicyManager, a ConvertCurrentIndexList,
 * and the insight and activity-forecast converters that the remote forecast factories also depend
 * on. The constructor and create() keep the four providers unresolved. get() resolves them in that
 * order and passes the results to newInstance(), which calls the constructor. Unlike the forecast
 * factories, it takes no ProfileRepo.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote;

import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertActivityForecast;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertInsight;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex.ConvertCurrentIndexList;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertRemoteObservation_Factory implements Factory<ConvertRemoteObservation> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  /**
   * Provider for the current-index list converter, which lives in the currentindex subpackage
   * rather than directly in inner.
   */
  private final Provider<ConvertCurrentIndexList> convertCurrentIndexListProvider;

  private final Provider<ConvertInsight> convertInsightProvider;

  private final Provider<ConvertActivityForecast> convertActivityForecastProvider;

  public ConvertRemoteObservation_Factory(Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<ConvertCurrentIndexList> convertCurrentIndexListProvider,
      Provider<ConvertInsight> convertInsightProvider,
      Provider<ConvertActivityForecast> convertActivityForecastProvider) {
    this.policyManagerProvider = policyManagerProvider;
    this.convertCurrentIndexListProvider = convertCurrentIndexListProvider;
    this.convertInsightProvider = convertInsightProvider;
    this.convertActivityForecastProvider = convertActivityForecastProvider;
  }

  @Override
  public ConvertRemoteObservation get() {
    // Looks up all four providers per call, policy manager first, and passes each result to the
    // matching constructor parameter.
    return newInstance(policyManagerProvider.get(), convertCurrentIndexListProvider.get(), convertInsightProvider.get(), convertActivityForecastProvider.get());
  }

  /**
   * Static form of the constructor, returning a new factory on each call.
   */
  public static ConvertRemoteObservation_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<ConvertCurrentIndexList> convertCurrentIndexListProvider,
      Provider<ConvertInsight> convertInsightProvider,
      Provider<ConvertActivityForecast> convertActivityForecastProvider) {
    return new ConvertRemoteObservation_Factory(policyManagerProvider, convertCurrentIndexListProvider, convertInsightProvider, convertActivityForecastProvider);
  }

  /**
   * Construction path shared by get() and by callers that already hold resolved dependencies.
   */
  public static ConvertRemoteObservation newInstance(WeatherPolicyManager policyManager,
      ConvertCurrentIndexList convertCurrentIndexList, ConvertInsight convertInsight,
      ConvertActivityForecast convertActivityForecast) {
    return new ConvertRemoteObservation(policyManager, convertCurrentIndexList, convertInsight, convertActivityForecast);
  }
}
