/*
 * Builds ConvertRemoteWeather objects for Dagger from fourteen dependencies: a ProfileRepo plus
 * thirteen converter objects. The constructor, or create, only stores the Provider handles, so no
 * dependency is resolved until get() is called. Each get() asks every provider for a value, in
 * parameter order, and passes the results to newInstance. newInstance calls the
 * ConvertRemoteWeather constructor with them by position. newInstance can also be called directly
 * when the dependencies are already in hand.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote;

import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertActivityForecast;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertAlert;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertCurrentObservation;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertDailyObservation;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertHourlyObservation;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertInsight;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertNowcast;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertRadar;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertRadarSupplement;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertTodayStory;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertVideo;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertWebMenu;
import com.samsung.android.weather.domain.repo.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets Dagger use this object wherever a Provider of ConvertRemoteWeather is
 * needed. Its only state is the fourteen providers, which are final and never reassigned.
 */
public final class ConvertRemoteWeather_Factory implements Factory<ConvertRemoteWeather> {
  /**
   * Providers are held instead of their values, so each get() receives whatever the bindings
   * supply at that moment, not values captured when the factory was built.
   */
  private final Provider<ProfileRepo> profileRepoProvider;

  private final Provider<ConvertCurrentObservation> convertCurrentObservationProvider;

  private final Provider<ConvertHourlyObservation> convertHourlyObservationProvider;

  private final Provider<ConvertDailyObservation> convertDailyObservationProvider;

  private final Provider<ConvertWebMenu> convertWebMenuProvider;

  private final Provider<ConvertAlert> convertAlertProvider;

  private final Provider<ConvertRadar> convertRadarProvider;

  private final Provider<ConvertRadarSupplement> convertRadarSupplementProvider;

  private final Provider<ConvertVideo> convertVideoProvider;

  private final Provider<ConvertTodayStory> convertTodayStoryProvider;

  private final Provider<ConvertInsight> convertInsightProvider;

  private final Provider<ConvertActivityForecast> convertActivityForecastProvider;

  private final Provider<ConvertNowcast> convertNowcastProvider;

  /**
   * Typed for ConvertRemoteForecastChange and used last, matching the final parameter of the
   * ConvertRemoteWeather constructor.
   */
  private final Provider<ConvertRemoteForecastChange> convertForecastChangeProvider;

  /**
   * Parameter order here mirrors the field list, create, newInstance and the get() call. Adding or
   * removing a dependency means changing all of them together so positions stay aligned.
   */
  public ConvertRemoteWeather_Factory(Provider<ProfileRepo> profileRepoProvider,
      Provider<ConvertCurrentObservation> convertCurrentObservationProvider,
      Provider<ConvertHourlyObservation> convertHourlyObservationProvider,
      Provider<ConvertDailyObservation> convertDailyObservationProvider,
      Provider<ConvertWebMenu> convertWebMenuProvider,
      Provider<ConvertAlert> convertAlertProvider, Provider<ConvertRadar> convertRadarProvider,
      Provider<ConvertRadarSupplement> convertRadarSupplementProvider,
      Provider<ConvertVideo> convertVideoProvider,
      Provider<ConvertTodayStory> convertTodayStoryProvider,
      Provider<ConvertInsight> convertInsightProvider,
      Provider<ConvertActivityForecast> convertActivityForecastProvider,
      Provider<ConvertNowcast> convertNowcastProvider,
      Provider<ConvertRemoteForecastChange> convertForecastChangeProvider) {
    this.profileRepoProvider = profileRepoProvider;
    this.convertCurrentObservationProvider = convertCurrentObservationProvider;
    this.convertHourlyObservationProvider = convertHourlyObservationProvider;
    this.convertDailyObservationProvider = convertDailyObservationProvider;
    this.convertWebMenuProvider = convertWebMenuProvider;
    this.convertAlertProvider = convertAlertProvider;
    this.convertRadarProvider = convertRadarProvider;
    this.convertRadarSupplementProvider = convertRadarSupplementProvider;
    this.convertVideoProvider = convertVideoProvider;
    this.convertTodayStoryProvider = convertTodayStoryProvider;
    this.convertInsightProvider = convertInsightProvider;
    this.convertActivityForecastProvider = convertActivityForecastProvider;
    this.convertNowcastProvider = convertNowcastProvider;
    this.convertForecastChangeProvider = convertForecastChangeProvider;
  }

  @Override
  public ConvertRemoteWeather get() {
    // Java evaluates arguments left to right, so profileRepoProvider is queried first and
    // convertForecastChangeProvider last. If any provider throws, the later ones are not called
    // and no ConvertRemoteWeather is built. A new ConvertRemoteWeather is constructed on every
    // call. Whether the objects inside it are shared depends on what each provider returns.
    return newInstance(profileRepoProvider.get(), convertCurrentObservationProvider.get(), convertHourlyObservationProvider.get(), convertDailyObservationProvider.get(), convertWebMenuProvider.get(), convertAlertProvider.get(), convertRadarProvider.get(), convertRadarSupplementProvider.get(), convertVideoProvider.get(), convertTodayStoryProvider.get(), convertInsightProvider.get(), convertActivityForecastProvider.get(), convertNowcastProvider.get(), convertForecastChangeProvider.get());
  }

  /**
   * Static equivalent of the constructor. It keeps no cache and returns a new factory on every
   * call, unlike ConvertNowcast_Factory.create, which reuses one instance.
   */
  public static ConvertRemoteWeather_Factory create(
      Provider<ProfileRepo> profileRepoProvider,
      Provider<ConvertCurrentObservation> convertCurrentObservationProvider,
      Provider<ConvertHourlyObservation> convertHourlyObservationProvider,
      Provider<ConvertDailyObservation> convertDailyObservationProvider,
      Provider<ConvertWebMenu> convertWebMenuProvider,
      Provider<ConvertAlert> convertAlertProvider, Provider<ConvertRadar> convertRadarProvider,
      Provider<ConvertRadarSupplement> convertRadarSupplementProvider,
      Provider<ConvertVideo> convertVideoProvider,
      Provider<ConvertTodayStory> convertTodayStoryProvider,
      Provider<ConvertInsight> convertInsightProvider,
      Provider<ConvertActivityForecast> convertActivityForecastProvider,
      Provider<ConvertNowcast> convertNowcastProvider,
      Provider<ConvertRemoteForecastChange> convertForecastChangeProvider) {
    return new ConvertRemoteWeather_Factory(profileRepoProvider, convertCurrentObservationProvider, convertHourlyObservationProvider, convertDailyObservationProvider, convertWebMenuProvider, convertAlertProvider, convertRadarProvider, convertRadarSupplementProvider, convertVideoProvider, convertTodayStoryProvider, convertInsightProvider, convertActivityForecastProvider, convertNowcastProvider, convertForecastChangeProvider);
  }

  /**
   * Builds the object straight from already resolved dependencies without touching any provider.
   */
  public static ConvertRemoteWeather newInstance(ProfileRepo profileRepo,
      ConvertCurrentObservation convertCurrentObservation,
      ConvertHourlyObservation convertHourlyObservation,
      ConvertDailyObservation convertDailyObservation, ConvertWebMenu convertWebMenu,
      ConvertAlert convertAlert, ConvertRadar convertRadar,
      ConvertRadarSupplement convertRadarSupplement, ConvertVideo convertVideo,
      ConvertTodayStory convertTodayStory, ConvertInsight convertInsight,
      ConvertActivityForecast convertActivityForecast, ConvertNowcast convertNowcast,
      ConvertRemoteForecastChange convertForecastChange) {
    // Arguments are matched only by position. Each of the fourteen has a distinct declared type,
    // and the order must match the ConvertRemoteWeather constructor.
    return new ConvertRemoteWeather(profileRepo, convertCurrentObservation, convertHourlyObservation, convertDailyObservation, convertWebMenu, convertAlert, convertRadar, convertRadarSupplement, convertVideo, convertTodayStory, convertInsight, convertActivityForecast, convertNowcast, convertForecastChange);
  }
}
