package com.samsung.android.weather.sync.usecase;

import android.content.Context;

import ig.d_2;

import jg.a_2;

/**
 * Builds StartRepresentLocationWorker from a Context source alone.
 */
public final class StartRepresentLocationWorker_Factory implements d_2 {
  private final a_2 contextProvider;

  public StartRepresentLocationWorker_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Reads the context on every call and returns a new worker each time.
   */
  @Override
  public StartRepresentLocationWorker get() {
    return newInstance((Context) contextProvider.get());
  }

  public static StartRepresentLocationWorker_Factory create(a_2 contextProvider) {
    return new StartRepresentLocationWorker_Factory(contextProvider);
  }

  public static StartRepresentLocationWorker newInstance(Context context) {
    return new StartRepresentLocationWorker(context);
  }
}
