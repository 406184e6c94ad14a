/*
 * Assembles MapIntent from twenty-four intent implementation objects, one Provider per object, and
 * resolves them all only when get() runs. get() forwards the values through newInstance to the
 * MapIntent constructor. MapIntent takes no container host or use case directly: those reach it
 * only through these implementations, some of which, such as MapInitDataImpl, themselves need
 * other types listed here. Several field names differ from their types, and the type is what
 * decides which binding fills each slot.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapIntent_Factory implements Factory<MapIntent> {
  private final Provider<MapInitDataImpl> initDataImplProvider;

  /**
   * This field is typed MapGetDefaultMapPositionImpl, the same type MapInitDataImpl also receives.
   */
  private final Provider<MapGetDefaultMapPositionImpl> getDefaultPositionImplProvider;

  private final Provider<MapGetDefaultWeatherImpl> getDefaultWeatherImplProvider;

  private final Provider<MapSaveCurrentLocationImpl> saveCurrentLocationImplProvider;

  private final Provider<MapSaveLocationImpl> saveLocationImplProvider;

  /**
   * The field name says clear, but the type is MapReduceSearchViewEmptyImpl. It is passed on as
   * clearSearchViewImpl.
   */
  private final Provider<MapReduceSearchViewEmptyImpl> clearSearchViewImplProvider;

  private final Provider<MapGetAutocompleteResultImpl> getAutocompleteResultImplProvider;

  /**
   * This field holds MapGetWeatherByIdImpl despite the autocomplete in its name.
   */
  private final Provider<MapGetWeatherByIdImpl> getWeatherByAutocompleteImplProvider;

  private final Provider<MapGetSearchResultImpl> getSearchResultImplProvider;

  /**
   * This field holds MapReduceSearchViewFocusedImpl under the setIsFocused name.
   */
  private final Provider<MapReduceSearchViewFocusedImpl> setIsFocusedImplProvider;

  private final Provider<MapGetThemeCategoriesImpl> getThemeCategoriesImplProvider;

  private final Provider<MapGetThemeRegionsAndPlacesImpl> getThemeRegionsAndPlacesImplProvider;

  private final Provider<MapGetThemePlacesImpl> getThemePlacesImplProvider;

  /**
   * This field holds MapReduceThemePlaceListVisibleImpl and is passed as setThemeVisibleImpl.
   */
  private final Provider<MapReduceThemePlaceListVisibleImpl> setThemeVisibleImplProvider;

  /**
   * This field holds MapGetCurrentLocationImpl and is passed as startGetCurrentLocationImpl.
   */
  private final Provider<MapGetCurrentLocationImpl> startGetCurrentLocationImplProvider;

  /**
   * This field holds MapGetWeatherLazyImpl and is passed as getWeatherByLazyImpl.
   */
  private final Provider<MapGetWeatherLazyImpl> getWeatherByLazyImplProvider;

  /**
   * This field holds MapGetWeatherByGeocodeImpl, which fills the getWeatherByPositionImpl slot.
   */
  private final Provider<MapGetWeatherByGeocodeImpl> getWeatherByPositionImplProvider;

  /**
   * This field holds MapReduceSelectedWeatherImpl. Its factory in this package needs the container
   * host and MapReduceMoveMapCamera.
   */
  private final Provider<MapReduceSelectedWeatherImpl> selectWeatherImplProvider;

  private final Provider<MapReduceUpdatedTempScaleImpl> updateTempScaleImplProvider;

  private final Provider<MapReduceUpdatedWeatherImpl> updateWeatherImplProvider;

  /**
   * SaveUclDisagreeImpl is the one dependency here without the Map prefix. It is passed as
   * disagreeToUseCurrentLocationImpl.
   */
  private final Provider<SaveUclDisagreeImpl> disagreeToUseCurrentLocationImplProvider;

  /**
   * Unlike its neighbours, this field name has no Impl suffix, but it still carries
   * MapReduceConditionScenarioImpl, the type MapInitDataImpl also takes.
   */
  private final Provider<MapReduceConditionScenarioImpl> reduceConditionScenarioProvider;

  /**
   * If MapGetWeatherOnLocaleChangeImpl_Factory backs this provider, each resolution here also
   * resolves that factory's twelve providers.
   */
  private final Provider<MapGetWeatherOnLocaleChangeImpl> getWeatherOnLocaleChangeImplProvider;

  private final Provider<MapReduceInfoMinimizeImpl> reduceInfoMinimizeImplProvider;

  public MapIntent_Factory(Provider<MapInitDataImpl> initDataImplProvider,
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
      Provider<MapGetWeatherLazyImpl> getWeatherByLazyImplProvider,
      Provider<MapGetWeatherByGeocodeImpl> getWeatherByPositionImplProvider,
      Provider<MapReduceSelectedWeatherImpl> selectWeatherImplProvider,
      Provider<MapReduceUpdatedTempScaleImpl> updateTempScaleImplProvider,
      Provider<MapReduceUpdatedWeatherImpl> updateWeatherImplProvider,
      Provider<SaveUclDisagreeImpl> disagreeToUseCurrentLocationImplProvider,
      Provider<MapReduceConditionScenarioImpl> reduceConditionScenarioProvider,
      Provider<MapGetWeatherOnLocaleChangeImpl> getWeatherOnLocaleChangeImplProvider,
      Provider<MapReduceInfoMinimizeImpl> reduceInfoMinimizeImplProvider) {
    // Only assignments happen here, and no provider is called. Constructing the factory therefore
    // cannot fail because of a dependency, and a null provider stays hidden until get().
    this.initDataImplProvider = initDataImplProvider;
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
    this.getWeatherOnLocaleChangeImplProvider = getWeatherOnLocaleChangeImplProvider;
    this.reduceInfoMinimizeImplProvider = reduceInfoMinimizeImplProvider;
  }

  @Override
  public MapIntent get() {
    // All twenty-four providers are resolved left to right before MapIntent exists. If the
    // twentieth throws, the first nineteen values are already built and then discarded, and no
    // MapIntent is made. Each successful call returns a new MapIntent.
    return newInstance(initDataImplProvider.get(), getDefaultPositionImplProvider.get(), getDefaultWeatherImplProvider.get(), saveCurrentLocationImplProvider.get(), saveLocationImplProvider.get(), clearSearchViewImplProvider.get(), getAutocompleteResultImplProvider.get(), getWeatherByAutocompleteImplProvider.get(), getSearchResultImplProvider.get(), setIsFocusedImplProvider.get(), getThemeCategoriesImplProvider.get(), getThemeRegionsAndPlacesImplProvider.get(), getThemePlacesImplProvider.get(), setThemeVisibleImplProvider.get(), startGetCurrentLocationImplProvider.get(), getWeatherByLazyImplProvider.get(), getWeatherByPositionImplProvider.get(), selectWeatherImplProvider.get(), updateTempScaleImplProvider.get(), updateWeatherImplProvider.get(), disagreeToUseCurrentLocationImplProvider.get(), reduceConditionScenarioProvider.get(), getWeatherOnLocaleChangeImplProvider.get(), reduceInfoMinimizeImplProvider.get());
  }

  public static MapIntent_Factory create(Provider<MapInitDataImpl> initDataImplProvider,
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
      Provider<MapGetWeatherLazyImpl> getWeatherByLazyImplProvider,
      Provider<MapGetWeatherByGeocodeImpl> getWeatherByPositionImplProvider,
      Provider<MapReduceSelectedWeatherImpl> selectWeatherImplProvider,
      Provider<MapReduceUpdatedTempScaleImpl> updateTempScaleImplProvider,
      Provider<MapReduceUpdatedWeatherImpl> updateWeatherImplProvider,
      Provider<SaveUclDisagreeImpl> disagreeToUseCurrentLocationImplProvider,
      Provider<MapReduceConditionScenarioImpl> reduceConditionScenarioProvider,
      Provider<MapGetWeatherOnLocaleChangeImpl> getWeatherOnLocaleChangeImplProvider,
      Provider<MapReduceInfoMinimizeImpl> reduceInfoMinimizeImplProvider) {
    // create mirrors the constructor one to one and performs no resolution.
    return new MapIntent_Factory(initDataImplProvider, getDefaultPositionImplProvider, getDefaultWeatherImplProvider, saveCurrentLocationImplProvider, saveLocationImplProvider, clearSearchViewImplProvider, getAutocompleteResultImplProvider, getWeatherByAutocompleteImplProvider, getSearchResultImplProvider, setIsFocusedImplProvider, getThemeCategoriesImplProvider, getThemeRegionsAndPlacesImplProvider, getThemePlacesImplProvider, setThemeVisibleImplProvider, startGetCurrentLocationImplProvider, getWeatherByLazyImplProvider, getWeatherByPositionImplProvider, selectWeatherImplProvider, updateTempScaleImplProvider, updateWeatherImplProvider, disagreeToUseCurrentLocationImplProvider, reduceConditionScenarioProvider, getWeatherOnLocaleChangeImplProvider, reduceInfoMinimizeImplProvider);
  }

  public static MapIntent newInstance(MapInitDataImpl initDataImpl,
      MapGetDefaultMapPositionImpl getDefaultPositionImpl,
      MapGetDefaultWeatherImpl getDefaultWeatherImpl,
      MapSaveCurrentLocationImpl saveCurrentLocationImpl, MapSaveLocationImpl saveLocationImpl,
      MapReduceSearchViewEmptyImpl clearSearchViewImpl,
      MapGetAutocompleteResultImpl getAutocompleteResultImpl,
      MapGetWeatherByIdImpl getWeatherByAutocompleteImpl,
      MapGetSearchResultImpl getSearchResultImpl, MapReduceSearchViewFocusedImpl setIsFocusedImpl,
      MapGetThemeCategoriesImpl getThemeCategoriesImpl,
      MapGetThemeRegionsAndPlacesImpl getThemeRegionsAndPlacesImpl,
      MapGetThemePlacesImpl getThemePlacesImpl,
      MapReduceThemePlaceListVisibleImpl setThemeVisibleImpl,
      MapGetCurrentLocationImpl startGetCurrentLocationImpl,
      MapGetWeatherLazyImpl getWeatherByLazyImpl,
      MapGetWeatherByGeocodeImpl getWeatherByPositionImpl,
      MapReduceSelectedWeatherImpl selectWeatherImpl,
      MapReduceUpdatedTempScaleImpl updateTempScaleImpl,
      MapReduceUpdatedWeatherImpl updateWeatherImpl,
      SaveUclDisagreeImpl disagreeToUseCurrentLocationImpl,
      MapReduceConditionScenarioImpl reduceConditionScenario,
      MapGetWeatherOnLocaleChangeImpl getWeatherOnLocaleChange,
      MapReduceInfoMinimizeImpl reduceInfoMinimize) {
    // Values are passed by position in the MapIntent constructor's order. Inserting a dependency
    // means touching the field list, the constructor, create, get, newInstance's parameters and
    // this call.
    return new MapIntent(initDataImpl, getDefaultPositionImpl, getDefaultWeatherImpl, saveCurrentLocationImpl, saveLocationImpl, clearSearchViewImpl, getAutocompleteResultImpl, getWeatherByAutocompleteImpl, getSearchResultImpl, setIsFocusedImpl, getThemeCategoriesImpl, getThemeRegionsAndPlacesImpl, getThemePlacesImpl, setThemeVisibleImpl, startGetCurrentLocationImpl, getWeatherByLazyImpl, getWeatherByPositionImpl, selectWeatherImpl, updateTempScaleImpl, updateWeatherImpl, disagreeToUseCurrentLocationImpl, reduceConditionScenario, getWeatherOnLocaleChange, reduceInfoMinimize);
  }
}
