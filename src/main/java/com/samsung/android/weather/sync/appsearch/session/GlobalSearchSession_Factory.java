/*
 * Builds GlobalSearchSession instances for Dagger: one stored Context provider is read on each get
 * call, and the context it supplies goes straight into a new session's constructor.
 */
package com.samsung.android.weather.sync.appsearch.session;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalSearchSession_Factory implements Factory {
  private final Provider contextProvider;

  public GlobalSearchSession_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GlobalSearchSession get() {
    // A new session is created on every call; a provider value that is not a Context fails here
    // with ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static GlobalSearchSession_Factory create(Provider contextProvider) {
    return new GlobalSearchSession_Factory(contextProvider);
  }

  public static GlobalSearchSession newInstance(Context context) {
    return new GlobalSearchSession(context);
  }
}
