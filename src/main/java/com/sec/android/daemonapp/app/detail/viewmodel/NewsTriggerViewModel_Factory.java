/*
 * Builds a new NewsTriggerViewModel for Dagger each time get() runs, taking a fresh NewsTracking
 * from the held provider and passing it through newInstance to the constructor.
 */
package com.sec.android.daemonapp.app.detail.viewmodel;

import dagger.internal.Factory;

import com.samsung.android.weather.analytics.tracking.NewsTracking;
import javax.inject.Provider;

public final class NewsTriggerViewModel_Factory implements Factory {
  private final Provider newsTrackingProvider;

  public NewsTriggerViewModel_Factory(Provider newsTrackingProvider) {
    this.newsTrackingProvider = newsTrackingProvider;
  }

  @Override
  public NewsTriggerViewModel get() {
    // The cast assumes the untyped provider yields a NewsTracking; any other type throws
    // ClassCastException here before a view model is made.
    return newInstance((NewsTracking) newsTrackingProvider.get());
  }

  public static NewsTriggerViewModel_Factory create(Provider newsTrackingProvider) {
    return new NewsTriggerViewModel_Factory(newsTrackingProvider);
  }

  public static NewsTriggerViewModel newInstance(NewsTracking newsTracking) {
    return new NewsTriggerViewModel(newsTracking);
  }
}
