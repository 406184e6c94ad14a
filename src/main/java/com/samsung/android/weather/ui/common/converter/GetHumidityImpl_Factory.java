package com.samsung.android.weather.ui.common.converter;

import M7.d_2;

import N7.a_2;

import android.content.Context;

/**
 * Depends on Context alone. get() always constructs a fresh GetHumidityImpl rather than reusing
 * one.
 */
public final class GetHumidityImpl_Factory implements d_2 {
  private final a_2 contextProvider;

  public GetHumidityImpl_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetHumidityImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GetHumidityImpl_Factory create(a_2 contextProvider) {
    return new GetHumidityImpl_Factory(contextProvider);
  }

  public static GetHumidityImpl newInstance(Context context) {
    return new GetHumidityImpl(context);
  }
}
