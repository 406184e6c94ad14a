/*
 * Builds MapViewModel instances for dependency injection. Five javax.inject Providers are stored
 * at construction, and each get() call pulls one value from each, casts it to the type
 * MapViewModel expects and hands all five to newInstance, which runs the MapViewModel constructor.
 * The static create and newInstance methods let callers either wrap providers in a factory or
 * build a view model straight from resolved values.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.samsung.android.weather.domain.usecase.ObserveBriefWeatherChange;
import com.samsung.android.weather.domain.usecase.ObserveTempScale;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent.MapContainerHostProvider;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent.MapIntent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory {
  /**
   * The fields use the raw Provider type, so the casts in get() are the only check on what each
   * provider supplies.
   */
  private final Provider observeTempScaleProvider;

  private final Provider observeBriefWeatherChangeProvider;

  private final Provider intentProvider;

  private final Provider containerHostProvider;

  private final Provider savedStateHandleProvider;

  public MapViewModel_Factory(Provider observeTempScaleProvider,
      Provider observeBriefWeatherChangeProvider,
      Provider intentProvider,
      Provider containerHostProvider,
      Provider savedStateHandleProvider) {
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

  public static MapViewModel_Factory create(
      Provider observeTempScaleProvider,
      Provider observeBriefWeatherChangeProvider,
      Provider intentProvider,
      Provider containerHostProvider,
      Provider savedStateHandleProvider) {
    return new MapViewModel_Factory(observeTempScaleProvider, observeBriefWeatherChangeProvider, intentProvider, containerHostProvider, savedStateHandleProvider);
  }

  public static MapViewModel newInstance(ObserveTempScale observeTempScaleUseCase,
      ObserveBriefWeatherChange observeBriefWeatherChangeUseCase, MapIntent intent,
      MapContainerHostProvider containerHostProvider, SavedStateHandle savedStateHandle) {
    return new MapViewModel(observeTempScaleUseCase, observeBriefWeatherChangeUseCase, intent, containerHostProvider, savedStateHandle);
  }
}
