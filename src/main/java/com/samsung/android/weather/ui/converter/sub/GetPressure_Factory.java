/*
 * Turns a Context provider into GetPressure instances. Every get() asks the provider for a
 * Context, casts it and constructs a new GetPressure through newInstance, so callers never receive
 * a shared object.
 */
package com.samsung.android.weather.ui.converter.sub;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPressure_Factory implements Factory {
  private final Provider contextProvider;

  public GetPressure_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetPressure get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GetPressure_Factory create(Provider contextProvider) {
    return new GetPressure_Factory(contextProvider);
  }

  public static GetPressure newInstance(Context context) {
    return new GetPressure(context);
  }
}
