package com.sec.android.daemonapp.setting.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;

import ig.d_2;

import jg.a_2;

/**
 * Builds GetWidgetEditorLaunchState from four injected sources. It holds no instance itself, so
 * every get() returns a new object.
 */
public final class GetWidgetEditorLaunchState_Factory implements d_2<GetWidgetEditorLaunchState> {
  private final a_2<GetUserSavedLocationCount> getLocationCountProvider;

  private final a_2<CheckNetwork> checkNetworkProvider;

  private final a_2<WeatherRepo> weatherRepoProvider;

  private final a_2<WidgetRepo> widgetRepoProvider;

  public GetWidgetEditorLaunchState_Factory(
      a_2<GetUserSavedLocationCount> getLocationCountProvider,
      a_2<CheckNetwork> checkNetworkProvider, a_2<WeatherRepo> weatherRepoProvider,
      a_2<WidgetRepo> widgetRepoProvider) {
    this.getLocationCountProvider = getLocationCountProvider;
    this.checkNetworkProvider = checkNetworkProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.widgetRepoProvider = widgetRepoProvider;
  }

  @Override
  public GetWidgetEditorLaunchState get() {
    // Every call resolves all four dependencies again and passes them in constructor order:
    // location count, network check, weather repo, widget repo.
    return newInstance(getLocationCountProvider.get(), checkNetworkProvider.get(), weatherRepoProvider.get(), widgetRepoProvider.get());
  }

  public static GetWidgetEditorLaunchState_Factory create(
      a_2<GetUserSavedLocationCount> getLocationCountProvider,
      a_2<CheckNetwork> checkNetworkProvider, a_2<WeatherRepo> weatherRepoProvider,
      a_2<WidgetRepo> widgetRepoProvider) {
    return new GetWidgetEditorLaunchState_Factory(getLocationCountProvider, checkNetworkProvider, weatherRepoProvider, widgetRepoProvider);
  }

  /**
   * Static path for callers that already hold the dependencies. It bypasses the stored sources
   * entirely.
   */
  public static GetWidgetEditorLaunchState newInstance(
      GetUserSavedLocationCount getLocationCount, CheckNetwork checkNetwork,
      WeatherRepo weatherRepo, WidgetRepo widgetRepo) {
    return new GetWidgetEditorLaunchState(getLocationCount, checkNetwork, weatherRepo, widgetRepo);
  }
}
