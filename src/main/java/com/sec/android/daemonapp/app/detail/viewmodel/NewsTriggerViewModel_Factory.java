package com.sec.android.daemonapp.app.detail.viewmodel;

import ab.a_2;

import com.samsung.android.weather.logger.analytics.tracking.NewsTracking;

/**
 * Factory that builds a NewsTriggerViewModel from a NewsTracking provider.
 */
public final class NewsTriggerViewModel_Factory implements a_2 {
  private final a_2 newsTrackingProvider;

  public NewsTriggerViewModel_Factory(a_2 newsTrackingProvider) {
    this.newsTrackingProvider = newsTrackingProvider;
  }

  @Override
  public NewsTriggerViewModel get() {
    // The provider is read on every get(), not when the factory is built, and each call returns a
    // new view model.
    return newInstance((NewsTracking) newsTrackingProvider.get());
  }

  public static NewsTriggerViewModel_Factory create(a_2 newsTrackingProvider) {
    return new NewsTriggerViewModel_Factory(newsTrackingProvider);
  }

  /**
   * Static so callers that already hold a NewsTracking can skip the provider.
   */
  public static NewsTriggerViewModel newInstance(NewsTracking newsTracking) {
    return new NewsTriggerViewModel(newsTracking);
  }
}
