/*
 * Gives Dagger a way to build GetEarlyMorningMinute from an Android Context supplied by a
 * provider.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class GetEarlyMorningMinute_Factory implements Factory<GetEarlyMorningMinute> {
  private final Provider<Context> contextProvider;

  public GetEarlyMorningMinute_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetEarlyMorningMinute get() {
    // The Context is fetched on each call, so every GetEarlyMorningMinute is new and holds
    // whatever Context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static GetEarlyMorningMinute_Factory create(Provider<Context> contextProvider) {
    return new GetEarlyMorningMinute_Factory(contextProvider);
  }

  public static GetEarlyMorningMinute newInstance(Context context) {
    return new GetEarlyMorningMinute(context);
  }
}
