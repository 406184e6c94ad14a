/*
 * Builds HuaSearchConverter objects for Dagger from an Android Context. The factory stores a
 * Context provider and resolves it on each get() call. newInstance() then wraps the resulting
 * Context in a new search converter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua.sub;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuaSearchConverter_Factory implements Factory<HuaSearchConverter> {
  private final Provider<Context> contextProvider;

  public HuaSearchConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HuaSearchConverter get() {
    // Every call resolves the provider again and constructs a separate converter. No converter
    // instance is cached by this factory.
    return newInstance(contextProvider.get());
  }

  public static HuaSearchConverter_Factory create(Provider<Context> contextProvider) {
    return new HuaSearchConverter_Factory(contextProvider);
  }

  public static HuaSearchConverter newInstance(Context context) {
    return new HuaSearchConverter(context);
  }
}
