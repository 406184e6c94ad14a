package com.samsung.android.weather.ui.resource.pp;

import android.content.Context;

import ig.d_2;

import jg.a_2;

public final class LocationAuthorityTextProvider_Factory implements d_2 {
  private final a_2 contextProvider;

  public LocationAuthorityTextProvider_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationAuthorityTextProvider get() {
    // Each call reads the provider again and constructs a new instance; a supplied value that is
    // not a Context throws ClassCastException here.
    return newInstance((Context) contextProvider.get());
  }

  public static LocationAuthorityTextProvider_Factory create(a_2 contextProvider) {
    return new LocationAuthorityTextProvider_Factory(contextProvider);
  }

  public static LocationAuthorityTextProvider newInstance(Context context) {
    return new LocationAuthorityTextProvider(context);
  }
}
