/*
 * Builds AdDataSourceImpl objects through Dagger's Factory interface from four injected Providers.
 * create only wraps the Providers in a factory. Each get call then resolves all four, casts them
 * to Application, WeatherRepo, SettingsRepo and SecureKeyProvider, and passes them to newInstance,
 * which calls the constructor.
 */
package com.samsung.android.weather.interworking.ad.source.impl;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.source.backend.SecureKeyProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdDataSourceImpl_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider weatherRepoProvider;

  private final Provider settingsRepoProvider;

  private final Provider secureKeyProvider;

  public AdDataSourceImpl_Factory(Provider applicationProvider,
      Provider weatherRepoProvider, Provider settingsRepoProvider,
      Provider secureKeyProvider) {
    this.applicationProvider = applicationProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.secureKeyProvider = secureKeyProvider;
  }

  @Override
  public AdDataSourceImpl get() {
    // Providers are read on every call, not at construction, so each get builds a new
    // AdDataSourceImpl from current dependency values. A Provider of the wrong type fails only at
    // its cast, with ClassCastException.
    return newInstance((Application) applicationProvider.get(), (WeatherRepo) weatherRepoProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (SecureKeyProvider) secureKeyProvider.get());
  }

  public static AdDataSourceImpl_Factory create(Provider applicationProvider,
      Provider weatherRepoProvider, Provider settingsRepoProvider,
      Provider secureKeyProvider) {
    return new AdDataSourceImpl_Factory(applicationProvider, weatherRepoProvider, settingsRepoProvider, secureKeyProvider);
  }

  public static AdDataSourceImpl newInstance(Application application, WeatherRepo weatherRepo,
      SettingsRepo settingsRepo, SecureKeyProvider secureKeyProvider) {
    return new AdDataSourceImpl(application, weatherRepo, settingsRepo, secureKeyProvider);
  }
}
