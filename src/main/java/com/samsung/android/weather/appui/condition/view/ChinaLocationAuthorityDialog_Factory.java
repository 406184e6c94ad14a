/*
 * Builds a ChinaLocationAuthorityDialog whose single dependency, a LocationAuthorityTextProvider,
 * is read from the stored provider.
 */
package com.samsung.android.weather.appui.condition.view;

import com.samsung.android.weather.ui.resource.pp.LocationAuthorityTextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChinaLocationAuthorityDialog_Factory implements Factory {
  private final Provider locationAuthorityTextProvider;

  public ChinaLocationAuthorityDialog_Factory(
      Provider locationAuthorityTextProvider) {
    this.locationAuthorityTextProvider = locationAuthorityTextProvider;
  }

  @Override
  public ChinaLocationAuthorityDialog get() {
    // A new dialog is created on each call, using whatever the injected Provider returns at that
    // moment. The cast requires that value to be a LocationAuthorityTextProvider.
    return newInstance((LocationAuthorityTextProvider) locationAuthorityTextProvider.get());
  }

  public static ChinaLocationAuthorityDialog_Factory create(
      Provider locationAuthorityTextProvider) {
    return new ChinaLocationAuthorityDialog_Factory(locationAuthorityTextProvider);
  }

  public static ChinaLocationAuthorityDialog newInstance(
      LocationAuthorityTextProvider locationAuthorityTextProvider) {
    return new ChinaLocationAuthorityDialog(locationAuthorityTextProvider);
  }
}
