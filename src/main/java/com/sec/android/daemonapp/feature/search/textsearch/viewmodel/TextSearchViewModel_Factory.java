package com.sec.android.daemonapp.feature.search.textsearch.viewmodel;

import com.samsung.android.weather.analytics.tracking.SearchTracking;

public final class TextSearchViewModel_Factory implements ig.d_2 {
  private final jg.a_2 searchTrackingProvider;

  private final jg.a_2 intentFactoryProvider;

  public TextSearchViewModel_Factory(jg.a_2 searchTrackingProvider,
      jg.a_2 intentFactoryProvider) {
    this.searchTrackingProvider = searchTrackingProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  /**
   * Builds a new TextSearchViewModel on every call. It receives the intent factory rather than an
   * intent, so the container is chosen later by whoever calls Factory.create.
   */
  @Override
  public TextSearchViewModel get() {
    return newInstance((SearchTracking) searchTrackingProvider.get(), (TextSearchIntent.Factory) intentFactoryProvider.get());
  }

  public static TextSearchViewModel_Factory create(
      jg.a_2 searchTrackingProvider,
      jg.a_2 intentFactoryProvider) {
    return new TextSearchViewModel_Factory(searchTrackingProvider, intentFactoryProvider);
  }

  public static TextSearchViewModel newInstance(SearchTracking searchTracking,
      TextSearchIntent.Factory intentFactory) {
    return new TextSearchViewModel(searchTracking, intentFactory);
  }
}
