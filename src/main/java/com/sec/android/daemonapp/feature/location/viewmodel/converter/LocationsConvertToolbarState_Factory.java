package com.sec.android.daemonapp.feature.location.viewmodel.converter;

import android.content.Context;

import ig.d_2;

import jg.a_2;

/**
 * Creates a new LocationsConvertToolbarState on every get(). The context is read from the provider
 * at that moment, not when the factory is built.
 */
public final class LocationsConvertToolbarState_Factory implements d_2 {
  private final a_2 contextProvider;

  public LocationsConvertToolbarState_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationsConvertToolbarState get() {
    return newInstance((Context) contextProvider.get());
  }

  public static LocationsConvertToolbarState_Factory create(a_2 contextProvider) {
    return new LocationsConvertToolbarState_Factory(contextProvider);
  }

  public static LocationsConvertToolbarState newInstance(Context context) {
    return new LocationsConvertToolbarState(context);
  }
}
