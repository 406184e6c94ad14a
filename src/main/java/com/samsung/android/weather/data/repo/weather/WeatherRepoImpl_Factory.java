/*
 * Assembles a WeatherRepoImpl from thirteen dependencies: four data sources and nine converters.
 * The data sources are remote weather, local weather, local settings and local geo data. Six
 * converters come from the remote converter package and three from the local one. Each dependency
 * arrives behind its own Provider, so create and the constructor only record providers, and
 * nothing is built until get is called. get then resolves every provider once, in declared order,
 * and hands the results to newInstance, which calls the repository constructor positionally.
 * Callers that already hold all thirteen objects can call newInstance directly.
 */
package com.samsung.android.weather.data.repo.weather;

import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToBriefWeather;
import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToWeather;
import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToWeatherEntity;
import com.samsung.android.weather.data.repo.weather.converter.remote.ConvertRemoteBriefWeather;
import com.samsung.android.weather.data.repo.weather.converter.remote.ConvertRemoteForecast;
import com.samsung.android.weather.data.repo.weather.converter.remote.ConvertRemoteForecastAndLocation;
import com.samsung.android.weather.data.repo.weather.converter.remote.ConvertRemoteForecastChange;
import com.samsung.android.weather.data.repo.weather.converter.remote.ConvertRemoteObservation;
import com.samsung.android.weather.data.repo.weather.converter.remote.ConvertRemoteWeather;
import com.samsung.android.weather.data.source.local.setting.SettingsLocalDataSource;
import com.samsung.android.weather.data.source.local.weather.WeatherLocalDataSource;
import com.samsung.android.weather.data.source.local.wps.WeatherGeoLocalDataSource;
import com.samsung.android.weather.data.source.remote.weather.WeatherRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherRepoImpl_Factory implements Factory<WeatherRepoImpl> {
  /**
   * The data-source providers come first, matching the first four constructor parameters of
   * WeatherRepoImpl. Keep this field order aligned with newInstance when adding or removing a
   * dependency.
   */
  private final Provider<WeatherRemoteDataSource> remoteDataSourceProvider;

  private final Provider<WeatherLocalDataSource> localDataSourceProvider;

  private final Provider<SettingsLocalDataSource> settingsLocalDataSourceProvider;

  private final Provider<WeatherGeoLocalDataSource> weatherGeoLocalDataSourceProvider;

  /**
   * Providers for the six converters imported from the converter.remote package. They fill
   * parameter positions five through ten.
   */
  private final Provider<ConvertRemoteWeather> convertRemoteWeatherProvider;

  private final Provider<ConvertRemoteForecastAndLocation> convertRemoteForecastAndLocationProvider;

  private final Provider<ConvertRemoteForecast> convertRemoteForecastProvider;

  private final Provider<ConvertRemoteBriefWeather> convertRemoteBriefWeatherProvider;

  private final Provider<ConvertRemoteObservation> convertRemoteObservationProvider;

  private final Provider<ConvertRemoteForecastChange> convertRemoteForecastChangeProvider;

  /**
   * Providers for the three converters from the converter.local package. They fill the last three
   * parameter positions.
   */
  private final Provider<ConvertToWeather> convertToWeatherProvider;

  private final Provider<ConvertToBriefWeather> convertToBriefWeatherProvider;

  private final Provider<ConvertToWeatherEntity> convertToWeatherEntityProvider;

  /**
   * Assigns each provider to its field one-to-one without calling it. No argument is checked, so a
   * null provider only causes a NullPointerException when get reaches it.
   */
  public WeatherRepoImpl_Factory(Provider<WeatherRemoteDataSource> remoteDataSourceProvider,
      Provider<WeatherLocalDataSource> localDataSourceProvider,
      Provider<SettingsLocalDataSource> settingsLocalDataSourceProvider,
      Provider<WeatherGeoLocalDataSource> weatherGeoLocalDataSourceProvider,
      Provider<ConvertRemoteWeather> convertRemoteWeatherProvider,
      Provider<ConvertRemoteForecastAndLocation> convertRemoteForecastAndLocationProvider,
      Provider<ConvertRemoteForecast> convertRemoteForecastProvider,
      Provider<ConvertRemoteBriefWeather> convertRemoteBriefWeatherProvider,
      Provider<ConvertRemoteObservation> convertRemoteObservationProvider,
      Provider<ConvertRemoteForecastChange> convertRemoteForecastChangeProvider,
      Provider<ConvertToWeather> convertToWeatherProvider,
      Provider<ConvertToBriefWeather> convertToBriefWeatherProvider,
      Provider<ConvertToWeatherEntity> convertToWeatherEntityProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.settingsLocalDataSourceProvider = settingsLocalDataSourceProvider;
    this.weatherGeoLocalDataSourceProvider = weatherGeoLocalDataSourceProvider;
    this.convertRemoteWeatherProvider = convertRemoteWeatherProvider;
    this.convertRemoteForecastAndLocationProvider = convertRemoteForecastAndLocationProvider;
    this.convertRemoteForecastProvider = convertRemoteForecastProvider;
    this.convertRemoteBriefWeatherProvider = convertRemoteBriefWeatherProvider;
    this.convertRemoteObservationProvider = convertRemoteObservationProvider;
    this.convertRemoteForecastChangeProvider = convertRemoteForecastChangeProvider;
    this.convertToWeatherProvider = convertToWeatherProvider;
    this.convertToBriefWeatherProvider = convertToBriefWeatherProvider;
    this.convertToWeatherEntityProvider = convertToWeatherEntityProvider;
  }

  /**
   * Each call resolves all thirteen providers left to right, as Java evaluates arguments in order,
   * and constructs a new WeatherRepoImpl. If provider four throws, providers five through thirteen
   * are never queried and no repository is built. Any dependency added to the constructor must be
   * added at the matching position here, in create and in newInstance.
   */
  @Override
  public WeatherRepoImpl get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), settingsLocalDataSourceProvider.get(), weatherGeoLocalDataSourceProvider.get(), convertRemoteWeatherProvider.get(), convertRemoteForecastAndLocationProvider.get(), convertRemoteForecastProvider.get(), convertRemoteBriefWeatherProvider.get(), convertRemoteObservationProvider.get(), convertRemoteForecastChangeProvider.get(), convertToWeatherProvider.get(), convertToBriefWeatherProvider.get(), convertToWeatherEntityProvider.get());
  }

  /**
   * Static entry point that takes the same thirteen providers in the same order as the
   * constructor. It returns a factory that defers all resolution to get.
   */
  public static WeatherRepoImpl_Factory create(
      Provider<WeatherRemoteDataSource> remoteDataSourceProvider,
      Provider<WeatherLocalDataSource> localDataSourceProvider,
      Provider<SettingsLocalDataSource> settingsLocalDataSourceProvider,
      Provider<WeatherGeoLocalDataSource> weatherGeoLocalDataSourceProvider,
      Provider<ConvertRemoteWeather> convertRemoteWeatherProvider,
      Provider<ConvertRemoteForecastAndLocation> convertRemoteForecastAndLocationProvider,
      Provider<ConvertRemoteForecast> convertRemoteForecastProvider,
      Provider<ConvertRemoteBriefWeather> convertRemoteBriefWeatherProvider,
      Provider<ConvertRemoteObservation> convertRemoteObservationProvider,
      Provider<ConvertRemoteForecastChange> convertRemoteForecastChangeProvider,
      Provider<ConvertToWeather> convertToWeatherProvider,
      Provider<ConvertToBriefWeather> convertToBriefWeatherProvider,
      Provider<ConvertToWeatherEntity> convertToWeatherEntityProvider) {
    return new WeatherRepoImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, settingsLocalDataSourceProvider, weatherGeoLocalDataSourceProvider, convertRemoteWeatherProvider, convertRemoteForecastAndLocationProvider, convertRemoteForecastProvider, convertRemoteBriefWeatherProvider, convertRemoteObservationProvider, convertRemoteForecastChangeProvider, convertToWeatherProvider, convertToBriefWeatherProvider, convertToWeatherEntityProvider);
  }

  /**
   * Direct construction path used by get. It can also be called without providers, for example in
   * a test that passes hand-built data sources and converters. It adds no logic beyond forwarding
   * the thirteen arguments, unchanged and in the same positions, to the WeatherRepoImpl
   * constructor.
   */
  public static WeatherRepoImpl newInstance(WeatherRemoteDataSource remoteDataSource,
      WeatherLocalDataSource localDataSource, SettingsLocalDataSource settingsLocalDataSource,
      WeatherGeoLocalDataSource weatherGeoLocalDataSource,
      ConvertRemoteWeather convertRemoteWeather,
      ConvertRemoteForecastAndLocation convertRemoteForecastAndLocation,
      ConvertRemoteForecast convertRemoteForecast,
      ConvertRemoteBriefWeather convertRemoteBriefWeather,
      ConvertRemoteObservation convertRemoteObservation,
      ConvertRemoteForecastChange convertRemoteForecastChange, ConvertToWeather convertToWeather,
      ConvertToBriefWeather convertToBriefWeather, ConvertToWeatherEntity convertToWeatherEntity) {
    return new WeatherRepoImpl(remoteDataSource, localDataSource, settingsLocalDataSource, weatherGeoLocalDataSource, convertRemoteWeather, convertRemoteForecastAndLocation, convertRemoteForecast, convertRemoteBriefWeather, convertRemoteObservation, convertRemoteForecastChange, convertToWeather, convertToBriefWeather, convertToWeatherEntity);
  }
}
