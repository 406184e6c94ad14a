/*
 * Builds GetHumidity instances on demand. get() reads the Context provider at call time, not when
 * the factory is created, and newInstance wraps the constructor, so repeated get() calls never
 * share an instance.
 */
package com.samsung.android.weather.ui.converter.sub;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHumidity_Factory implements Factory {
  private final Provider contextProvider;

  public GetHumidity_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetHumidity get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GetHumidity_Factory create(Provider contextProvider) {
    return new GetHumidity_Factory(contextProvider);
  }

  public static GetHumidity newInstance(Context context) {
    return new GetHumidity(context);
  }
}
