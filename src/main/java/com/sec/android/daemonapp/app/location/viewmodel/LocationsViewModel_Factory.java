/*
 * Builds LocationsViewModel from four providers: a Context, a LocationsTracking, a
 * LocationsIntent.Factory and a SavedStateHandle. get resolves each provider once and hands the
 * results to newInstance, which calls the view model constructor. The view model receives the
 * intent factory rather than a LocationsIntent, so it can build an intent later with its own host,
 * type and id.
 */
package com.sec.android.daemonapp.app.location.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.samsung.android.weather.analytics.tracking.LocationsTracking;

public final class LocationsViewModel_Factory implements Factory<LocationsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationsTracking> locationsTrackingProvider;

  private final Provider<LocationsIntent.Factory> intentFactoryProvider;

  /**
   * Resolved on every get call, so each view model gets the SavedStateHandle this provider returns
   * at that moment, not one fixed when the factory was created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LocationsViewModel_Factory(Provider<Context> contextProvider,
      Provider<LocationsTracking> locationsTrackingProvider,
      Provider<LocationsIntent.Factory> intentFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.locationsTrackingProvider = locationsTrackingProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LocationsViewModel get() {
    // Arguments are passed in the order of the fields. Each call builds a new view model.
    return newInstance(contextProvider.get(), locationsTrackingProvider.get(), intentFactoryProvider.get(), savedStateHandleProvider.get());
  }

  public static LocationsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LocationsTracking> locationsTrackingProvider,
      Provider<LocationsIntent.Factory> intentFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LocationsViewModel_Factory(contextProvider, locationsTrackingProvider, intentFactoryProvider, savedStateHandleProvider);
  }

  public static LocationsViewModel newInstance(Context context,
      LocationsTracking locationsTracking, LocationsIntent.Factory intentFactory,
      SavedStateHandle savedStateHandle) {
    return new LocationsViewModel(context, locationsTracking, intentFactory, savedStateHandle);
  }
}
