/*
 * Dagger factory for MapReduceUpdatedTempScaleImpl that holds three Providers and resolves none of
 * them until get() runs. get() reads the container host, ObserveTempScale and Context providers,
 * casts each result, and passes them to newInstance in that order, which calls the constructor
 * directly.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.ObserveTempScale;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MapReduceUpdatedTempScaleImpl_Factory implements Factory {
  private final Provider containerHostProvider;

  private final Provider observeTempScaleProvider;

  private final Provider contextProvider;

  public MapReduceUpdatedTempScaleImpl_Factory(
      Provider containerHostProvider,
      Provider observeTempScaleProvider, Provider contextProvider) {
    this.containerHostProvider = containerHostProvider;
    this.observeTempScaleProvider = observeTempScaleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapReduceUpdatedTempScaleImpl get() {
    // Every call asks each Provider again and builds a fresh MapReduceUpdatedTempScaleImpl.
    // Whether the dependencies are shared between results depends on how those Providers are
    // bound.
    return newInstance((MapContainerHostProvider) containerHostProvider.get(), (ObserveTempScale) observeTempScaleProvider.get(), (Context) contextProvider.get());
  }

  public static MapReduceUpdatedTempScaleImpl_Factory create(
      Provider containerHostProvider,
      Provider observeTempScaleProvider, Provider contextProvider) {
    return new MapReduceUpdatedTempScaleImpl_Factory(containerHostProvider, observeTempScaleProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the object without any
   * Providers; argument order matches the constructor.
   */
  public static MapReduceUpdatedTempScaleImpl newInstance(
      MapContainerHostProvider containerHostProvider, ObserveTempScale observeTempScale,
      Context context) {
    return new MapReduceUpdatedTempScaleImpl(containerHostProvider, observeTempScale, context);
  }
}
