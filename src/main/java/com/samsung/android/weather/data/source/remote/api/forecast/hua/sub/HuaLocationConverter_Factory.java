/*
 * Builds HuaLocationConverter objects for Dagger from an Android Context. The factory keeps a
 * Context provider, resolves it on every get() call and passes the result to newInstance(), which
 * constructs a new converter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua.sub;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuaLocationConverter_Factory implements Factory<HuaLocationConverter> {
  private final Provider<Context> contextProvider;

  public HuaLocationConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HuaLocationConverter get() {
    // The Context is fetched at this point, not when the factory is created. Each converter
    // therefore holds whatever Context the binding supplies at call time.
    return newInstance(contextProvider.get());
  }

  public static HuaLocationConverter_Factory create(Provider<Context> contextProvider) {
    return new HuaLocationConverter_Factory(contextProvider);
  }

  public static HuaLocationConverter newInstance(Context context) {
    return new HuaLocationConverter(context);
  }
}
