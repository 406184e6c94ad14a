package com.sec.android.daemonapp.usecase;

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;

import ig.d_2;

import jg.a_2;

/**
 * Same shape as the cover empty-state factory: each get() builds a new GetCoverRestoreStateImpl
 * from an AppWidgetIntent and a GetWidgetSettingState.
 */
public final class GetCoverRestoreStateImpl_Factory implements d_2 {
  private final a_2 widgetIntentProvider;

  private final a_2 getWidgetSettingStateProvider;

  public GetCoverRestoreStateImpl_Factory(a_2 widgetIntentProvider,
      a_2 getWidgetSettingStateProvider) {
    this.widgetIntentProvider = widgetIntentProvider;
    this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
  }

  @Override
  public GetCoverRestoreStateImpl get() {
    return newInstance((AppWidgetIntent) widgetIntentProvider.get(), (GetWidgetSettingState) getWidgetSettingStateProvider.get());
  }

  /**
   * Intent source first, setting-state source second. Swapping them still compiles.
   */
  public static GetCoverRestoreStateImpl_Factory create(
      a_2 widgetIntentProvider,
      a_2 getWidgetSettingStateProvider) {
    return new GetCoverRestoreStateImpl_Factory(widgetIntentProvider, getWidgetSettingStateProvider);
  }

  public static GetCoverRestoreStateImpl newInstance(AppWidgetIntent widgetIntent,
      GetWidgetSettingState getWidgetSettingState) {
    return new GetCoverRestoreStateImpl(widgetIntent, getWidgetSettingState);
  }
}
