package com.sec.android.daemonapp.usecase;

import ig.d_2;

import jg.a_2;

/**
 * Builds a new GetComplicationEmptyStateImpl on every get(). Whether the GetWidgetSettingState it
 * receives is shared between calls depends on the held source.
 */
public final class GetComplicationEmptyStateImpl_Factory implements d_2 {
  private final a_2 getWidgetSettingStateProvider;

  public GetComplicationEmptyStateImpl_Factory(
      a_2 getWidgetSettingStateProvider) {
    this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
  }

  @Override
  public GetComplicationEmptyStateImpl get() {
    return newInstance((GetWidgetSettingState) getWidgetSettingStateProvider.get());
  }

  public static GetComplicationEmptyStateImpl_Factory create(
      a_2 getWidgetSettingStateProvider) {
    return new GetComplicationEmptyStateImpl_Factory(getWidgetSettingStateProvider);
  }

  public static GetComplicationEmptyStateImpl newInstance(
      GetWidgetSettingState getWidgetSettingState) {
    return new GetComplicationEmptyStateImpl(getWidgetSettingState);
  }
}
