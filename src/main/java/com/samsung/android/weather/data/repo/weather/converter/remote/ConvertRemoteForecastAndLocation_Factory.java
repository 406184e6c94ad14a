/*
 * Builds ConvertRemoteForecastAndLocation objects from a ProfileRepo plus seven converters for
 * current, hourly and daily observations, web menus, alerts, insights and activity forecasts. The
 * constructor and create() only keep the eight providers. get() resolves all of them and feeds the
 * results to newInstance(), which calls the target constructor. Its dependency list matches
 * ConvertRemoteForecast_Factory's type for type and in the same order.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote;

import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertActivityForecast;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertAlert;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertCurrentObservation;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertDailyObservation;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertHourlyObservation;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertInsight;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertWebMenu;
import com.samsung.android.weather.domain.repo.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertRemoteForecastAndLocation_Factory implements Factory<ConvertRemoteForecastAndLocation> {
  /**
   * Repository dependency; it is the one provider here that is not a converter.
   */
  private final Provider<ProfileRepo> profileRepoProvider;

  /**
   * The providers for the three observation converters (current, hourly, daily) follow, and each
   * is resolved separately on get().
   */
  private final Provider<ConvertCurrentObservation> convertCurrentObservationProvider;

  private final Provider<ConvertHourlyObservation> convertHourlyObservationProvider;

  private final Provider<ConvertDailyObservation> convertDailyObservationProvider;

  private final Provider<ConvertWebMenu> convertWebMenuProvider;

  private final Provider<ConvertAlert> convertAlertProvider;

  private final Provider<ConvertInsight> convertInsightProvider;

  /**
   * ConvertRemoteObservation_Factory also requires this type, along with the insight converter.
   */
  private final Provider<ConvertActivityForecast> convertActivityForecastProvider;

  /**
   * Stores all eight providers without calling any of them, so building this factory triggers no
   * dependency construction.
   */
  public ConvertRemoteForecastAndLocation_Factory(Provider<ProfileRepo> profileRepoProvider,
      Provider<ConvertCurrentObservation> convertCurrentObservationProvider,
      Provider<ConvertHourlyObservation> convertHourlyObservationProvider,
      Provider<ConvertDailyObservation> convertDailyObservationProvider,
      Provider<ConvertWebMenu> convertWebMenuProvider, Provider<ConvertAlert> convertAlertProvider,
      Provider<ConvertInsight> convertInsightProvider,
      Provider<ConvertActivityForecast> convertActivityForecastProvider) {
    this.profileRepoProvider = profileRepoProvider;
    this.convertCurrentObservationProvider = convertCurrentObservationProvider;
    this.convertHourlyObservationProvider = convertHourlyObservationProvider;
    this.convertDailyObservationProvider = convertDailyObservationProvider;
    this.convertWebMenuProvider = convertWebMenuProvider;
    this.convertAlertProvider = convertAlertProvider;
    this.convertInsightProvider = convertInsightProvider;
    this.convertActivityForecastProvider = convertActivityForecastProvider;
  }

  @Override
  public ConvertRemoteForecastAndLocation get() {
    // Asks each provider for a value once per call, in constructor order from profileRepoProvider
    // to convertActivityForecastProvider; because each parameter type differs, passing them out of
    // order would not compile.
    return newInstance(profileRepoProvider.get(), convertCurrentObservationProvider.get(), convertHourlyObservationProvider.get(), convertDailyObservationProvider.get(), convertWebMenuProvider.get(), convertAlertProvider.get(), convertInsightProvider.get(), convertActivityForecastProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory on each call rather than a
   * shared one.
   */
  public static ConvertRemoteForecastAndLocation_Factory create(
      Provider<ProfileRepo> profileRepoProvider,
      Provider<ConvertCurrentObservation> convertCurrentObservationProvider,
      Provider<ConvertHourlyObservation> convertHourlyObservationProvider,
      Provider<ConvertDailyObservation> convertDailyObservationProvider,
      Provider<ConvertWebMenu> convertWebMenuProvider, Provider<ConvertAlert> convertAlertProvider,
      Provider<ConvertInsight> convertInsightProvider,
      Provider<ConvertActivityForecast> convertActivityForecastProvider) {
    return new ConvertRemoteForecastAndLocation_Factory(profileRepoProvider, convertCurrentObservationProvider, convertHourlyObservationProvider, convertDailyObservationProvider, convertWebMenuProvider, convertAlertProvider, convertInsightProvider, convertActivityForecastProvider);
  }

  /**
   * Builds the converter directly from already-resolved dependencies, bypassing providers; get()
   * funnels through here too.
   */
  public static ConvertRemoteForecastAndLocation newInstance(ProfileRepo profileRepo,
      ConvertCurrentObservation convertCurrentObservation,
      ConvertHourlyObservation convertHourlyObservation,
      ConvertDailyObservation convertDailyObservation, ConvertWebMenu convertWebMenu,
      ConvertAlert convertAlert, ConvertInsight convertInsight,
      ConvertActivityForecast convertActivityForecast) {
    return new ConvertRemoteForecastAndLocation(profileRepo, convertCurrentObservation, convertHourlyObservation, convertDailyObservation, convertWebMenu, convertAlert, convertInsight, convertActivityForecast);
  }
}
