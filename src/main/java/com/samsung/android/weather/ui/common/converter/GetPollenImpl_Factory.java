/*
 * Supplies GetPollenImpl objects for Dagger. The Context provider is read once per get() call, and
 * the result goes to a fresh GetPollenImpl.
 */
package com.samsung.android.weather.ui.common.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class GetPollenImpl_Factory implements Factory {
  private final Provider contextProvider;

  public GetPollenImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetPollenImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GetPollenImpl_Factory create(Provider contextProvider) {
    // Equivalent to calling the constructor, and like the constructor it only stores the provider
    // without reading it.
    return new GetPollenImpl_Factory(contextProvider);
  }

  public static GetPollenImpl newInstance(Context context) {
    return new GetPollenImpl(context);
  }
}
