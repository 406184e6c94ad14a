package com.sec.android.daemonapp.app.location.viewmodel;

import M7.d_2;

import N7.a_2;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.samsung.android.weather.logger.analytics.tracking.LocationsTracking;

/**
 * Supplies LocationsViewModel. It injects the intent factory rather than an intent, since building
 * a LocationsIntent needs detailArgs, type and id at call time.
 */
public final class LocationsViewModel_Factory implements d_2<LocationsViewModel> {
  private final a_2<Context> contextProvider;

  private final a_2<LocationsTracking> locationsTrackingProvider;

  private final a_2<LocationsIntent.Factory> intentFactoryProvider;

  private final a_2<SavedStateHandle> savedStateHandleProvider;

  public LocationsViewModel_Factory(a_2<Context> contextProvider,
      a_2<LocationsTracking> locationsTrackingProvider,
      a_2<LocationsIntent.Factory> intentFactoryProvider,
      a_2<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.locationsTrackingProvider = locationsTrackingProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LocationsViewModel get() {
    // Each call fetches all four dependencies anew, in the order the LocationsViewModel
    // constructor takes them.
    return newInstance(contextProvider.get(), locationsTrackingProvider.get(), intentFactoryProvider.get(), savedStateHandleProvider.get());
  }

  public static LocationsViewModel_Factory create(a_2<Context> contextProvider,
      a_2<LocationsTracking> locationsTrackingProvider,
      a_2<LocationsIntent.Factory> intentFactoryProvider,
      a_2<SavedStateHandle> savedStateHandleProvider) {
    return new LocationsViewModel_Factory(contextProvider, locationsTrackingProvider, intentFactoryProvider, savedStateHandleProvider);
  }

  public static LocationsViewModel newInstance(Context context,
      LocationsTracking locationsTracking, LocationsIntent.Factory intentFactory,
      SavedStateHandle savedStateHandle) {
    return new LocationsViewModel(context, locationsTracking, intentFactory, savedStateHandle);
  }
}
