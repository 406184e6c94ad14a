/*
 * Supplies GetPrecipitation objects. get() resolves the stored Context provider at the moment of
 * the call and passes the cast result to newInstance, which constructs a new GetPrecipitation each
 * time, with no caching in this factory.
 */
package com.samsung.android.weather.ui.converter.sub;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrecipitation_Factory implements Factory {
  private final Provider contextProvider;

  public GetPrecipitation_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetPrecipitation get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GetPrecipitation_Factory create(Provider contextProvider) {
    return new GetPrecipitation_Factory(contextProvider);
  }

  public static GetPrecipitation newInstance(Context context) {
    return new GetPrecipitation(context);
  }
}
