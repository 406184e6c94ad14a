/*
 * Builds GetSunIndex objects lazily. The Context is looked up from its provider only when get()
 * runs, then passed to newInstance, which calls the constructor, so each get() returns a new
 * instance.
 */
package com.samsung.android.weather.ui.converter.sub;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSunIndex_Factory implements Factory {
  private final Provider contextProvider;

  public GetSunIndex_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetSunIndex get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GetSunIndex_Factory create(Provider contextProvider) {
    return new GetSunIndex_Factory(contextProvider);
  }

  public static GetSunIndex newInstance(Context context) {
    return new GetSunIndex(context);
  }
}
