/*
 * Supplies MapReducerImpl instances through Dagger's Factory interface. Unlike the intent
 * factories, its get takes no argument, because all seven constructor inputs come from providers.
 * These inputs are an Android Context, SystemService, GetProviderUri, an IconProvider, the
 * settings and weather repositories and GetLocationLabelUi. The static create stores the
 * providers, get resolves them on demand, and newInstance performs the actual construction.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer;

import android.content.Context;

import com.samsung.android.weather.appui.resource.IconProvider;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.usecase.GetLocationLabelUi;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Implements Factory, so any code that expects a Factory or Provider can call get to obtain a
 * MapReducerImpl without knowing its dependencies.
 */
public final class MapReducerImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider systemServiceProvider;

  private final Provider getProviderUriProvider;

  /**
   * Despite its name, this field is a Provider of IconProvider objects rather than an IconProvider
   * itself; get casts what it returns to IconProvider.
   */
  private final Provider iconProvider;

  private final Provider settingsRepoProvider;

  private final Provider weatherRepoProvider;

  private final Provider getLocationLabelUiProvider;

  public MapReducerImpl_Factory(Provider contextProvider,
      Provider systemServiceProvider,
      Provider getProviderUriProvider, Provider iconProvider,
      Provider settingsRepoProvider, Provider weatherRepoProvider,
      Provider getLocationLabelUiProvider) {
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.iconProvider = iconProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.getLocationLabelUiProvider = getLocationLabelUiProvider;
  }

  @Override
  public MapReducerImpl get() {
    return newInstance((Context) contextProvider.get(), (SystemService) systemServiceProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (IconProvider) iconProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (WeatherRepo) weatherRepoProvider.get(), (GetLocationLabelUi) getLocationLabelUiProvider.get());
  }

  public static MapReducerImpl_Factory create(Provider contextProvider,
      Provider systemServiceProvider,
      Provider getProviderUriProvider, Provider iconProvider,
      Provider settingsRepoProvider, Provider weatherRepoProvider,
      Provider getLocationLabelUiProvider) {
    return new MapReducerImpl_Factory(contextProvider, systemServiceProvider, getProviderUriProvider, iconProvider, settingsRepoProvider, weatherRepoProvider, getLocationLabelUiProvider);
  }

  /**
   * Argument order must match the MapReducerImpl constructor. Context comes first and
   * GetLocationLabelUi last, and none of the arguments share a type, so a swap would fail to
   * compile.
   */
  public static MapReducerImpl newInstance(Context context, SystemService systemService,
      GetProviderUri getProviderUri, IconProvider iconProvider, SettingsRepo settingsRepo,
      WeatherRepo weatherRepo, GetLocationLabelUi getLocationLabelUi) {
    return new MapReducerImpl(context, systemService, getProviderUri, iconProvider, settingsRepo, weatherRepo, getLocationLabelUi);
  }
}
