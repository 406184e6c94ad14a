/*
 * Builds a MapGetThemeCategoriesImpl from three providers that the constructor and create() only
 * store. get() resolves them in order, casts them and calls newInstance(), which invokes the
 * constructor.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.app.common.usecase.GetThemeCategories;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MapGetThemeCategoriesImpl_Factory implements Factory {
  private final Provider containerHostProvider;

  private final Provider policyManagerProvider;

  /**
   * Its value is cast to GetThemeCategories and passed as the third constructor argument.
   */
  private final Provider getLocalThemeCategoriesProvider;

  public MapGetThemeCategoriesImpl_Factory(
      Provider containerHostProvider,
      Provider policyManagerProvider,
      Provider getLocalThemeCategoriesProvider) {
    this.containerHostProvider = containerHostProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.getLocalThemeCategoriesProvider = getLocalThemeCategoriesProvider;
  }

  @Override
  public MapGetThemeCategoriesImpl get() {
    // Builds a new MapGetThemeCategoriesImpl on every call. A provider returning null passes its
    // cast, while one returning another type throws a ClassCastException before the later
    // providers run.
    return newInstance((MapContainerHostProvider) containerHostProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (GetThemeCategories) getLocalThemeCategoriesProvider.get());
  }

  public static MapGetThemeCategoriesImpl_Factory create(
      Provider containerHostProvider,
      Provider policyManagerProvider,
      Provider getLocalThemeCategoriesProvider) {
    return new MapGetThemeCategoriesImpl_Factory(containerHostProvider, policyManagerProvider, getLocalThemeCategoriesProvider);
  }

  public static MapGetThemeCategoriesImpl newInstance(MapContainerHostProvider containerHost,
      WeatherPolicyManager policyManager, GetThemeCategories getLocalThemeCategories) {
    return new MapGetThemeCategoriesImpl(containerHost, policyManager, getLocalThemeCategories);
  }
}
