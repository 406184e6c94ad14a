package com.samsung.android.weather.ui.common.converter;

import M7.d_2;

import N7.a_2;

import android.content.Context;

/**
 * The single dependency is Context. Each get() constructs a distinct GetPressureImpl.
 */
public final class GetPressureImpl_Factory implements d_2 {
  private final a_2 contextProvider;

  public GetPressureImpl_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetPressureImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GetPressureImpl_Factory create(a_2 contextProvider) {
    return new GetPressureImpl_Factory(contextProvider);
  }

  public static GetPressureImpl newInstance(Context context) {
    return new GetPressureImpl(context);
  }
}
