/*
 * Dagger factory for MapSaveLocationImpl, which needs eight dependencies: container host, Context,
 * ExceedNumOfLocation, AddLocation, TalkCityAddedIfNecessary, MapSaveCurrentLocationImpl,
 * MapReduceLoading and MapReduceCommonError. The constructor and create only store the eight
 * Providers. get() resolves them all, casts each, and passes them to newInstance, which calls the
 * MapSaveLocationImpl constructor in that same order.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import android.content.Context;

import com.samsung.android.weather.appui.usecase.TalkCityAddedIfNecessary;
import com.samsung.android.weather.domain.usecase.AddLocation;
import com.samsung.android.weather.domain.usecase.ExceedNumOfLocation;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceCommonError;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceLoading;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MapSaveLocationImpl_Factory implements Factory {
  private final Provider containerHostProvider;

  private final Provider contextProvider;

  private final Provider exceedNumOfLocationProvider;

  private final Provider addLocationProvider;

  private final Provider talkCityAddedIfNecessaryProvider;

  /**
   * Supplies a MapSaveCurrentLocationImpl, so each MapSaveLocationImpl built here also receives
   * whatever object this Provider yields at that moment.
   */
  private final Provider saveCurrentLocationImplProvider;

  private final Provider reduceLoadingProvider;

  private final Provider reduceCommonErrorProvider;

  /**
   * Providers are kept in the given order without null checks. A null one only fails when get()
   * calls it.
   */
  public MapSaveLocationImpl_Factory(Provider containerHostProvider,
      Provider contextProvider,
      Provider exceedNumOfLocationProvider,
      Provider addLocationProvider,
      Provider talkCityAddedIfNecessaryProvider,
      Provider saveCurrentLocationImplProvider,
      Provider reduceLoadingProvider,
      Provider reduceCommonErrorProvider) {
    this.containerHostProvider = containerHostProvider;
    this.contextProvider = contextProvider;
    this.exceedNumOfLocationProvider = exceedNumOfLocationProvider;
    this.addLocationProvider = addLocationProvider;
    this.talkCityAddedIfNecessaryProvider = talkCityAddedIfNecessaryProvider;
    this.saveCurrentLocationImplProvider = saveCurrentLocationImplProvider;
    this.reduceLoadingProvider = reduceLoadingProvider;
    this.reduceCommonErrorProvider = reduceCommonErrorProvider;
  }

  @Override
  public MapSaveLocationImpl get() {
    // All eight Providers are called on every invocation, left to right, and a fresh
    // MapSaveLocationImpl is returned each time. Any Provider bound to the wrong type throws
    // ClassCastException from its cast here.
    return newInstance((MapContainerHostProvider) containerHostProvider.get(), (Context) contextProvider.get(), (ExceedNumOfLocation) exceedNumOfLocationProvider.get(), (AddLocation) addLocationProvider.get(), (TalkCityAddedIfNecessary) talkCityAddedIfNecessaryProvider.get(), (MapSaveCurrentLocationImpl) saveCurrentLocationImplProvider.get(), (MapReduceLoading) reduceLoadingProvider.get(), (MapReduceCommonError) reduceCommonErrorProvider.get());
  }

  /**
   * Static equivalent of the constructor; its eight parameters must keep this order because they
   * are passed straight through positionally.
   */
  public static MapSaveLocationImpl_Factory create(
      Provider containerHostProvider, Provider contextProvider,
      Provider exceedNumOfLocationProvider,
      Provider addLocationProvider,
      Provider talkCityAddedIfNecessaryProvider,
      Provider saveCurrentLocationImplProvider,
      Provider reduceLoadingProvider,
      Provider reduceCommonErrorProvider) {
    return new MapSaveLocationImpl_Factory(containerHostProvider, contextProvider, exceedNumOfLocationProvider, addLocationProvider, talkCityAddedIfNecessaryProvider, saveCurrentLocationImplProvider, reduceLoadingProvider, reduceCommonErrorProvider);
  }

  /**
   * Lets a caller holding resolved dependencies build MapSaveLocationImpl without Providers;
   * arguments go to the constructor unchanged.
   */
  public static MapSaveLocationImpl newInstance(MapContainerHostProvider containerHostProvider,
      Context context, ExceedNumOfLocation exceedNumOfLocation, AddLocation addLocation,
      TalkCityAddedIfNecessary talkCityAddedIfNecessary,
      MapSaveCurrentLocationImpl saveCurrentLocationImpl, MapReduceLoading reduceLoading,
      MapReduceCommonError reduceCommonError) {
    return new MapSaveLocationImpl(containerHostProvider, context, exceedNumOfLocation, addLocation, talkCityAddedIfNecessary, saveCurrentLocationImpl, reduceLoading, reduceCommonError);
  }
}
