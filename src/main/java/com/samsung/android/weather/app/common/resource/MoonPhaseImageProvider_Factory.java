/*
 * Supplies a MoonPhaseImageProvider built from a Context read from the stored Provider. create and
 * the constructor store the source without calling it.
 */
package com.samsung.android.weather.app.common.resource;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class MoonPhaseImageProvider_Factory implements Factory {
  private final Provider contextProvider;

  public MoonPhaseImageProvider_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MoonPhaseImageProvider get() {
    // Each call reads the Context anew and returns a new MoonPhaseImageProvider.
    return newInstance((Context) contextProvider.get());
  }

  public static MoonPhaseImageProvider_Factory create(Provider contextProvider) {
    return new MoonPhaseImageProvider_Factory(contextProvider);
  }

  public static MoonPhaseImageProvider newInstance(Context context) {
    return new MoonPhaseImageProvider(context);
  }
}
