package com.sec.android.daemonapp.app.search.textsearch.viewmodel;

import com.samsung.android.weather.logger.analytics.tracking.SearchTracking;

/**
 * Each get() reads both sources again and returns a new view model.
 */
public final class TextSearchViewModel_Factory implements M7.d_2 {
  private final N7.a_2 searchTrackingProvider;

  private final N7.a_2 intentFactoryProvider;

  public TextSearchViewModel_Factory(N7.a_2 searchTrackingProvider,
      N7.a_2 intentFactoryProvider) {
    this.searchTrackingProvider = searchTrackingProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public TextSearchViewModel get() {
    // Only the factory is passed through; this class never builds a TextSearchIntent itself.
    return newInstance((SearchTracking) searchTrackingProvider.get(), (TextSearchIntent.Factory) intentFactoryProvider.get());
  }

  public static TextSearchViewModel_Factory create(
      N7.a_2 searchTrackingProvider,
      N7.a_2 intentFactoryProvider) {
    return new TextSearchViewModel_Factory(searchTrackingProvider, intentFactoryProvider);
  }

  public static TextSearchViewModel newInstance(SearchTracking searchTracking,
      TextSearchIntent.Factory intentFactory) {
    return new TextSearchViewModel(searchTracking, intentFactory);
  }
}
