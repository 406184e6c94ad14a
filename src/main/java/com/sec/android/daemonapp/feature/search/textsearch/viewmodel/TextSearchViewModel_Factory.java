/*
 * Supplies TextSearchViewModel instances by resolving a SearchTracking and a
 * TextSearchIntent.Factory from two providers. The view model receives the factory, not an intent,
 * so it can build its TextSearchIntent later with its own container.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel;

import com.samsung.android.weather.analytics.tracking.SearchTracking;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TextSearchViewModel_Factory implements Factory {
  private final Provider searchTrackingProvider;

  private final Provider intentFactoryProvider;

  public TextSearchViewModel_Factory(Provider searchTrackingProvider,
      Provider intentFactoryProvider) {
    this.searchTrackingProvider = searchTrackingProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public TextSearchViewModel get() {
    // Resolves both providers on every call, so each get() returns a new view model. The cast
    // relies on intentFactoryProvider yielding a TextSearchIntent.Factory, such as the
    // InstanceFactory from TextSearchIntent_Factory_Impl.
    return newInstance((SearchTracking) searchTrackingProvider.get(), (TextSearchIntent.Factory) intentFactoryProvider.get());
  }

  public static TextSearchViewModel_Factory create(
      Provider searchTrackingProvider,
      Provider intentFactoryProvider) {
    return new TextSearchViewModel_Factory(searchTrackingProvider, intentFactoryProvider);
  }

  /**
   * Bypasses the providers when both dependencies are already at hand.
   */
  public static TextSearchViewModel newInstance(SearchTracking searchTracking,
      TextSearchIntent.Factory intentFactory) {
    return new TextSearchViewModel(searchTracking, intentFactory);
  }
}
