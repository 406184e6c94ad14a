package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer;

import android.content.Context;

import com.samsung.android.weather.app.common.resource.IconProvider;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.usecase.GetLocationLabelUi;

/**
 * Unlike the intent factories, get takes no argument. Every MapReducerImpl it builds depends only
 * on the seven held sources.
 */
public final class MapReducerImpl_Factory implements H7.d_2 {
  private final U7.a_2 contextProvider;

  private final U7.a_2 systemServiceProvider;

  private final U7.a_2 getProviderUriProvider;

  private final U7.a_2 iconProvider;

  private final U7.a_2 settingsRepoProvider;

  private final U7.a_2 weatherRepoProvider;

  private final U7.a_2 getLocationLabelUiProvider;

  public MapReducerImpl_Factory(U7.a_2 contextProvider,
      U7.a_2 systemServiceProvider,
      U7.a_2 getProviderUriProvider, U7.a_2 iconProvider,
      U7.a_2 settingsRepoProvider, U7.a_2 weatherRepoProvider,
      U7.a_2 getLocationLabelUiProvider) {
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

  public static MapReducerImpl_Factory create(U7.a_2 contextProvider,
      U7.a_2 systemServiceProvider,
      U7.a_2 getProviderUriProvider, U7.a_2 iconProvider,
      U7.a_2 settingsRepoProvider, U7.a_2 weatherRepoProvider,
      U7.a_2 getLocationLabelUiProvider) {
    return new MapReducerImpl_Factory(contextProvider, systemServiceProvider, getProviderUriProvider, iconProvider, settingsRepoProvider, weatherRepoProvider, getLocationLabelUiProvider);
  }

  /**
   * Static, so a reducer can be built straight from ready values without going through the held
   * sources.
   */
  public static MapReducerImpl newInstance(Context context, SystemService systemService,
      GetProviderUri getProviderUri, IconProvider iconProvider, SettingsRepo settingsRepo,
      WeatherRepo weatherRepo, GetLocationLabelUi getLocationLabelUi) {
    return new MapReducerImpl(context, systemService, getProviderUri, iconProvider, settingsRepo, weatherRepo, getLocationLabelUi);
  }
}
