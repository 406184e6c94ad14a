/*
 * Creates GetCoverRestoreStateImpl objects from an AppWidgetIntent and a GetWidgetSettingState.
 * The factory stores one Provider for each. Every get() resolves both and constructs a new
 * instance.
 */
package com.sec.android.daemonapp.usecase;

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCoverRestoreStateImpl_Factory implements Factory {
  private final Provider widgetIntentProvider;

  private final Provider getWidgetSettingStateProvider;

  public GetCoverRestoreStateImpl_Factory(Provider widgetIntentProvider,
      Provider getWidgetSettingStateProvider) {
    this.widgetIntentProvider = widgetIntentProvider;
    this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
  }

  @Override
  public GetCoverRestoreStateImpl get() {
    // The intent provider is queried first, then the setting state provider, because arguments
    // evaluate left to right. The raw results are cast to the expected types.
    return newInstance((AppWidgetIntent) widgetIntentProvider.get(), (GetWidgetSettingState) getWidgetSettingStateProvider.get());
  }

  public static GetCoverRestoreStateImpl_Factory create(
      Provider widgetIntentProvider,
      Provider getWidgetSettingStateProvider) {
    return new GetCoverRestoreStateImpl_Factory(widgetIntentProvider, getWidgetSettingStateProvider);
  }

  /**
   * Direct construction path with already resolved dependencies. get() also routes through it, so
   * construction logic lives in one place.
   */
  public static GetCoverRestoreStateImpl newInstance(AppWidgetIntent widgetIntent,
      GetWidgetSettingState getWidgetSettingState) {
    return new GetCoverRestoreStateImpl(widgetIntent, getWidgetSettingState);
  }
}
