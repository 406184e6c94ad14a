/*
 * Creates GetPressureImpl objects for Dagger, and each get() call reads the Context provider and
 * constructs a new GetPressureImpl through newInstance.
 */
package com.samsung.android.weather.ui.common.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class GetPressureImpl_Factory implements Factory {
  private final Provider contextProvider;

  public GetPressureImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetPressureImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GetPressureImpl_Factory create(Provider contextProvider) {
    return new GetPressureImpl_Factory(contextProvider);
  }

  /**
   * The same construction path that get() uses, open to callers that already hold a Context and
   * want to skip the provider.
   */
  public static GetPressureImpl newInstance(Context context) {
    return new GetPressureImpl(context);
  }
}
