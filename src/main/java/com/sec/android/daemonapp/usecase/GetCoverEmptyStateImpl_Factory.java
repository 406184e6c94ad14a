package com.sec.android.daemonapp.usecase;

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;

import ig.d_2;

import jg.a_2;

/**
 * Yields a new GetCoverEmptyStateImpl per get(). The intent source is cast to AppWidgetIntent and
 * the setting source to GetWidgetSettingState.
 */
public final class GetCoverEmptyStateImpl_Factory implements d_2 {
  private final a_2 widgetIntentProvider;

  private final a_2 getWidgetSettingStateProvider;

  public GetCoverEmptyStateImpl_Factory(a_2 widgetIntentProvider,
      a_2 getWidgetSettingStateProvider) {
    this.widgetIntentProvider = widgetIntentProvider;
    this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
  }

  @Override
  public GetCoverEmptyStateImpl get() {
    return newInstance((AppWidgetIntent) widgetIntentProvider.get(), (GetWidgetSettingState) getWidgetSettingStateProvider.get());
  }

  /**
   * Same argument order as the constructor: intent first, setting state second.
   */
  public static GetCoverEmptyStateImpl_Factory create(
      a_2 widgetIntentProvider,
      a_2 getWidgetSettingStateProvider) {
    return new GetCoverEmptyStateImpl_Factory(widgetIntentProvider, getWidgetSettingStateProvider);
  }

  public static GetCoverEmptyStateImpl newInstance(AppWidgetIntent widgetIntent,
      GetWidgetSettingState getWidgetSettingState) {
    return new GetCoverEmptyStateImpl(widgetIntent, getWidgetSettingState);
  }
}
