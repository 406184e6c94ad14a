/*
 * Dagger factory that builds LocationsViewModel from five injected providers. create() only stores
 * the providers, and each get() asks every provider for a value in constructor order, casts it to
 * the parameter type and hands the values to newInstance, which calls the constructor directly.
 * Code that already holds the dependencies can call newInstance and bypass the providers.
 */
package com.sec.android.daemonapp.feature.location.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import android.content.Context;


import com.samsung.android.weather.analytics.tracking.LocationsTracking;
import com.sec.android.daemonapp.feature.location.viewmodel.intent.LocationsContainerHostProvider;
import com.sec.android.daemonapp.feature.location.viewmodel.intent.LocationsIntent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsViewModel_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider locationsTrackingProvider;

  private final Provider intentProvider;

  private final Provider savedStateHandleProvider;

  private final Provider containerHostProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public LocationsViewModel_Factory(Provider contextProvider,
      Provider locationsTrackingProvider,
      Provider intentProvider, Provider savedStateHandleProvider,
      Provider containerHostProvider) {
    this.contextProvider = contextProvider;
    this.locationsTrackingProvider = locationsTrackingProvider;
    this.intentProvider = intentProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.containerHostProvider = containerHostProvider;
  }

  @Override
  public LocationsViewModel get() {
    // Every constructor parameter has type Provider, so swapping arguments in create() still compiles.
    // The mistake only shows up here as a ClassCastException, and the argument order must match
    // the constructor.
    return newInstance((Context) contextProvider.get(), (LocationsTracking) locationsTrackingProvider.get(), (LocationsIntent) intentProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (LocationsContainerHostProvider) containerHostProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same positional order.
   */
  public static LocationsViewModel_Factory create(Provider contextProvider,
      Provider locationsTrackingProvider,
      Provider intentProvider, Provider savedStateHandleProvider,
      Provider containerHostProvider) {
    return new LocationsViewModel_Factory(contextProvider, locationsTrackingProvider, intentProvider, savedStateHandleProvider, containerHostProvider);
  }

  /**
   * Skips the providers entirely; nothing here checks for null, so a null argument reaches the
   * constructor unchanged.
   */
  public static LocationsViewModel newInstance(Context context, LocationsTracking locationsTracking,
      LocationsIntent intent, SavedStateHandle savedStateHandle,
      LocationsContainerHostProvider containerHost) {
    // Returns a new view model on every call; this class does no caching.
    return new LocationsViewModel(context, locationsTracking, intent, savedStateHandle, containerHost);
  }
}
