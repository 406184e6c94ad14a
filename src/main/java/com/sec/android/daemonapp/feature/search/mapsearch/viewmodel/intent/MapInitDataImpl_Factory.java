/*
 * Builds MapInitDataImpl objects from six providers: the map container host,
 * GetUserSavedLocationCount, and four other intent implementations (default map position, theme
 * categories, condition scenario and default weather). The providers are stored at construction
 * and resolved only in get(). get() hands one value of each to newInstance and so to the
 * MapInitDataImpl constructor, and it makes a new object on every call.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapInitDataImpl_Factory implements Factory<MapInitDataImpl> {
  private final Provider<MapContainerHostProvider> containerHostProvider;

  private final Provider<GetUserSavedLocationCount> getLocationCountProvider;

  /**
   * MapInitDataImpl depends on other intent implementation classes as well as on use cases.
   * MapIntent_Factory asks for these same four types, so whether both consumers get the same
   * objects is decided by the providers given to each factory.
   */
  private final Provider<MapGetDefaultMapPositionImpl> getDefaultMapPositionImplProvider;

  private final Provider<MapGetThemeCategoriesImpl> getThemeCategoriesImplProvider;

  private final Provider<MapReduceConditionScenarioImpl> reduceConditionScenarioImplProvider;

  private final Provider<MapGetDefaultWeatherImpl> getDefaultWeatherImplProvider;

  public MapInitDataImpl_Factory(Provider<MapContainerHostProvider> containerHostProvider,
      Provider<GetUserSavedLocationCount> getLocationCountProvider,
      Provider<MapGetDefaultMapPositionImpl> getDefaultMapPositionImplProvider,
      Provider<MapGetThemeCategoriesImpl> getThemeCategoriesImplProvider,
      Provider<MapReduceConditionScenarioImpl> reduceConditionScenarioImplProvider,
      Provider<MapGetDefaultWeatherImpl> getDefaultWeatherImplProvider) {
    // The constructor only assigns the providers. A null provider is not detected until get()
    // calls it.
    this.containerHostProvider = containerHostProvider;
    this.getLocationCountProvider = getLocationCountProvider;
    this.getDefaultMapPositionImplProvider = getDefaultMapPositionImplProvider;
    this.getThemeCategoriesImplProvider = getThemeCategoriesImplProvider;
    this.reduceConditionScenarioImplProvider = reduceConditionScenarioImplProvider;
    this.getDefaultWeatherImplProvider = getDefaultWeatherImplProvider;
  }

  @Override
  public MapInitDataImpl get() {
    // The six providers are resolved in parameter order. If any of them throws, the chain stops
    // before the MapInitDataImpl constructor runs.
    return newInstance(containerHostProvider.get(), getLocationCountProvider.get(), getDefaultMapPositionImplProvider.get(), getThemeCategoriesImplProvider.get(), reduceConditionScenarioImplProvider.get(), getDefaultWeatherImplProvider.get());
  }

  public static MapInitDataImpl_Factory create(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<GetUserSavedLocationCount> getLocationCountProvider,
      Provider<MapGetDefaultMapPositionImpl> getDefaultMapPositionImplProvider,
      Provider<MapGetThemeCategoriesImpl> getThemeCategoriesImplProvider,
      Provider<MapReduceConditionScenarioImpl> reduceConditionScenarioImplProvider,
      Provider<MapGetDefaultWeatherImpl> getDefaultWeatherImplProvider) {
    // create is a static shortcut for the constructor and resolves no provider.
    return new MapInitDataImpl_Factory(containerHostProvider, getLocationCountProvider, getDefaultMapPositionImplProvider, getThemeCategoriesImplProvider, reduceConditionScenarioImplProvider, getDefaultWeatherImplProvider);
  }

  public static MapInitDataImpl newInstance(MapContainerHostProvider containerHost,
      GetUserSavedLocationCount getLocationCount,
      MapGetDefaultMapPositionImpl getDefaultMapPositionImpl,
      MapGetThemeCategoriesImpl getThemeCategoriesImpl,
      MapReduceConditionScenarioImpl reduceConditionScenarioImpl,
      MapGetDefaultWeatherImpl getDefaultWeatherImpl) {
    // Arguments are positional and must stay in the MapInitDataImpl constructor's order.
    return new MapInitDataImpl(containerHost, getLocationCount, getDefaultMapPositionImpl, getThemeCategoriesImpl, reduceConditionScenarioImpl, getDefaultWeatherImpl);
  }
}
