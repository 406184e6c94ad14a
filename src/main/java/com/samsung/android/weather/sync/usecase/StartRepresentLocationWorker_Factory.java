/*
 * Supplies StartRepresentLocationWorker to Dagger by taking a Context from the stored provider on
 * each get() and passing it to newInstance, which constructs a new object every time.
 */
package com.samsung.android.weather.sync.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartRepresentLocationWorker_Factory implements Factory {
  private final Provider contextProvider;

  public StartRepresentLocationWorker_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StartRepresentLocationWorker get() {
    return newInstance((Context) contextProvider.get());
  }

  public static StartRepresentLocationWorker_Factory create(Provider contextProvider) {
    return new StartRepresentLocationWorker_Factory(contextProvider);
  }

  public static StartRepresentLocationWorker newInstance(Context context) {
    return new StartRepresentLocationWorker(context);
  }
}
