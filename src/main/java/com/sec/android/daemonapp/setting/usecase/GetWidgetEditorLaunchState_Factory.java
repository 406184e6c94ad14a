/*
 * Supplies GetWidgetEditorLaunchState objects to the dependency graph from four providers: a
 * saved-location counter, a network check, a weather repository and a widget repository. create
 * stores the providers, get pulls one value from each and hands them to newInstance, which calls
 * the constructor.
 */
package com.sec.android.daemonapp.setting.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWidgetEditorLaunchState_Factory implements Factory<GetWidgetEditorLaunchState> {
  private final Provider<GetUserSavedLocationCount> getLocationCountProvider;

  private final Provider<CheckNetwork> checkNetworkProvider;

  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<WidgetRepo> widgetRepoProvider;

  public GetWidgetEditorLaunchState_Factory(
      Provider<GetUserSavedLocationCount> getLocationCountProvider,
      Provider<CheckNetwork> checkNetworkProvider, Provider<WeatherRepo> weatherRepoProvider,
      Provider<WidgetRepo> widgetRepoProvider) {
    this.getLocationCountProvider = getLocationCountProvider;
    this.checkNetworkProvider = checkNetworkProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.widgetRepoProvider = widgetRepoProvider;
  }

  @Override
  public GetWidgetEditorLaunchState get() {
    // Each provider is queried on every call, in the constructor's argument order, so a new use
    // case is built each time; whether its dependencies are shared depends on the providers passed
    // in.
    return newInstance(getLocationCountProvider.get(), checkNetworkProvider.get(), weatherRepoProvider.get(), widgetRepoProvider.get());
  }

  public static GetWidgetEditorLaunchState_Factory create(
      Provider<GetUserSavedLocationCount> getLocationCountProvider,
      Provider<CheckNetwork> checkNetworkProvider, Provider<WeatherRepo> weatherRepoProvider,
      Provider<WidgetRepo> widgetRepoProvider) {
    return new GetWidgetEditorLaunchState_Factory(getLocationCountProvider, checkNetworkProvider, weatherRepoProvider, widgetRepoProvider);
  }

  /**
   * Builds the object from values already in hand, letting callers skip providers; the argument
   * order must match the constructor's.
   */
  public static GetWidgetEditorLaunchState newInstance(
      GetUserSavedLocationCount getLocationCount, CheckNetwork checkNetwork,
      WeatherRepo weatherRepo, WidgetRepo widgetRepo) {
    return new GetWidgetEditorLaunchState(getLocationCount, checkNetwork, weatherRepo, widgetRepo);
  }
}
