/*
 * Builds UpdateWidgetToSubLocation objects for Dagger from one WidgetRepo provider; get resolves
 * the repository on each call and newInstance passes it to the constructor.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.repo.WidgetRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWidgetToSubLocation_Factory implements Factory<UpdateWidgetToSubLocation> {
  private final Provider<WidgetRepo> widgetRepoProvider;

  public UpdateWidgetToSubLocation_Factory(Provider<WidgetRepo> widgetRepoProvider) {
    this.widgetRepoProvider = widgetRepoProvider;
  }

  @Override
  public UpdateWidgetToSubLocation get() {
    return newInstance(widgetRepoProvider.get());
  }

  /**
   * Static alternative to the constructor that just wraps the given provider; it holds no state
   * beyond that provider.
   */
  public static UpdateWidgetToSubLocation_Factory create(
      Provider<WidgetRepo> widgetRepoProvider) {
    return new UpdateWidgetToSubLocation_Factory(widgetRepoProvider);
  }

  public static UpdateWidgetToSubLocation newInstance(WidgetRepo widgetRepo) {
    return new UpdateWidgetToSubLocation(widgetRepo);
  }
}
