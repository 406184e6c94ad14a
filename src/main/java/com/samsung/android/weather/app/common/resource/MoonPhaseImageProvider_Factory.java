package com.samsung.android.weather.app.common.resource;

import M7.d_2;

import N7.a_2;

import android.content.Context;

public final class MoonPhaseImageProvider_Factory implements d_2 {
  private final a_2 contextProvider;

  public MoonPhaseImageProvider_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MoonPhaseImageProvider get() {
    // Each get() builds a fresh MoonPhaseImageProvider. The context source is read per call and
    // cast to Context.
    return newInstance((Context) contextProvider.get());
  }

  public static MoonPhaseImageProvider_Factory create(a_2 contextProvider) {
    return new MoonPhaseImageProvider_Factory(contextProvider);
  }

  public static MoonPhaseImageProvider newInstance(Context context) {
    return new MoonPhaseImageProvider(context);
  }
}
