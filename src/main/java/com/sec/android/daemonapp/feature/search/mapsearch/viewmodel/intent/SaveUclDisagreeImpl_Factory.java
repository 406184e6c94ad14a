/*
 * Dagger factory for SaveUclDisagreeImpl. It stores the container host and DisagreeToUcl
 * Providers. get() resolves both, casts them, and passes them to newInstance, which calls the
 * constructor in the same order.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent;

import com.samsung.android.weather.domain.usecase.DisagreeToUcl;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SaveUclDisagreeImpl_Factory implements Factory {
  private final Provider containerHostProvider;

  private final Provider disagreeToUclProvider;

  public SaveUclDisagreeImpl_Factory(Provider containerHostProvider,
      Provider disagreeToUclProvider) {
    this.containerHostProvider = containerHostProvider;
    this.disagreeToUclProvider = disagreeToUclProvider;
  }

  @Override
  public SaveUclDisagreeImpl get() {
    // Both Providers are queried on every call and a new SaveUclDisagreeImpl is returned each
    // time. A Provider of the wrong type throws ClassCastException here.
    return newInstance((MapContainerHostProvider) containerHostProvider.get(), (DisagreeToUcl) disagreeToUclProvider.get());
  }

  /**
   * Equivalent to the constructor; stores the Providers without resolving them.
   */
  public static SaveUclDisagreeImpl_Factory create(
      Provider containerHostProvider,
      Provider disagreeToUclProvider) {
    return new SaveUclDisagreeImpl_Factory(containerHostProvider, disagreeToUclProvider);
  }

  public static SaveUclDisagreeImpl newInstance(MapContainerHostProvider containerHostProvider,
      DisagreeToUcl disagreeToUcl) {
    return new SaveUclDisagreeImpl(containerHostProvider, disagreeToUcl);
  }
}
