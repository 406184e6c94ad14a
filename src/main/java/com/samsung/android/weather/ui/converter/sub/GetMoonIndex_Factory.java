/*
 * Produces GetMoonIndex objects. create stores a Context provider, and every get() resolves that
 * provider and forwards the Context to newInstance, which simply calls the constructor, so each
 * call gives a new object.
 */
package com.samsung.android.weather.ui.converter.sub;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMoonIndex_Factory implements Factory {
  private final Provider contextProvider;

  public GetMoonIndex_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetMoonIndex get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GetMoonIndex_Factory create(Provider contextProvider) {
    return new GetMoonIndex_Factory(contextProvider);
  }

  public static GetMoonIndex newInstance(Context context) {
    return new GetMoonIndex(context);
  }
}
