/*
 * Produces GetPrecipitationImpl instances for Dagger. Each get() call fetches a Context from the
 * stored provider and builds a new GetPrecipitationImpl through newInstance.
 */
package com.samsung.android.weather.ui.common.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class GetPrecipitationImpl_Factory implements Factory {
  private final Provider contextProvider;

  public GetPrecipitationImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetPrecipitationImpl get() {
    // The cast is the only type check on the raw provider, so a mismatch fails here with
    // ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static GetPrecipitationImpl_Factory create(Provider contextProvider) {
    return new GetPrecipitationImpl_Factory(contextProvider);
  }

  public static GetPrecipitationImpl newInstance(Context context) {
    return new GetPrecipitationImpl(context);
  }
}
