package com.samsung.android.weather.appui.condition.view;

import com.samsung.android.weather.ui.resource.pp.LocationAuthorityTextProvider;

import ig.d_2;

import jg.a_2;

/**
 * Each get() builds a new ChinaLocationAuthorityDialog. The field supplies a
 * LocationAuthorityTextProvider rather than being one, so every get() asks it again.
 */
public final class ChinaLocationAuthorityDialog_Factory implements d_2 {
  private final a_2 locationAuthorityTextProvider;

  public ChinaLocationAuthorityDialog_Factory(
      a_2 locationAuthorityTextProvider) {
    this.locationAuthorityTextProvider = locationAuthorityTextProvider;
  }

  @Override
  public ChinaLocationAuthorityDialog get() {
    return newInstance((LocationAuthorityTextProvider) locationAuthorityTextProvider.get());
  }

  public static ChinaLocationAuthorityDialog_Factory create(
      a_2 locationAuthorityTextProvider) {
    return new ChinaLocationAuthorityDialog_Factory(locationAuthorityTextProvider);
  }

  public static ChinaLocationAuthorityDialog newInstance(
      LocationAuthorityTextProvider locationAuthorityTextProvider) {
    return new ChinaLocationAuthorityDialog(locationAuthorityTextProvider);
  }
}
