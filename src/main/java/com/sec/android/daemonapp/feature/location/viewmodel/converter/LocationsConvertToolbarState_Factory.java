/*
 * Dagger factory that builds a LocationsConvertToolbarState from a Context provider, reading it on
 * each get() and handing the value to newInstance.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsConvertToolbarState_Factory implements Factory {
  private final Provider contextProvider;

  public LocationsConvertToolbarState_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationsConvertToolbarState get() {
    // A provider that returns something other than a Context fails here with ClassCastException,
    // not at create().
    return newInstance((Context) contextProvider.get());
  }

  public static LocationsConvertToolbarState_Factory create(Provider contextProvider) {
    return new LocationsConvertToolbarState_Factory(contextProvider);
  }

  public static LocationsConvertToolbarState newInstance(Context context) {
    return new LocationsConvertToolbarState(context);
  }
}
