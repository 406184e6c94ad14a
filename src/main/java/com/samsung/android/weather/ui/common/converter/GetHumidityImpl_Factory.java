/*
 * Creates a new GetHumidityImpl on every get() call, taking the Context from the stored provider
 * at call time and building the instance through newInstance.
 */
package com.samsung.android.weather.ui.common.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class GetHumidityImpl_Factory implements Factory {
  private final Provider contextProvider;

  public GetHumidityImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetHumidityImpl get() {
    // A provider of the wrong type throws ClassCastException here rather than at construction.
    return newInstance((Context) contextProvider.get());
  }

  public static GetHumidityImpl_Factory create(Provider contextProvider) {
    return new GetHumidityImpl_Factory(contextProvider);
  }

  public static GetHumidityImpl newInstance(Context context) {
    return new GetHumidityImpl(context);
  }
}
