/*
 * Supplies UpdateHomeWidgetImpl objects, which depend only on the widget repository from the
 * single provider.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.WidgetRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateHomeWidgetImpl_Factory implements Factory<UpdateHomeWidgetImpl> {
  private final Provider<WidgetRepo> widgetRepoProvider;

  public UpdateHomeWidgetImpl_Factory(Provider<WidgetRepo> widgetRepoProvider) {
    this.widgetRepoProvider = widgetRepoProvider;
  }

  @Override
  public UpdateHomeWidgetImpl get() {
    // Resolves the repository and builds a new use case on each call.
    return newInstance(widgetRepoProvider.get());
  }

  public static UpdateHomeWidgetImpl_Factory create(Provider<WidgetRepo> widgetRepoProvider) {
    return new UpdateHomeWidgetImpl_Factory(widgetRepoProvider);
  }

  /**
   * Direct construction path from an already resolved WidgetRepo.
   */
  public static UpdateHomeWidgetImpl newInstance(WidgetRepo widgetRepo) {
    return new UpdateHomeWidgetImpl(widgetRepo);
  }
}
