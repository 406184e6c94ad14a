/*
 * Builds LocationAuthorityTextProvider objects for Dagger. The factory keeps a Provider of the
 * Context, and get() pulls one Context from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.samsung.android.weather.ui.resource.pp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAuthorityTextProvider_Factory implements Factory {
  private final Provider contextProvider;

  public LocationAuthorityTextProvider_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationAuthorityTextProvider get() {
    // Each call creates a new provider object, and the Provider must yield a Context or the cast
    // throws.
    return newInstance((Context) contextProvider.get());
  }

  public static LocationAuthorityTextProvider_Factory create(Provider contextProvider) {
    return new LocationAuthorityTextProvider_Factory(contextProvider);
  }

  public static LocationAuthorityTextProvider newInstance(Context context) {
    return new LocationAuthorityTextProvider(context);
  }
}
