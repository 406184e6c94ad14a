/*
 * Creates GetPollen instances for injection. The Context is fetched from its provider on each
 * get() call and cast, then handed to newInstance; no instance is held between calls, so each
 * result is newly constructed.
 */
package com.samsung.android.weather.ui.converter.sub;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPollen_Factory implements Factory {
  private final Provider contextProvider;

  public GetPollen_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetPollen get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GetPollen_Factory create(Provider contextProvider) {
    return new GetPollen_Factory(contextProvider);
  }

  public static GetPollen newInstance(Context context) {
    return new GetPollen(context);
  }
}
