/*
 * Supplies GetDewPointImpl instances for Dagger. Each get() call reads the stored Context provider
 * and passes that Context to a new GetDewPointImpl through newInstance.
 */
package com.samsung.android.weather.ui.common.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class GetDewPointImpl_Factory implements Factory {
  private final Provider contextProvider;

  public GetDewPointImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetDewPointImpl get() {
    // The raw value is cast to Context here, so a wrong binding fails only when get() runs.
    return newInstance((Context) contextProvider.get());
  }

  public static GetDewPointImpl_Factory create(Provider contextProvider) {
    return new GetDewPointImpl_Factory(contextProvider);
  }

  public static GetDewPointImpl newInstance(Context context) {
    return new GetDewPointImpl(context);
  }
}
