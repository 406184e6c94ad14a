/*
 * Supplies GetComplicationEmptyStateImpl objects to Dagger through its Factory interface. The
 * stored Provider is queried only inside get(), so each get() call resolves the
 * GetWidgetSettingState dependency at that moment and builds a new instance.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetComplicationEmptyStateImpl_Factory implements Factory {
  private final Provider getWidgetSettingStateProvider;

  public GetComplicationEmptyStateImpl_Factory(
      Provider getWidgetSettingStateProvider) {
    this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
  }

  @Override
  public GetComplicationEmptyStateImpl get() {
    // The Provider is raw, so its result is cast here. A provider that yields another type fails
    // with ClassCastException at this call, not when the factory is built.
    return newInstance((GetWidgetSettingState) getWidgetSettingStateProvider.get());
  }

  public static GetComplicationEmptyStateImpl_Factory create(
      Provider getWidgetSettingStateProvider) {
    return new GetComplicationEmptyStateImpl_Factory(getWidgetSettingStateProvider);
  }

  public static GetComplicationEmptyStateImpl newInstance(
      GetWidgetSettingState getWidgetSettingState) {
    return new GetComplicationEmptyStateImpl(getWidgetSettingState);
  }
}
