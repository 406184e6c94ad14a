/*
 * Hands out GetDewPoint objects. On every call, get() pulls a Context from the stored provider and
 * passes it through newInstance to the constructor, so each call yields a new GetDewPoint.
 */
package com.samsung.android.weather.ui.converter.sub;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDewPoint_Factory implements Factory {
  private final Provider contextProvider;

  public GetDewPoint_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetDewPoint get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GetDewPoint_Factory create(Provider contextProvider) {
    return new GetDewPoint_Factory(contextProvider);
  }

  public static GetDewPoint newInstance(Context context) {
    return new GetDewPoint(context);
  }
}
