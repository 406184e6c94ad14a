/*
 * Supplies MapIntent instances assembled from twenty-one map-screen handlers: loaders for the
 * default map position and weather, saving, autocomplete and search, theme categories, regions and
 * places, current location, and weather by id, lazily by id and by geocode, plus reducers for the
 * search view, selection, temperature scale, weather updates and condition scenario. The
 * constructor or create() stores one Provider per handler. get() resolves all twenty-one and
 * passes them to newInstance, which forwards them positionally to the MapIntent constructor. All
 * fields are final, so one factory can serve many get() calls.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapIntent_Factory implements Factory<MapIntent> {
  /**
   * Field names do not always match the type they hold. Only the Provider's type parameter decides
   * which handler is injected.
   */
  private final Provider<MapGetDefaultMapPositionImpl> getDefaultPositionImplProvider;

  private final Provider<MapGetDefaultWeatherImpl> getDefaultWeatherImplProvider;

  private final Provider<MapSaveCurrentLocationImpl> saveCurrentLocationImplProvider;

  private final Provider<MapSaveLocationImpl> saveLocationImplProvider;

  /**
   * Named for clearing, this provider holds MapReduceSearchViewEmptyImpl, the fifth MapIntent
   * argument.
   */
  private final Provider<MapReduceSearchViewEmptyImpl> clearSearchViewImplProvider;

  private final Provider<MapGetAutocompleteResultImpl> getAutocompleteResultImplProvider;

  /**
   * Despite the autocomplete wording, the type held is MapGetWeatherByIdImpl, which fills the
   * seventh constructor slot of MapIntent.
   */
  private final Provider<MapGetWeatherByIdImpl> getWeatherByAutocompleteImplProvider;

  private final Provider<MapGetSearchResultImpl> getSearchResultImplProvider;

  /**
   * Holds MapReduceSearchViewFocusedImpl, passed ninth, right after the search-result handler.
   */
  private final Provider<MapReduceSearchViewFocusedImpl> setIsFocusedImplProvider;

  private final Provider<MapGetThemeCategoriesImpl> getThemeCategoriesImplProvider;

  private final Provider<MapGetThemeRegionsAndPlacesImpl> getThemeRegionsAndPlacesImplProvider;

  private final Provider<MapGetThemePlacesImpl> getThemePlacesImplProvider;

  /**
   * Holds MapReduceThemePlaceListVisibleImpl, the thirteenth argument, which closes the run of
   * theme handlers.
   */
  private final Provider<MapReduceThemePlaceListVisibleImpl> setThemeVisibleImplProvider;

  /**
   * The name says start, but this provider yields MapGetCurrentLocationImpl, the fourteenth
   * argument.
   */
  private final Provider<MapGetCurrentLocationImpl> startGetCurrentLocationImplProvider;

  /**
   * Supplies MapGetWeatherLazyByIdImpl, which is itself built by its own factory from a container
   * host, FetchBriefWeather and a converter.
   */
  private final Provider<MapGetWeatherLazyByIdImpl> getWeatherByLazyImplProvider;

  /**
   * Holds MapGetWeatherByGeocodeImpl even though it is named for position. It is argument sixteen,
   * after the lazy by-id handler at fifteen.
   */
  private final Provider<MapGetWeatherByGeocodeImpl> getWeatherByPositionImplProvider;

  /**
   * Holds MapReduceSelectedWeatherImpl, the seventeenth argument.
   */
  private final Provider<MapReduceSelectedWeatherImpl> selectWeatherImplProvider;

  private final Provider<MapReduceUpdatedTempScaleImpl> updateTempScaleImplProvider;

  private final Provider<MapReduceUpdatedWeatherImpl> updateWeatherImplProvider;

  /**
   * SaveUclDisagreeImpl is the only handler type here without the Map prefix. It is passed
   * twentieth.
   */
  private final Provider<SaveUclDisagreeImpl> disagreeToUseCurrentLocationImplProvider;

  private final Provider<MapReduceConditionScenarioImpl> reduceConditionScenarioProvider;

  /**
   * Stores the providers without calling them, so no handler is created until get(). A null
   * provider is stored as is and only fails with NullPointerException once get() reaches it.
   */
  public MapIntent_Factory(Provider<MapGetDefaultMapPositionImpl> getDefaultPositionImplProvider,
      Provider<MapGetDefaultWeatherImpl> getDefaultWeatherImplProvider,
      Provider<MapSaveCurrentLocationImpl> saveCurrentLocationImplProvider,
      Provider<MapSaveLocationImpl> saveLocationImplProvider,
      Provider<MapReduceSearchViewEmptyImpl> clearSearchViewImplProvider,
      Provider<MapGetAutocompleteResultImpl> getAutocompleteResultImplProvider,
      Provider<MapGetWeatherByIdImpl> getWeatherByAutocompleteImplProvider,
      Provider<MapGetSearchResultImpl> getSearchResultImplProvider,
      Provider<MapReduceSearchViewFocusedImpl> setIsFocusedImplProvider,
      Provider<MapGetThemeCategoriesImpl> getThemeCategoriesImplProvider,
      Provider<MapGetThemeRegionsAndPlacesImpl> getThemeRegionsAndPlacesImplProvider,
      Provider<MapGetThemePlacesImpl> getThemePlacesImplProvider,
      Provider<MapReduceThemePlaceListVisibleImpl> setThemeVisibleImplProvider,
      Provider<MapGetCurrentLocationImpl> startGetCurrentLocationImplProvider,
      Provider<MapGetWeatherLazyByIdImpl> getWeatherByLazyImplProvider,
      Provider<MapGetWeatherByGeocodeImpl> getWeatherByPositionImplProvider,
      Provider<MapReduceSelectedWeatherImpl> selectWeatherImplProvider,
      Provider<MapReduceUpdatedTempScaleImpl> updateTempScaleImplProvider,
      Provider<MapReduceUpdatedWeatherImpl> updateWeatherImplProvider,
      Provider<SaveUclDisagreeImpl> disagreeToUseCurrentLocationImplProvider,
      Provider<MapReduceConditionScenarioImpl> reduceConditionScenarioProvider) {
    this.getDefaultPositionImplProvider = getDefaultPositionImplProvider;
    this.getDefaultWeatherImplProvider = getDefaultWeatherImplProvider;
    this.saveCurrentLocationImplProvider = saveCurrentLocationImplProvider;
    this.saveLocationImplProvider = saveLocationImplProvider;
    this.clearSearchViewImplProvider = clearSearchViewImplProvider;
    this.getAutocompleteResultImplProvider = getAutocompleteResultImplProvider;
    this.getWeatherByAutocompleteImplProvider = getWeatherByAutocompleteImplProvider;
    this.getSearchResultImplProvider = getSearchResultImplProvider;
    this.setIsFocusedImplProvider = setIsFocusedImplProvider;
    this.getThemeCategoriesImplProvider = getThemeCategoriesImplProvider;
    this.getThemeRegionsAndPlacesImplProvider = getThemeRegionsAndPlacesImplProvider;
    this.getThemePlacesImplProvider = getThemePlacesImplProvider;
    this.setThemeVisibleImplProvider = setThemeVisibleImplProvider;
    this.startGetCurrentLocationImplProvider = startGetCurrentLocationImplProvider;
    this.getWeatherByLazyImplProvider = getWeatherByLazyImplProvider;
    this.getWeatherByPositionImplProvider = getWeatherByPositionImplProvider;
    this.selectWeatherImplProvider = selectWeatherImplProvider;
    this.updateTempScaleImplProvider = updateTempScaleImplProvider;
    this.updateWeatherImplProvider = updateWeatherImplProvider;
    this.disagreeToUseCurrentLocationImplProvider = disagreeToUseCurrentLocationImplProvider;
    this.reduceConditionScenarioProvider = reduceConditionScenarioProvider;
  }

  @Override
  public MapIntent get() {
    // Each call resolves all twenty-one providers in declaration order, from
    // getDefaultPositionImplProvider through reduceConditionScenarioProvider, and builds a new
    // MapIntent. If one provider throws, the later ones are not queried and no MapIntent is
    // returned.
    return newInstance(getDefaultPositionImplProvider.get(), getDefaultWeatherImplProvider.get(), saveCurrentLocationImplProvider.get(), saveLocationImplProvider.get(), clearSearchViewImplProvider.get(), getAutocompleteResultImplProvider.get(), getWeatherByAutocompleteImplProvider.get(), getSearchResultImplProvider.get(), setIsFocusedImplProvider.get(), getThemeCategoriesImplProvider.get(), getThemeRegionsAndPlacesImplProvider.get(), getThemePlacesImplProvider.get(), setThemeVisibleImplProvider.get(), startGetCurrentLocationImplProvider.get(), getWeatherByLazyImplProvider.get(), getWeatherByPositionImplProvider.get(), selectWeatherImplProvider.get(), updateTempScaleImplProvider.get(), updateWeatherImplProvider.get(), disagreeToUseCurrentLocationImplProvider.get(), reduceConditionScenarioProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same twenty-one providers in the
   * same order.
   */
  public static MapIntent_Factory create(
      Provider<MapGetDefaultMapPositionImpl> getDefaultPositionImplProvider,
      Provider<MapGetDefaultWeatherImpl> getDefaultWeatherImplProvider,
      Provider<MapSaveCurrentLocationImpl> saveCurrentLocationImplProvider,
      Provider<MapSaveLocationImpl> saveLocationImplProvider,
      Provider<MapReduceSearchViewEmptyImpl> clearSearchViewImplProvider,
      Provider<MapGetAutocompleteResultImpl> getAutocompleteResultImplProvider,
      Provider<MapGetWeatherByIdImpl> getWeatherByAutocompleteImplProvider,
      Provider<MapGetSearchResultImpl> getSearchResultImplProvider,
      Provider<MapReduceSearchViewFocusedImpl> setIsFocusedImplProvider,
      Provider<MapGetThemeCategoriesImpl> getThemeCategoriesImplProvider,
      Provider<MapGetThemeRegionsAndPlacesImpl> getThemeRegionsAndPlacesImplProvider,
      Provider<MapGetThemePlacesImpl> getThemePlacesImplProvider,
      Provider<MapReduceThemePlaceListVisibleImpl> setThemeVisibleImplProvider,
      Provider<MapGetCurrentLocationImpl> startGetCurrentLocationImplProvider,
      Provider<MapGetWeatherLazyByIdImpl> getWeatherByLazyImplProvider,
      Provider<MapGetWeatherByGeocodeImpl> getWeatherByPositionImplProvider,
      Provider<MapReduceSelectedWeatherImpl> selectWeatherImplProvider,
      Provider<MapReduceUpdatedTempScaleImpl> updateTempScaleImplProvider,
      Provider<MapReduceUpdatedWeatherImpl> updateWeatherImplProvider,
      Provider<SaveUclDisagreeImpl> disagreeToUseCurrentLocationImplProvider,
      Provider<MapReduceConditionScenarioImpl> reduceConditionScenarioProvider) {
    return new MapIntent_Factory(getDefaultPositionImplProvider, getDefaultWeatherImplProvider, saveCurrentLocationImplProvider, saveLocationImplProvider, clearSearchViewImplProvider, getAutocompleteResultImplProvider, getWeatherByAutocompleteImplProvider, getSearchResultImplProvider, setIsFocusedImplProvider, getThemeCategoriesImplProvider, getThemeRegionsAndPlacesImplProvider, getThemePlacesImplProvider, setThemeVisibleImplProvider, startGetCurrentLocationImplProvider, getWeatherByLazyImplProvider, getWeatherByPositionImplProvider, selectWeatherImplProvider, updateTempScaleImplProvider, updateWeatherImplProvider, disagreeToUseCurrentLocationImplProvider, reduceConditionScenarioProvider);
  }

  /**
   * Each of the twenty-one parameters has a distinct type. If MapIntent's constructor parameters
   * are reordered, this will not compile until the argument list matches, so handlers cannot be
   * silently swapped.
   */
  public static MapIntent newInstance(MapGetDefaultMapPositionImpl getDefaultPositionImpl,
      MapGetDefaultWeatherImpl getDefaultWeatherImpl,
      MapSaveCurrentLocationImpl saveCurrentLocationImpl, MapSaveLocationImpl saveLocationImpl,
      MapReduceSearchViewEmptyImpl clearSearchViewImpl,
      MapGetAutocompleteResultImpl getAutocompleteResultImpl,
      MapGetWeatherByIdImpl getWeatherByAutocompleteImpl, MapGetSearchResultImpl getSearchResultImpl,
      MapReduceSearchViewFocusedImpl setIsFocusedImpl,
      MapGetThemeCategoriesImpl getThemeCategoriesImpl,
      MapGetThemeRegionsAndPlacesImpl getThemeRegionsAndPlacesImpl,
      MapGetThemePlacesImpl getThemePlacesImpl,
      MapReduceThemePlaceListVisibleImpl setThemeVisibleImpl,
      MapGetCurrentLocationImpl startGetCurrentLocationImpl,
      MapGetWeatherLazyByIdImpl getWeatherByLazyImpl,
      MapGetWeatherByGeocodeImpl getWeatherByPositionImpl,
      MapReduceSelectedWeatherImpl selectWeatherImpl,
      MapReduceUpdatedTempScaleImpl updateTempScaleImpl,
      MapReduceUpdatedWeatherImpl updateWeatherImpl,
      SaveUclDisagreeImpl disagreeToUseCurrentLocationImpl,
      MapReduceConditionScenarioImpl reduceConditionScenario) {
    // Arguments are forwarded unchanged and in order. This method adds no checks or defaults of
    // its own.
    return new MapIntent(getDefaultPositionImpl, getDefaultWeatherImpl, saveCurrentLocationImpl, saveLocationImpl, clearSearchViewImpl, getAutocompleteResultImpl, getWeatherByAutocompleteImpl, getSearchResultImpl, setIsFocusedImpl, getThemeCategoriesImpl, getThemeRegionsAndPlacesImpl, getThemePlacesImpl, setThemeVisibleImpl, startGetCurrentLocationImpl, getWeatherByLazyImpl, getWeatherByPositionImpl, selectWeatherImpl, updateTempScaleImpl, updateWeatherImpl, disagreeToUseCurrentLocationImpl, reduceConditionScenario);
  }
}
