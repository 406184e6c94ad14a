package com.samsung.android.weather.sync.data;

import com.samsung.android.weather.domain.usecase.AutoSetWidgetLocation;

import ig.d_2;

import jg.a_2;

public final class AutoSetWidgetDataSync_Factory implements d_2 {
  private final a_2 autoSetWidgetLocationProvider;

  public AutoSetWidgetDataSync_Factory(
      a_2 autoSetWidgetLocationProvider) {
    this.autoSetWidgetLocationProvider = autoSetWidgetLocationProvider;
  }

  @Override
  public AutoSetWidgetDataSync get() {
    // Constructs a new AutoSetWidgetDataSync per call. A provider value that is not an
    // AutoSetWidgetLocation throws ClassCastException here.
    return newInstance((AutoSetWidgetLocation) autoSetWidgetLocationProvider.get());
  }

  public static AutoSetWidgetDataSync_Factory create(
      a_2 autoSetWidgetLocationProvider) {
    return new AutoSetWidgetDataSync_Factory(autoSetWidgetLocationProvider);
  }

  public static AutoSetWidgetDataSync newInstance(AutoSetWidgetLocation autoSetWidgetLocation) {
    return new AutoSetWidgetDataSync(autoSetWidgetLocation);
  }
}
