/*
 * Creates GetCoverEmptyStateImpl objects from an AppWidgetIntent and a GetWidgetSettingState. The
 * Providers for both are kept at construction and queried each time get() is called. A new
 * instance is constructed per call.
 */
package com.sec.android.daemonapp.usecase;

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCoverEmptyStateImpl_Factory implements Factory {
  private final Provider widgetIntentProvider;

  private final Provider getWidgetSettingStateProvider;

  public GetCoverEmptyStateImpl_Factory(Provider widgetIntentProvider,
      Provider getWidgetSettingStateProvider) {
    this.widgetIntentProvider = widgetIntentProvider;
    this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
  }

  @Override
  public GetCoverEmptyStateImpl get() {
    // The widget intent provider is resolved before the setting state provider, following Java's
    // left-to-right argument evaluation. Each value is cast from the raw Provider result.
    return newInstance((AppWidgetIntent) widgetIntentProvider.get(), (GetWidgetSettingState) getWidgetSettingStateProvider.get());
  }

  public static GetCoverEmptyStateImpl_Factory create(
      Provider widgetIntentProvider,
      Provider getWidgetSettingStateProvider) {
    return new GetCoverEmptyStateImpl_Factory(widgetIntentProvider, getWidgetSettingStateProvider);
  }

  /**
   * Accepts concrete dependencies, letting code that already has them construct the use case
   * without Providers.
   */
  public static GetCoverEmptyStateImpl newInstance(AppWidgetIntent widgetIntent,
      GetWidgetSettingState getWidgetSettingState) {
    return new GetCoverEmptyStateImpl(widgetIntent, getWidgetSettingState);
  }
}
