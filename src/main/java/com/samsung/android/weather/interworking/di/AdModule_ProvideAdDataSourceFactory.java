/*
 * Supplies an AdDataSource by delegating to a held AdModule instance rather than constructing one
 * directly. get resolves four Providers per call, casts them, and routes them through the static
 * provideAdDataSource. That method calls the module and rejects a null result. The module is
 * stored rather than looked up, so callers must pass the configured AdModule to create.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.source.backend.SecureKeyProvider;
import com.samsung.android.weather.interworking.ad.source.AdDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdModule_ProvideAdDataSourceFactory implements Factory {
  private final AdModule module;

  private final Provider applicationProvider;

  private final Provider weatherRepoProvider;

  private final Provider settingsRepoProvider;

  private final Provider secureKeyProvider;

  public AdModule_ProvideAdDataSourceFactory(AdModule module,
      Provider applicationProvider, Provider weatherRepoProvider,
      Provider settingsRepoProvider, Provider secureKeyProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.secureKeyProvider = secureKeyProvider;
  }

  @Override
  public AdDataSource get() {
    // The stored module is passed explicitly because provideAdDataSource is static and can be used
    // without a factory instance.
    return provideAdDataSource(module, (Application) applicationProvider.get(), (WeatherRepo) weatherRepoProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (SecureKeyProvider) secureKeyProvider.get());
  }

  public static AdModule_ProvideAdDataSourceFactory create(AdModule module,
      Provider applicationProvider, Provider weatherRepoProvider,
      Provider settingsRepoProvider, Provider secureKeyProvider) {
    return new AdModule_ProvideAdDataSourceFactory(module, applicationProvider, weatherRepoProvider, settingsRepoProvider, secureKeyProvider);
  }

  public static AdDataSource provideAdDataSource(AdModule instance, Application application,
      WeatherRepo weatherRepo, SettingsRepo settingsRepo, SecureKeyProvider secureKeyProvider) {
    AdDataSource source = instance.provideAdDataSource(application, weatherRepo, settingsRepo, secureKeyProvider);
    // Throws NullPointerException if the module returned null, so consumers never receive a null
    // AdDataSource from this path.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
