/*
 * Supplies AutoSetWidgetDataSync to Dagger; its single dependency, the AutoSetWidgetLocation use
 * case, is fetched from the stored provider each time get runs.
 */
package com.samsung.android.weather.sync.data;

import com.samsung.android.weather.domain.usecase.AutoSetWidgetLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoSetWidgetDataSync_Factory implements Factory {
  private final Provider autoSetWidgetLocationProvider;

  public AutoSetWidgetDataSync_Factory(
      Provider autoSetWidgetLocationProvider) {
    this.autoSetWidgetLocationProvider = autoSetWidgetLocationProvider;
  }

  @Override
  public AutoSetWidgetDataSync get() {
    // A new sync object is built on every call; a provider yielding another type fails here with
    // ClassCastException.
    return newInstance((AutoSetWidgetLocation) autoSetWidgetLocationProvider.get());
  }

  public static AutoSetWidgetDataSync_Factory create(
      Provider autoSetWidgetLocationProvider) {
    return new AutoSetWidgetDataSync_Factory(autoSetWidgetLocationProvider);
  }

  public static AutoSetWidgetDataSync newInstance(AutoSetWidgetLocation autoSetWidgetLocation) {
    return new AutoSetWidgetDataSync(autoSetWidgetLocation);
  }
}
