package com.sec.android.daemonapp.feature.location.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import android.content.Context;


import com.samsung.android.weather.analytics.tracking.LocationsTracking;
import com.sec.android.daemonapp.feature.location.viewmodel.intent.LocationsContainerHostProvider;
import com.sec.android.daemonapp.feature.location.viewmodel.intent.LocationsIntent;

import ig.d_2;

import jg.a_2;

/**
 * Each get() builds a new LocationsViewModel and pulls a fresh value from every provider. This
 * factory caches nothing.
 */
public final class LocationsViewModel_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 locationsTrackingProvider;

  private final a_2 intentProvider;

  private final a_2 savedStateHandleProvider;

  private final a_2 containerHostProvider;

  public LocationsViewModel_Factory(a_2 contextProvider,
      a_2 locationsTrackingProvider,
      a_2 intentProvider, a_2 savedStateHandleProvider,
      a_2 containerHostProvider) {
    this.contextProvider = contextProvider;
    this.locationsTrackingProvider = locationsTrackingProvider;
    this.intentProvider = intentProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.containerHostProvider = containerHostProvider;
  }

  @Override
  public LocationsViewModel get() {
    // Every constructor parameter has type a_2, so swapping arguments in create() still compiles.
    // The mistake only shows up here as a ClassCastException, and the argument order must match
    // the constructor.
    return newInstance((Context) contextProvider.get(), (LocationsTracking) locationsTrackingProvider.get(), (LocationsIntent) intentProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (LocationsContainerHostProvider) containerHostProvider.get());
  }

  public static LocationsViewModel_Factory create(a_2 contextProvider,
      a_2 locationsTrackingProvider,
      a_2 intentProvider, a_2 savedStateHandleProvider,
      a_2 containerHostProvider) {
    return new LocationsViewModel_Factory(contextProvider, locationsTrackingProvider, intentProvider, savedStateHandleProvider, containerHostProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers.
   */
  public static LocationsViewModel newInstance(Context context, LocationsTracking locationsTracking,
      LocationsIntent intent, SavedStateHandle savedStateHandle,
      LocationsContainerHostProvider containerHost) {
    return new LocationsViewModel(context, locationsTracking, intent, savedStateHandle, containerHost);
  }
}
