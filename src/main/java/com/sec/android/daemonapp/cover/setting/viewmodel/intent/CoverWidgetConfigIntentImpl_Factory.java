/*
 * Turns three dependency providers plus a caller-supplied OrbitContainerHost into a
 * CoverWidgetConfigIntentImpl. The providers are captured once, either by create or by the
 * constructor. Each call to get then pulls one value from every provider and forwards them,
 * together with the host, to newInstance, the only place the constructor is called.
 * CoverWidgetConfigIntentImpl_Factory_Impl routes its create(intentParams) calls here.
 */
package com.sec.android.daemonapp.cover.setting.viewmodel.intent;

import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.sec.android.daemonapp.usecase.UpdateHomeWidget;

import org.orbitmvi.orbit.OrbitContainerHost;

import javax.inject.Provider;

/**
 * Builds CoverWidgetConfigIntentImpl from three injected dependencies plus a ContainerHost that
 * only the caller can supply. This is why it does not implement the no-argument Factory the other
 * classes use.
 */
public final class CoverWidgetConfigIntentImpl_Factory {
  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<UpdateHomeWidget> updateHomeWidgetProvider;

  private final Provider<GetUserSavedLocationCount> getLocationCountProvider;

  public CoverWidgetConfigIntentImpl_Factory(Provider<WeatherRepo> weatherRepoProvider,
      Provider<UpdateHomeWidget> updateHomeWidgetProvider,
      Provider<GetUserSavedLocationCount> getLocationCountProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.updateHomeWidgetProvider = updateHomeWidgetProvider;
    this.getLocationCountProvider = getLocationCountProvider;
  }

  public static CoverWidgetConfigIntentImpl_Factory create(
      Provider<WeatherRepo> weatherRepoProvider,
      Provider<UpdateHomeWidget> updateHomeWidgetProvider,
      Provider<GetUserSavedLocationCount> getLocationCountProvider) {
    return new CoverWidgetConfigIntentImpl_Factory(weatherRepoProvider, updateHomeWidgetProvider, getLocationCountProvider);
  }

  /**
   * The argument order must match the CoverWidgetConfigIntentImpl constructor, with the host
   * passed last.
   */
  public static CoverWidgetConfigIntentImpl newInstance(WeatherRepo weatherRepo,
      UpdateHomeWidget updateHomeWidget, GetUserSavedLocationCount getLocationCount,
      OrbitContainerHost intentParams) {
    return new CoverWidgetConfigIntentImpl(weatherRepo, updateHomeWidget, getLocationCount, intentParams);
  }

  /**
   * The providers are resolved anew on every call, so whether two results share a WeatherRepo or
   * an UpdateHomeWidget depends on how those providers are bound, not on this class.
   */
  public CoverWidgetConfigIntentImpl get(OrbitContainerHost intentParams) {
    return newInstance(weatherRepoProvider.get(), updateHomeWidgetProvider.get(), getLocationCountProvider.get(), intentParams);
  }
}
