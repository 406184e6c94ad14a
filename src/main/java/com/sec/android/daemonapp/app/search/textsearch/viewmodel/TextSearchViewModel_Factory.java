/*
 * Creates a TextSearchViewModel from a SearchTracking and a TextSearchIntent.Factory. Both are
 * read from providers on each get call; create builds the factory and newInstance does the
 * construction.
 */
package com.sec.android.daemonapp.app.search.textsearch.viewmodel;

import com.samsung.android.weather.logger.analytics.tracking.SearchTracking;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TextSearchViewModel_Factory implements Factory {
  private final Provider searchTrackingProvider;

  /**
   * Yields a TextSearchIntent.Factory rather than a TextSearchIntent, so no intent is built when
   * the view model is created.
   */
  private final Provider intentFactoryProvider;

  public TextSearchViewModel_Factory(Provider searchTrackingProvider,
      Provider intentFactoryProvider) {
    this.searchTrackingProvider = searchTrackingProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public TextSearchViewModel get() {
    return newInstance((SearchTracking) searchTrackingProvider.get(), (TextSearchIntent.Factory) intentFactoryProvider.get());
  }

  public static TextSearchViewModel_Factory create(
      Provider searchTrackingProvider,
      Provider intentFactoryProvider) {
    return new TextSearchViewModel_Factory(searchTrackingProvider, intentFactoryProvider);
  }

  public static TextSearchViewModel newInstance(SearchTracking searchTracking,
      TextSearchIntent.Factory intentFactory) {
    return new TextSearchViewModel(searchTracking, intentFactory);
  }
}
