package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.samsung.android.weather.domain.usecase.ObserveBriefWeatherChange;
import com.samsung.android.weather.domain.usecase.ObserveTempScale;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent.MapContainerHostProvider;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent.MapIntent;

import ig.d_2;

import jg.a_2;

/**
 * Builds MapViewModel from five providers. The constructor only stores them, and none is read
 * until get().
 */
public final class MapViewModel_Factory implements d_2 {
  private final a_2 observeTempScaleProvider;

  private final a_2 observeBriefWeatherChangeProvider;

  private final a_2 intentProvider;

  private final a_2 containerHostProvider;

  private final a_2 savedStateHandleProvider;

  public MapViewModel_Factory(a_2 observeTempScaleProvider,
      a_2 observeBriefWeatherChangeProvider,
      a_2 intentProvider,
      a_2 containerHostProvider,
      a_2 savedStateHandleProvider) {
    this.observeTempScaleProvider = observeTempScaleProvider;
    this.observeBriefWeatherChangeProvider = observeBriefWeatherChangeProvider;
    this.intentProvider = intentProvider;
    this.containerHostProvider = containerHostProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MapViewModel get() {
    return newInstance((ObserveTempScale) observeTempScaleProvider.get(), (ObserveBriefWeatherChange) observeBriefWeatherChangeProvider.get(), (MapIntent) intentProvider.get(), (MapContainerHostProvider) containerHostProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * A static entry that wraps the same five providers and fetches nothing yet.
   */
  public static MapViewModel_Factory create(
      a_2 observeTempScaleProvider,
      a_2 observeBriefWeatherChangeProvider,
      a_2 intentProvider,
      a_2 containerHostProvider,
      a_2 savedStateHandleProvider) {
    return new MapViewModel_Factory(observeTempScaleProvider, observeBriefWeatherChangeProvider, intentProvider, containerHostProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved.
   */
  public static MapViewModel newInstance(ObserveTempScale observeTempScaleUseCase,
      ObserveBriefWeatherChange observeBriefWeatherChangeUseCase, MapIntent intent,
      MapContainerHostProvider containerHostProvider, SavedStateHandle savedStateHandle) {
    return new MapViewModel(observeTempScaleUseCase, observeBriefWeatherChangeUseCase, intent, containerHostProvider, savedStateHandle);
  }
}
