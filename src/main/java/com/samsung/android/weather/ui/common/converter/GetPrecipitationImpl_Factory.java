package com.samsung.android.weather.ui.common.converter;

import M7.d_2;

import N7.a_2;

import android.content.Context;

/**
 * Needs just a Context. get() never returns a previously built GetPrecipitationImpl; it always
 * makes a new one.
 */
public final class GetPrecipitationImpl_Factory implements d_2 {
  private final a_2 contextProvider;

  public GetPrecipitationImpl_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetPrecipitationImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GetPrecipitationImpl_Factory create(a_2 contextProvider) {
    return new GetPrecipitationImpl_Factory(contextProvider);
  }

  public static GetPrecipitationImpl newInstance(Context context) {
    return new GetPrecipitationImpl(context);
  }
}
