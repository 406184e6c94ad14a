/*
 * Builds a new GetSunIndexImpl for Dagger on every get() call, taking its Context from the stored
 * provider at that moment.
 */
package com.samsung.android.weather.ui.common.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class GetSunIndexImpl_Factory implements Factory {
  private final Provider contextProvider;

  public GetSunIndexImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetSunIndexImpl get() {
    // The raw provider's value is cast to Context, so a wrongly bound provider throws
    // ClassCastException here.
    return newInstance((Context) contextProvider.get());
  }

  public static GetSunIndexImpl_Factory create(Provider contextProvider) {
    return new GetSunIndexImpl_Factory(contextProvider);
  }

  public static GetSunIndexImpl newInstance(Context context) {
    return new GetSunIndexImpl(context);
  }
}
