/*
 * Dagger factory for CheckAppSearchPreconditionImpl. It holds providers for an Android Context, a
 * network check, a map-search check and a location-count limit check. Nothing is resolved at
 * construction, and every get reads all four providers and builds a new instance through
 * newInstance.
 */
package com.samsung.android.weather.appui.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.ExceedNumOfLocation;
import com.samsung.android.weather.domain.usecase.HasMapSearch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAppSearchPreconditionImpl_Factory implements Factory<CheckAppSearchPreconditionImpl> {
  /**
   * The Context comes from a provider, so its lifetime is whatever the binding supplies. This
   * factory keeps no Context of its own.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CheckNetwork> checkNetworkProvider;

  private final Provider<HasMapSearch> hasMapSearchProvider;

  private final Provider<ExceedNumOfLocation> exceedNumOfLocationProvider;

  public CheckAppSearchPreconditionImpl_Factory(Provider<Context> contextProvider,
      Provider<CheckNetwork> checkNetworkProvider,
      Provider<HasMapSearch> hasMapSearchProvider,
      Provider<ExceedNumOfLocation> exceedNumOfLocationProvider) {
    this.contextProvider = contextProvider;
    this.checkNetworkProvider = checkNetworkProvider;
    this.hasMapSearchProvider = hasMapSearchProvider;
    this.exceedNumOfLocationProvider = exceedNumOfLocationProvider;
  }

  /**
   * Provider order here must match the newInstance parameters: context, network, map search,
   * location limit. Swapping two would not compile only where the types differ, and here all four
   * do.
   */
  @Override
  public CheckAppSearchPreconditionImpl get() {
    return newInstance(contextProvider.get(), checkNetworkProvider.get(), hasMapSearchProvider.get(), exceedNumOfLocationProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the four providers in the same order.
   */
  public static CheckAppSearchPreconditionImpl_Factory create(
      Provider<Context> contextProvider, Provider<CheckNetwork> checkNetworkProvider,
      Provider<HasMapSearch> hasMapSearchProvider,
      Provider<ExceedNumOfLocation> exceedNumOfLocationProvider) {
    return new CheckAppSearchPreconditionImpl_Factory(contextProvider, checkNetworkProvider, hasMapSearchProvider, exceedNumOfLocationProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies.
   */
  public static CheckAppSearchPreconditionImpl newInstance(Context context,
      CheckNetwork checkNetwork, HasMapSearch hasMapSearch,
      ExceedNumOfLocation exceedNumOfLocation) {
    return new CheckAppSearchPreconditionImpl(context, checkNetwork, hasMapSearch, exceedNumOfLocation);
  }
}
