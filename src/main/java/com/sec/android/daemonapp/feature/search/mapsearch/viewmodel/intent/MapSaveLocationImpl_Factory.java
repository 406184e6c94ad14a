package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import android.content.Context;

import com.samsung.android.weather.appui.usecase.TalkCityAddedIfNecessary;
import com.samsung.android.weather.domain.usecase.AddLocation;
import com.samsung.android.weather.domain.usecase.ExceedNumOfLocation;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceCommonError;
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceLoading;

/**
 * Builds MapSaveLocationImpl from eight sources. One of them yields a MapSaveCurrentLocationImpl,
 * so this factory depends on that type being supplied as well.
 */
public final class MapSaveLocationImpl_Factory implements ig.d_2 {
  private final jg.a_2 containerHostProvider;

  private final jg.a_2 contextProvider;

  private final jg.a_2 exceedNumOfLocationProvider;

  private final jg.a_2 addLocationProvider;

  private final jg.a_2 talkCityAddedIfNecessaryProvider;

  private final jg.a_2 saveCurrentLocationImplProvider;

  private final jg.a_2 reduceLoadingProvider;

  private final jg.a_2 reduceCommonErrorProvider;

  /**
   * All eight parameters share one declared type, so a reordered argument compiles and only fails
   * as ClassCastException in get(). The order is: container host, Context, ExceedNumOfLocation,
   * AddLocation, TalkCityAddedIfNecessary, MapSaveCurrentLocationImpl, loading reducer, common
   * error reducer.
   */
  public MapSaveLocationImpl_Factory(jg.a_2 containerHostProvider,
      jg.a_2 contextProvider,
      jg.a_2 exceedNumOfLocationProvider,
      jg.a_2 addLocationProvider,
      jg.a_2 talkCityAddedIfNecessaryProvider,
      jg.a_2 saveCurrentLocationImplProvider,
      jg.a_2 reduceLoadingProvider,
      jg.a_2 reduceCommonErrorProvider) {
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
    // Every get() call reads all eight sources again and returns a new MapSaveLocationImpl.
    return newInstance((MapContainerHostProvider) containerHostProvider.get(), (Context) contextProvider.get(), (ExceedNumOfLocation) exceedNumOfLocationProvider.get(), (AddLocation) addLocationProvider.get(), (TalkCityAddedIfNecessary) talkCityAddedIfNecessaryProvider.get(), (MapSaveCurrentLocationImpl) saveCurrentLocationImplProvider.get(), (MapReduceLoading) reduceLoadingProvider.get(), (MapReduceCommonError) reduceCommonErrorProvider.get());
  }

  public static MapSaveLocationImpl_Factory create(
      jg.a_2 containerHostProvider, jg.a_2 contextProvider,
      jg.a_2 exceedNumOfLocationProvider,
      jg.a_2 addLocationProvider,
      jg.a_2 talkCityAddedIfNecessaryProvider,
      jg.a_2 saveCurrentLocationImplProvider,
      jg.a_2 reduceLoadingProvider,
      jg.a_2 reduceCommonErrorProvider) {
    return new MapSaveLocationImpl_Factory(containerHostProvider, contextProvider, exceedNumOfLocationProvider, addLocationProvider, talkCityAddedIfNecessaryProvider, saveCurrentLocationImplProvider, reduceLoadingProvider, reduceCommonErrorProvider);
  }

  public static MapSaveLocationImpl newInstance(MapContainerHostProvider containerHostProvider,
      Context context, ExceedNumOfLocation exceedNumOfLocation, AddLocation addLocation,
      TalkCityAddedIfNecessary talkCityAddedIfNecessary,
      MapSaveCurrentLocationImpl saveCurrentLocationImpl, MapReduceLoading reduceLoading,
      MapReduceCommonError reduceCommonError) {
    return new MapSaveLocationImpl(containerHostProvider, context, exceedNumOfLocation, addLocation, talkCityAddedIfNecessary, saveCurrentLocationImpl, reduceLoading, reduceCommonError);
  }
}
