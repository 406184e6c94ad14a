/*
 * Supplies MapGetThemeCategoriesImpl objects to Dagger from three providers: the map container
 * host, the weather policy manager and the theme-categories use case. create only wraps the
 * providers. get resolves all three once per call and passes them to newInstance, which forwards
 * them in order to the constructor, so every get yields a new MapGetThemeCategoriesImpl.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.appui.usecase.GetThemeCategories;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapGetThemeCategoriesImpl_Factory implements Factory<MapGetThemeCategoriesImpl> {
  private final Provider<MapContainerHostProvider> containerHostProvider;

  private final Provider<WeatherPolicyManager> policyManagerProvider;

  private final Provider<GetThemeCategories> getLocalThemeCategoriesProvider;

  public MapGetThemeCategoriesImpl_Factory(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<GetThemeCategories> getLocalThemeCategoriesProvider) {
    this.containerHostProvider = containerHostProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.getLocalThemeCategoriesProvider = getLocalThemeCategoriesProvider;
  }

  @Override
  public MapGetThemeCategoriesImpl get() {
    // Providers are called left to right, so an exception from the policy manager provider leaves
    // the categories use case unresolved.
    return newInstance(containerHostProvider.get(), policyManagerProvider.get(), getLocalThemeCategoriesProvider.get());
  }

  public static MapGetThemeCategoriesImpl_Factory create(
      Provider<MapContainerHostProvider> containerHostProvider,
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<GetThemeCategories> getLocalThemeCategoriesProvider) {
    return new MapGetThemeCategoriesImpl_Factory(containerHostProvider, policyManagerProvider, getLocalThemeCategoriesProvider);
  }

  // Works without any providers when the three values are already at hand. It adds nothing beyond
  // calling the constructor.
  public static MapGetThemeCategoriesImpl newInstance(MapContainerHostProvider containerHost,
      WeatherPolicyManager policyManager, GetThemeCategories getLocalThemeCategories) {
    return new MapGetThemeCategoriesImpl(containerHost, policyManager, getLocalThemeCategories);
  }
}
