/*
 * Builds GetMoonIndexImpl objects for Dagger, and each get() reads the stored Context provider
 * before calling newInstance.
 */
package com.samsung.android.weather.ui.common.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class GetMoonIndexImpl_Factory implements Factory {
  private final Provider contextProvider;

  public GetMoonIndexImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetMoonIndexImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GetMoonIndexImpl_Factory create(Provider contextProvider) {
    return new GetMoonIndexImpl_Factory(contextProvider);
  }

  /**
   * Callers that already hold a Context can use this method directly and bypass the provider,
   * which is the same path get() uses.
   */
  public static GetMoonIndexImpl newInstance(Context context) {
    return new GetMoonIndexImpl(context);
  }
}
