/*
 * Builds DevOptsRepository instances for Dagger from an Android Context. The Context provider is
 * stored at construction and queried only inside get(), which forwards the result to
 * newInstance(). Every get() call produces a new repository object.
 */
package com.samsung.android.weather.devopts.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class DevOptsRepository_Factory implements Factory<DevOptsRepository> {
  private final Provider<Context> contextProvider;

  public DevOptsRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DevOptsRepository get() {
    return newInstance(contextProvider.get());
  }

  public static DevOptsRepository_Factory create(Provider<Context> contextProvider) {
    return new DevOptsRepository_Factory(contextProvider);
  }

  public static DevOptsRepository newInstance(Context context) {
    return new DevOptsRepository(context);
  }
}
